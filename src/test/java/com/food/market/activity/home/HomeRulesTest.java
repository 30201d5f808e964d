/*
 * Robolectric tests that drive the home-area screens: the address picker, the more-address screen,
 * the market, stall and goods screens. Each screen's reply comes from the backend started before
 * every test. Screens are opened through HomeJobsTest helpers, and the tests poll with waitFor
 * until the expected text or toast appears. A location fix exists only after a test sets a last
 * known GPS location on the shadow LocationManager, so the tests that never set one cover the
 * failed-locating path.
 */
package com.food.market.activity.home;

import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;
import static com.food.market.activity.home.HomeJobsTest.clickText;
import static com.food.market.activity.home.HomeJobsTest.open;
import static com.food.market.Backend.text;
import static com.food.market.activity.home.HomeJobsTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.LoginActivity;
import com.food.market.activity.MainActivity;
import com.food.market.data.home.AddressBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths the home jobs rest on: saved addresses, a missing location fix, unknown markets, stalls and goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class HomeRulesTest {
    private Application app;

    @Before
    public void setUp() {
        // The backend is started before any screen opens. Both location permissions are granted
        // here so the screens' permission checks pass without a prompt.
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void aSavedAddressIsCheckedAndReturnedWithItsCoordinates() {
        // Logs in through the real login screen with a fixed phone and password. The address list
        // is opened only after MainActivity has started, so it is read for the signed-in account.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        Backend.click(login.findViewById(R.id.tv_login));
        waitForStarted(MainActivity.class);

        // Clicking the row that shows the contact name picks that address. The screen then
        // finishes with RESULT_OK and carries the address in the "addressBean" extra, which is
        // read only once isFinishing turns true.
        SelectAddressActivity select = open(SelectAddressActivity.class, new Intent(app, SelectAddressActivity.class));
        clickText(select, "张三");
        waitFor(select::isFinishing);
        AddressBean saved = (AddressBean) shadowOf(select).getResultIntent().getSerializableExtra("addressBean");
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("文三路小区", saved.getTitle());
        // The 1e-9 tolerance means the coordinates must come back as stored, for example 120.161
        // rather than any rounded value.
        assertEquals(120.161, saved.getLongitude(), 1e-9);
        assertEquals(30.271, saved.getLatitude(), 1e-9);
    }

    @Test
    public void withoutAPositionTheAddressScreensSayLocatingFailedAndReturnNothing() {
        // No last known location is set at this point, so the locate label must settle on the
        // cp_located_failed text. Clicking the located city afterwards must leave the screen open,
        // with no result.
        SelectAddressActivity select = open(SelectAddressActivity.class, new Intent(app, SelectAddressActivity.class));
        String failed = app.getString(R.string.cp_located_failed);
        waitFor(() -> failed.equals(text(select, R.id.layout_locate)));
        Backend.click(select.findViewById(R.id.tv_located_city));
        assertFalse(select.isFinishing());

        MoreAddressActivity more = open(MoreAddressActivity.class, new Intent(app, MoreAddressActivity.class));
        waitFor(() -> failed.equals(text(more, R.id.select_city)));

        // A GPS fix at latitude 30.27 and longitude 120.16 is set only now. Tapping the locate
        // layout retries the lookup, which lists the nearby market and switches the label to
        // cp_located_reload.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.16);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Backend.click(select.findViewById(R.id.layout_locate));
        waitForText(select, "西湖农贸市场");
        assertEquals(app.getString(R.string.cp_located_reload), text(select, R.id.layout_locate));
    }

    @Test
    public void anUnknownMarketStallOrGoodShowsTheServersMessage() {
        // Ids 99, 999 and 9999/99 are unknown to the server, so each screen shows the server's own
        // message as the latest toast.
        open(MarketActivity.class, new Intent(app, MarketActivity.class).putExtra("marketId", "99"));
        waitFor(() -> "市场不存在".equals(ShadowToast.getTextOfLatestToast()));

        open(FoodMarketStallsActivity.class, new Intent(app, FoodMarketStallsActivity.class).putExtra("stallId", "999"));
        waitFor(() -> "摊位不存在".equals(ShadowToast.getTextOfLatestToast()));

        GoodsDetailActivity detail = open(GoodsDetailActivity.class,
                new Intent(app, GoodsDetailActivity.class).putExtra("itemId", "9999").putExtra("goodsId", "99"));
        waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        Backend.click(detail.findViewById(R.id.ll_goodsAdd)); // nothing to add: no login, no spec dialog
        // Idling the main looper runs any work the click posted before the test checks that no
        // activity started and no specification dialog appeared.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog() instanceof com.food.market.widget.dialog.SelectSpecificationsDialog);
    }

    @Test
    public void aKeywordWithNoPlaceLeavesNoEarlierPlaceToPick() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.16);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        SelectAddressActivity select = open(SelectAddressActivity.class, new Intent(app, SelectAddressActivity.class));
        EditText box = select.findViewById(R.id.et_search);
        waitForText(select, "西湖农贸市场"); // located: searches run in the located city
        // The first keyword matches a place. Extending it to a keyword with no match must remove
        // that earlier row rather than leave it on screen to be picked.
        box.setText("古墩");
        waitForText(select, "古墩路菜场");
        box.setText("古墩塔");
        // HomeJobsTest.find returns null once no view in the window shows the text.
        waitFor(() -> HomeJobsTest.find(select.getWindow().getDecorView(), "古墩路菜场") == null);
        assertFalse(select.isFinishing());
    }
}
