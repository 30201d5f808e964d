package com.food.market.activity.home;

import static com.food.market.Backend.texts;
import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.MainActivity;
import com.food.market.activity.RegisterActivity;
import com.food.market.data.home.AddressBean;
import com.food.market.storage.SQLiteHelperOrm;
import com.food.market.util.CommonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicLong;

/** Home jobs J13, J15-J24, J26-J28, J36, J37: from the home page through the market, stall and goods screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp") // tall enough that every row of a short list is laid out
public class HomeJobsTest {
    private static final AtomicLong PHONES = new AtomicLong(13700000000L + System.nanoTime() % 1000000 * 100);
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        locate(30.27, 120.16);
    }

    private void locate(double lat, double lng) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Registers a fresh phone through the register screen, which logs it in. */
    static String registerFreshUser() {
        String phone = String.valueOf(PHONES.incrementAndGet());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) register.findViewById(R.id.et_password)).setText("123456");
        Backend.click(register.findViewById(R.id.tv_get_code));
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) register.findViewById(R.id.et_verification_code)).setText(Backend.admin("sms?phone=" + phone).get("code").getAsString());
        Backend.click(register.findViewById(R.id.tv_registered));
        waitForStarted(MainActivity.class);
        return phone;
    }

    /** The first shown TextView under root with exactly this text, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && !(root instanceof EditText) && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the text is shown, then clicks it, or the nearest ancestor that listens for clicks. */
    static void clickText(Activity activity, String text) {
        waitFor(() -> find(root(activity), text) != null);
        View view = find(root(activity), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Backend.click(view);
    }

    static void waitForText(Activity activity, String text) {
        waitFor(() -> texts(root(activity)).contains(text));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(main, "西湖农贸市场");
        return main;
    }

    private static AddressBean picked(Activity screen) {
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        return (AddressBean) shadowOf(screen).getResultIntent().getSerializableExtra("addressBean");
    }

    @Test
    public void j13ASearchedAddressInServiceBecomesTheHomeLocation() {
        MainActivity main = home();
        Backend.click(main.findViewById(R.id.display_distance));
        Intent asked = waitForStarted(SelectAddressActivity.class);
        SelectAddressActivity select = open(SelectAddressActivity.class, asked);
        ((EditText) select.findViewById(R.id.et_search)).setText("古墩路花园");
        clickText(select, "古墩路花园");
        waitFor(select::isFinishing);
        Intent result = shadowOf(select).getResultIntent();
        assertEquals("古墩路花园", picked(select).getTitle());

        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, result);
        waitFor(() -> "120.144,30.262".equals(prefs.getString("center", "")));
        waitForText(main, "城西生鲜市场");
        assertEquals("古墩路花园", ((TextView) main.findViewById(R.id.display_distance)).getText().toString());
    }

    @Test
    public void j13AnAddressOutsideEveryMarketIsRefusedAndTheScreenStays() {
        SelectAddressActivity select = open(SelectAddressActivity.class, new Intent(app, SelectAddressActivity.class));
        ((EditText) select.findViewById(R.id.et_search)).setText("滨江区政府");
        clickText(select, "滨江区政府");
        waitFor(() -> "该地址暂不在配送范围内".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(select.isFinishing());
    }

    @Test
    public void j15AndJ36ANearbyPlaceIsPickedThroughMoreAddressesAndHistoryIsCleared() throws Exception {
        SelectAddressActivity select = open(SelectAddressActivity.class, new Intent(app, SelectAddressActivity.class));
        Backend.click(select.findViewById(R.id.more_address));
        Intent asked = waitForStarted(MoreAddressActivity.class);
        MoreAddressActivity more = open(MoreAddressActivity.class, asked);
        waitForText(more, "文三路公交站");
        assertEquals("杭州市", ((TextView) more.findViewById(R.id.select_city)).getText().toString());
        assertFalse(texts(root(more)).contains("翠苑二区")); // more than 1000 m away

        ((EditText) more.findViewById(R.id.et_search)).setText("西溪");
        clickText(more, "西溪湿地");
        AddressBean place = picked(more);
        assertEquals("西溪湿地", place.getTitle());
        assertEquals(1, SQLiteHelperOrm.getHelper(app).getDao(AddressBean.class).countOf());

        shadowOf(select).receiveResult(asked, Activity.RESULT_OK, shadowOf(more).getResultIntent());
        assertEquals("西溪湿地", picked(select).getTitle());

        MoreAddressActivity again = open(MoreAddressActivity.class, asked);
        again.findViewById(R.id.et_search).requestFocus();
        waitForText(again, "西溪湿地");
        Backend.click(again.findViewById(R.id.clear_history_data));
        assertEquals(0, SQLiteHelperOrm.getHelper(app).getDao(AddressBean.class).countOf());
        assertFalse(texts(root(again)).contains("西溪湿地"));
    }

    @Test
    public void j36AndJ37TheLocatedAddressIsRelocatedAndAddressHistoryIsClearedOnTheAddressScreen() throws Exception {
        SelectAddressActivity select = open(SelectAddressActivity.class, new Intent(app, SelectAddressActivity.class));
        waitForText(select, "西湖农贸市场");
        assertEquals(app.getString(R.string.cp_located_reload), ((TextView) select.findViewById(R.id.layout_locate)).getText().toString());

        locate(30.2790, 120.1740);
        Backend.click(select.findViewById(R.id.layout_locate));
        waitForText(select, "湖滨花园");
        Backend.click(select.findViewById(R.id.tv_located_city));
        AddressBean here = picked(select); // the first fix is the one returned
        assertEquals("西湖农贸市场", here.getTitle());
        assertEquals(120.16, here.getLongitude(), 1e-6);

        SQLiteHelperOrm.getHelper(app).getDao(AddressBean.class).create(new AddressBean(120.16, 30.27, "旧地址", "西湖区"));
        SelectAddressActivity again = open(SelectAddressActivity.class, new Intent(app, SelectAddressActivity.class));
        again.findViewById(R.id.et_search).requestFocus();
        waitForText(again, "旧地址");
        Backend.click(again.findViewById(R.id.clear_history_data));
        assertEquals(0, SQLiteHelperOrm.getHelper(app).getDao(AddressBean.class).countOf());
        assertNull(find(root(again), "旧地址"));
    }

    /** The list row (the child of a RecyclerView) that shows the text. */
    static View row(Activity activity, String text) {
        waitFor(() -> find(root(activity), text) != null);
        View view = find(root(activity), text);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the matching goods of a market the way the app does: a market search, then the market's "more results". */
    private HomeSearchResultActivity marketGoods(Intent search, String market) {
        CategorySearchActivity markets = open(CategorySearchActivity.class, search);
        Backend.click(row(markets, market).findViewById(R.id.more_result));
        return open(HomeSearchResultActivity.class, waitForStarted(HomeSearchResultActivity.class));
    }

    @Test
    public void j16AndJ36GoodsAreSearchedByHotWordOrKeywordAndTheHistoryIsCleared() {
        MainActivity main = home();
        Backend.click(main.findViewById(R.id.ll_search_2));
        Intent asked = waitForStarted(HomeSearchActivity.class);
        HomeSearchActivity search = open(HomeSearchActivity.class, asked);
        clickText(search, "排骨");
        Intent found = waitForStarted(CategorySearchActivity.class);
        assertEquals(2, found.getIntExtra("typeId", 0));
        CategorySearchActivity markets = open(CategorySearchActivity.class, found);
        waitForText(markets, "已为您找到约1条相关结果，点击查看");
        assertNotNull(find(root(markets), "西湖农贸市场"));
        assertNotNull(find(root(markets), "城西生鲜市场"));
        assertNull(find(root(markets), "湖滨菜市场"));

        ((EditText) markets.findViewById(R.id.et_search)).setText("鲈鱼");
        Backend.click(markets.findViewById(R.id.btn_search));
        waitFor(() -> find(root(markets), "湖滨菜市场") != null && find(root(markets), "城西生鲜市场") == null);
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("排骨", "鲈鱼")), prefs.getStringSet("hotSearch", null));

        HomeSearchActivity again = open(HomeSearchActivity.class, asked);
        assertEquals(View.VISIBLE, again.findViewById(R.id.rv_history_search).getVisibility());
        ((EditText) again.findViewById(R.id.et_search)).setText("鸡蛋");
        Backend.click(again.findViewById(R.id.btn_search));
        assertEquals("鸡蛋", waitForStarted(CategorySearchActivity.class).getStringExtra("categoryName"));
        Backend.click(again.findViewById(R.id.clear_history_data));
        assertTrue(prefs.getStringSet("hotSearch", null).isEmpty());
        assertEquals(View.GONE, again.findViewById(R.id.rv_history_search).getVisibility());
        assertTrue(open(HomeSearchActivity.class, asked).findViewById(R.id.tv_history_search).getVisibility() != View.VISIBLE);
    }

    @Test
    public void j17AndJ18AStallCategoryLeadsToAMarketsGoodsSortedByPrice() {
        MainActivity main = home();
        clickText(main, "肉类");
        Intent byType = waitForStarted(CategorySearchActivity.class);
        assertEquals("2", byType.getStringExtra("stallTypeId"));
        HomeSearchResultActivity goods = marketGoods(byType, "西湖农贸市场");
        waitForText(goods, "排骨");
        assertEquals("西湖农贸市场", text(goods, R.id.tv_market_name));
        assertEquals("1", prefs.getString("marketId", ""));
        assertTrue(texts(goods.findViewById(R.id.gv_product_result)).contains("五花肉"));
        assertFalse(texts(goods.findViewById(R.id.gv_product_result)).contains("西红柿"));

        Backend.click(goods.findViewById(R.id.ll_price_sort));
        waitFor(() -> texts(goods.findViewById(R.id.gv_product_result)).get(0).equals("五花肉"));
        Backend.click(goods.findViewById(R.id.ll_price_sort));
        waitFor(() -> texts(goods.findViewById(R.id.gv_product_result)).get(0).equals("排骨"));
        assertEquals(2, ((android.support.v7.widget.RecyclerView) goods.findViewById(R.id.gv_product_result)).getAdapter().getItemCount());
    }

    @Test
    public void j18AndJ24GoodsAreAddedToTheCartAsOneUnitOrWithAChosenSpec() {
        Intent search = new Intent(app, CategorySearchActivity.class).putExtra("typeId", 2).putExtra("categoryName", "西红柿");
        HomeSearchResultActivity loggedOut = marketGoods(search, "西湖农贸市场");
        waitFor(() -> ((android.support.v7.widget.RecyclerView) loggedOut.findViewById(R.id.gv_product_result)).getAdapter().getItemCount() > 0);
        Backend.click(row(loggedOut, "老王蔬菜#A02").findViewById(R.id.ll_goodsAdd));
        waitForStarted(com.food.market.activity.LoginActivity.class);

        registerFreshUser();
        HomeSearchResultActivity goods = marketGoods(search, "西湖农贸市场");
        waitForText(goods, "市场直营店#A01");
        Backend.click(row(goods, "老王蔬菜#A02").findViewById(R.id.ll_goodsAdd));
        waitFor(() -> "1".equals(text(goods, R.id.total_num)));
        assertEquals("￥3.20", text(goods, R.id.total_price));

        Backend.click(row(goods, "市场直营店#A01").findViewById(R.id.ll_goodsAdd));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("￥3.50", ((TextView) dialog.findViewById(R.id.tv_goods_price)).getText().toString());
        Backend.click(find(dialog.getWindow().getDecorView(), "1000克"));
        assertEquals("￥6.80", ((TextView) dialog.findViewById(R.id.tv_goods_price)).getText().toString());
        Backend.click(dialog.findViewById(R.id.dialog_common_sure));
        waitFor(() -> "2".equals(text(goods, R.id.total_num)));
        assertEquals("￥10.00", text(goods, R.id.total_price));

        Backend.click(goods.findViewById(R.id.shopping_cart));
        waitForStarted(com.food.market.activity.FoodBasketActivity.class);
    }
}
