/*
 * End-to-end tests of the home flows, run on an emulated Android app against the test backend.
 * Each test either starts from the home page or opens one screen directly with a built intent. It
 * drives the screen by clicking shown text, waits for asynchronous data to appear, then checks
 * started intents, returned results, preference values and database rows. setUp starts the
 * backend, grants location permissions and fixes a last known GPS location before any screen is
 * built. Static helpers find visible views by exact text and climb to a clickable ancestor or a
 * RecyclerView row. Screens are built from the intents the app itself started, so extras carry
 * over.
 */
package com.food.market.activity.home;

import static com.food.market.Backend.text;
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.MainActivity;
import com.food.market.data.home.AddressBean;
import com.food.market.storage.SQLiteHelperOrm;
import com.food.market.util.CommonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home jobs: from the home page through the market, stall and goods screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp") // tall enough that every row of a short list is laid out
public class HomeJobsTest {
    /**
     * The running application, used to build intents, reach system services and get the database
     * helper.
     */
    private Application app;
    /**
     * The market preference file; tests read "center", "marketId" and "hotSearch" from it to check
     * what screens saved.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
        // Granted before any screen is created, so screens that check these permissions can read
        // the location set next.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The default fix for every test; only two tests move it with another locate call.
        locate(30.27, 120.16);
    }

    /**
     * Sets only the GPS provider's last known location. A screen that is already open sees the new
     * fix only when it asks again, which is why the relocate test clicks layout_locate after
     * calling this.
     */
    private void locate(double lat, double lng) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Registers a fresh phone through the register screen, which logs it in. */
    static String registerFreshUser() {
        // Returns whatever Backend.register returns for a new phone number and a fixed password.
        return Backend.register(Backend.newPhone(), "123456");
    }

    /** The first shown TextView under root with exactly this text, or null. */
    static void tab(Activity activity, String title) {
        // Selects the first tab whose text equals title. String.valueOf turns a null tab text into
        // "null" instead of throwing. When no tab matches, it throws AssertionError, so a renamed
        // tab fails the test at once.
        android.support.design.widget.TabLayout tabs = activity.findViewById(R.id.mTabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /**
     * Depth-first, pre-order search that returns the first match in child order.
     */
    static TextView find(View root, String text) {
        // A hidden view (INVISIBLE or GONE) ends the search of its whole subtree, so text on
        // hidden pages or lists never matches.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // EditText is left out so typed input never matches itself. After "古墩路花园" is typed into
        // et_search, the search finds the result row, not the field.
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

    /**
     * Only the activity's own window is searched. Dialogs have their own window, which is why the
     * spec test searches dialog.getWindow().getDecorView().
     */
    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the text is shown, then clicks it, or the nearest ancestor that listens for clicks. */
    static void clickText(Activity activity, String text) {
        // Waits first because screen data arrives asynchronously; the second find then returns the
        // same shown view.
        waitFor(() -> find(root(activity), text) != null);
        View view = find(root(activity), text);
        // Precondition: some ancestor of the text must have a click listener. The loop climbs
        // until it finds one, so a tap on a row's label reaches the row's listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Backend.click(view);
    }

    /**
     * Returns the first text, in the order texts gives them, that starts with prefix, or null. It
     * serves labels whose counts change, such as "全部(…)".
     */
    static String label(Activity activity, String prefix) {
        return texts(root(activity)).stream().filter(t -> t.startsWith(prefix)).findFirst().orElse(null);
    }

    /**
     * Matches whole texts exactly, as collected by texts under the decor view.
     */
    static void waitForText(Activity activity, String text) {
        waitFor(() -> texts(root(activity)).contains(text));
    }

    /**
     * Runs the full create-start-resume setup with the given intent; passing the intent the app
     * started keeps its extras.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private MainActivity home() {
        // Each call builds a new home screen, so every test that calls it starts from a fresh
        // page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(main, "湖滨菜市场"); // a market row: the page's data has arrived (the located place's name comes earlier)
        return main;
    }

    /**
     * Precondition: the screen has already set RESULT_OK and is finishing. The picked place
     * travels as the serializable "addressBean" extra.
     */
    private static AddressBean picked(Activity screen) {
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        return (AddressBean) shadowOf(screen).getResultIntent().getSerializableExtra("addressBean");
    }

    @Test
    public void aSearchedAddressInServiceBecomesTheHomeLocation() {
        MainActivity main = home();
        Backend.click(main.findViewById(R.id.display_distance));
        // The same started intent is kept so the result can be handed back to the home screen
        // under it later.
        Intent asked = waitForStarted(SelectAddressActivity.class);
        SelectAddressActivity select = open(SelectAddressActivity.class, asked);
        ((EditText) select.findViewById(R.id.et_search)).setText("古墩路花园");
        clickText(select, "古墩路花园");
        // The pick finishes asynchronously, so the test waits for the screen to close before
        // reading its result.
        waitFor(select::isFinishing);
        Intent result = shadowOf(select).getResultIntent();
        assertEquals("古墩路花园", picked(select).getTitle());

        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, result);
        // "center" is stored as longitude, then latitude.
        waitFor(() -> "120.144,30.262".equals(prefs.getString("center", "")));
        waitForText(main, "城西生鲜市场");
        assertEquals("古墩路花园", ((TextView) main.findViewById(R.id.display_distance)).getText().toString());
        // Checks there is still one child after the reload caused by the new address.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.fl_stalls_shouting)).getChildCount()); // one cry-out ticker, not one per load
    }

    @Test
    public void anAddressOutsideEveryMarketIsRefusedAndTheScreenStays() {
        // Opened directly with a plain intent, since only the refusal matters here.
        SelectAddressActivity select = open(SelectAddressActivity.class, new Intent(app, SelectAddressActivity.class));
        ((EditText) select.findViewById(R.id.et_search)).setText("滨江区政府");
        clickText(select, "滨江区政府");
        // A refused address is reported by this toast alone; the next line checks that the screen
        // stays open.
        waitFor(() -> "该地址暂不在配送范围内".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(select.isFinishing());
    }

    @Test
    public void aNearbyPlaceIsPickedThroughMoreAddressesAndHistoryIsCleared() throws Exception {
        SelectAddressActivity select = open(SelectAddressActivity.class, new Intent(app, SelectAddressActivity.class));
        Backend.click(select.findViewById(R.id.more_address));
        Intent asked = waitForStarted(MoreAddressActivity.class);
        MoreAddressActivity more = open(MoreAddressActivity.class, asked);
        waitForText(more, "文三路公交站");
        assertEquals("杭州市", ((TextView) more.findViewById(R.id.select_city)).getText().toString());
        // Only places near the fix are listed before searching.
        assertFalse(texts(root(more)).contains("翠苑二区")); // more than 1000 m away

        ((EditText) more.findViewById(R.id.et_search)).setText("西溪");
        clickText(more, "西溪湿地");
        AddressBean place = picked(more);
        assertEquals("西溪湿地", place.getTitle());
        // The pick from the more-address screen stores exactly one address row in the database.
        assertEquals(1, SQLiteHelperOrm.getHelper(app).getDao(AddressBean.class).countOf());

        // The more-address result is passed back to the select screen, which then finishes with
        // the same place.
        shadowOf(select).receiveResult(asked, Activity.RESULT_OK, shadowOf(more).getResultIntent());
        assertEquals("西溪湿地", picked(select).getTitle());

        MoreAddressActivity again = open(MoreAddressActivity.class, asked);
        // History is checked only after focus moves to the search field.
        again.findViewById(R.id.et_search).requestFocus();
        waitForText(again, "西溪湿地");
        // Clearing removes the database rows and the shown row together; both are checked.
        Backend.click(again.findViewById(R.id.clear_history_data));
        assertEquals(0, SQLiteHelperOrm.getHelper(app).getDao(AddressBean.class).countOf());
        assertFalse(texts(root(again)).contains("西溪湿地"));
    }

    @Test
    public void theLocatedAddressIsRelocatedAndAddressHistoryIsClearedOnTheAddressScreen() throws Exception {
        SelectAddressActivity select = open(SelectAddressActivity.class, new Intent(app, SelectAddressActivity.class));
        waitForText(select, "西湖农贸市场");
        // Before relocating, the locate button shows the reload text.
        assertEquals(app.getString(R.string.cp_located_reload), ((TextView) select.findViewById(R.id.layout_locate)).getText().toString());

        // A new fix is set, then relocate is clicked, because an open screen does not see the
        // change on its own.
        locate(30.2790, 120.1740);
        Backend.click(select.findViewById(R.id.layout_locate));
        waitForText(select, "湖滨花园");
        Backend.click(select.findViewById(R.id.tv_located_city));
        AddressBean here = picked(select); // the new fix is the one returned
        assertEquals("湖滨花园", here.getTitle());
        // 120.174 is the new fix's longitude; the 1e-6 tolerance absorbs double rounding.
        assertEquals(120.174, here.getLongitude(), 1e-6);

        // A history row is written straight through the DAO so the clear button has something to
        // remove on the new screen.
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
        // Precondition: the text sits somewhere under a RecyclerView item.
        return row(root(activity), text);
    }

    /**
     * Takes any root so a search can be limited to one list, such as recy_recent_stalls or
     * related_food.
     */
    static View row(View root, String text) {
        waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        // Climbs until the parent is the RecyclerView, so the result is the whole item. Its child
        // views, such as ll_goodsAdd, can then be looked up inside it.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Opens the matching goods of a market the way the app does: a market search, then the market's "more results". */
    private HomeSearchResultActivity marketGoods(Intent search, String market) {
        // The search intent is given by the caller, and the goods screen is built from the intent
        // that "more results" actually started.
        CategorySearchActivity markets = open(CategorySearchActivity.class, search);
        Backend.click(row(markets, market).findViewById(R.id.more_result));
        return open(HomeSearchResultActivity.class, waitForStarted(HomeSearchResultActivity.class));
    }

    @Test
    public void goodsAreSearchedByHotWordOrKeywordAndTheHistoryIsCleared() {
        MainActivity main = home();
        Backend.click(main.findViewById(R.id.ll_search_2));
        Intent asked = waitForStarted(HomeSearchActivity.class);
        HomeSearchActivity search = open(HomeSearchActivity.class, asked);
        clickText(search, "排骨");
        Intent found = waitForStarted(CategorySearchActivity.class);
        // A hot word sends the int extra typeId; the stall category test later sees the string
        // extra stallTypeId.
        assertEquals(2, found.getIntExtra("typeId", 0));
        CategorySearchActivity markets = open(CategorySearchActivity.class, found);
        waitForText(markets, "已为您找到约1条相关结果，点击查看");
        assertNotNull(find(root(markets), "西湖农贸市场"));
        assertNotNull(find(root(markets), "城西生鲜市场"));
        assertNull(find(root(markets), "湖滨菜市场"));

        ((EditText) markets.findViewById(R.id.et_search)).setText("鲈鱼");
        Backend.click(markets.findViewById(R.id.btn_search));
        // Both conditions are needed because the old list stays shown until the new results
        // replace it.
        waitFor(() -> find(root(markets), "湖滨菜市场") != null && find(root(markets), "城西生鲜市场") == null);
        // Both searches are kept as a set, so their order is not checked.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("排骨", "鲈鱼")), prefs.getStringSet("hotSearch", null));

        HomeSearchActivity again = open(HomeSearchActivity.class, asked);
        assertEquals(View.VISIBLE, again.findViewById(R.id.rv_history_search).getVisibility());
        ((EditText) again.findViewById(R.id.et_search)).setText("鸡蛋");
        Backend.click(again.findViewById(R.id.btn_search));
        assertEquals("鸡蛋", waitForStarted(CategorySearchActivity.class).getStringExtra("categoryName"));
        // Clearing empties the stored set and hides the list on the open screen.
        Backend.click(again.findViewById(R.id.clear_history_data));
        assertTrue(prefs.getStringSet("hotSearch", null).isEmpty());
        assertEquals(View.GONE, again.findViewById(R.id.rv_history_search).getVisibility());
        // A screen built after clearing shows no history header either.
        assertTrue(open(HomeSearchActivity.class, asked).findViewById(R.id.tv_history_search).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aStallCategoryLeadsToAMarketsGoodsSortedByPrice() {
        MainActivity main = home();
        clickText(main, "肉类");
        Intent byType = waitForStarted(CategorySearchActivity.class);
        // The category tap passes its id as the string "2", not as an int.
        assertEquals("2", byType.getStringExtra("stallTypeId"));
        HomeSearchResultActivity goods = marketGoods(byType, "西湖农贸市场");
        waitForText(goods, "排骨");
        waitFor(() -> "西湖农贸市场".equals(text(goods, R.id.tv_market_name)));
        // Opening a market's goods stores its id in preferences.
        assertEquals("1", prefs.getString("marketId", ""));
        assertTrue(texts(goods.findViewById(R.id.gv_product_result)).contains("五花肉"));
        assertFalse(texts(goods.findViewById(R.id.gv_product_result)).contains("西红柿"));
        assertTrue(prefs.getStringSet("hotSearch", new java.util.HashSet<>()).isEmpty()); // only goods searches are history

        // The first price tap puts 五花肉 first, and the second reverses the order so 排骨 leads.
        // Together they show the sort toggles.
        Backend.click(goods.findViewById(R.id.ll_price_sort));
        waitFor(() -> texts(goods.findViewById(R.id.gv_product_result)).get(0).equals("五花肉"));
        Backend.click(goods.findViewById(R.id.ll_price_sort));
        waitFor(() -> texts(goods.findViewById(R.id.gv_product_result)).get(0).equals("排骨"));
        // Sorting only reorders the list; the two items stay two.
        assertEquals(2, ((android.support.v7.widget.RecyclerView) goods.findViewById(R.id.gv_product_result)).getAdapter().getItemCount());
    }

    @Test
    public void goodsAreAddedToTheCartAsOneUnitOrWithAChosenSpec() {
        Intent search = new Intent(app, CategorySearchActivity.class).putExtra("typeId", 2).putExtra("categoryName", "西红柿");
        HomeSearchResultActivity loggedOut = marketGoods(search, "西湖农贸市场");
        waitFor(() -> ((android.support.v7.widget.RecyclerView) loggedOut.findViewById(R.id.gv_product_result)).getAdapter().getItemCount() > 0);
        // A logged-out add starts login instead of changing the footer.
        Backend.click(row(loggedOut, "老王蔬菜#A02").findViewById(R.id.ll_goodsAdd));
        waitForStarted(com.food.market.activity.LoginActivity.class);

        registerFreshUser();
        // The goods screen is built anew after registering so its requests carry the new session.
        HomeSearchResultActivity goods = marketGoods(search, "西湖农贸市场");
        waitForText(goods, "市场直营店#A01");
        Backend.click(row(goods, "老王蔬菜#A02").findViewById(R.id.ll_goodsAdd));
        waitFor(() -> "1".equals(text(goods, R.id.total_num)));
        // One unit of 老王蔬菜 at ￥3.20 gives a count of 1 and ￥3.20.
        assertEquals("￥3.20", text(goods, R.id.total_price));

        Backend.click(row(goods, "市场直营店#A01").findViewById(R.id.ll_goodsAdd));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // A good with specs opens a dialog whose price starts at the first spec.
        assertEquals("￥3.50", ((TextView) dialog.findViewById(R.id.tv_goods_price)).getText().toString());
        Backend.click(find(dialog.getWindow().getDecorView(), "1000克"));
        // Choosing 1000克 changes the price to ￥6.80 before confirming.
        assertEquals("￥6.80", ((TextView) dialog.findViewById(R.id.tv_goods_price)).getText().toString());
        Backend.click(dialog.findViewById(R.id.dialog_common_sure));
        waitFor(() -> "2".equals(text(goods, R.id.total_num)));
        // Totals after the spec add: 1 + 1 = 2 items, ￥3.20 + ￥6.80 = ￥10.00.
        assertEquals("￥10.00", text(goods, R.id.total_price));

        Backend.click(goods.findViewById(R.id.shopping_cart));
        waitForStarted(com.food.market.activity.FoodBasketActivity.class);
    }

    /**
     * Market and stall ids are passed as strings, matching what the app's own taps send.
     */
    private static Intent market(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), MarketActivity.class).putExtra("marketId", id);
    }

    private static Intent stall(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), FoodMarketStallsActivity.class).putExtra("stallId", id);
    }

    @Test
    public void aMarketOpenedFromHomeShowsItsStallsAndLeadsToAStall() {
        registerFreshUser();
        MainActivity main = home();
        clickText(main, "湖滨菜市场");
        Intent asked = waitForStarted(MarketActivity.class);
        // The home row for 湖滨菜市场 carries the market id "2".
        assertEquals("2", asked.getStringExtra("marketId"));
        MarketActivity market = open(MarketActivity.class, asked);
        waitForText(market, "湖滨直营店#A01");
        waitForText(market, "李姐菜摊");
        assertEquals("湖滨菜市场", text(market, R.id.tv_market_name));
        assertEquals("2", prefs.getString("marketId", ""));
        // A fresh user has no often-visited stalls, so that section starts hidden.
        assertEquals(View.GONE, market.findViewById(R.id.ll_often_patronize).getVisibility());

        clickText(market, "水果");
        clickText(market, "鲜果园");
        // This stall tap is only checked for its intent; the screen is not opened.
        assertEquals("203", waitForStarted(FoodMarketStallsActivity.class).getStringExtra("stallId"));
        Backend.click(market.findViewById(R.id.layout_offical_stalls));
        Intent official = waitForStarted(FoodMarketStallsActivity.class);
        assertEquals("201", official.getStringExtra("stallId"));
        // Opening the official stall is the visit that the reopened market then lists.
        waitForText(open(FoodMarketStallsActivity.class, official), "湖滨直营店#A01");

        MarketActivity again = open(MarketActivity.class, asked); // the stall just visited is now an often-visited one
        waitFor(() -> again.findViewById(R.id.ll_often_patronize).getVisibility() == View.VISIBLE);
        assertTrue(texts(again.findViewById(R.id.recy_recent_stalls)).contains("湖滨直营店"));
    }

    @Test
    public void aMarketCouponIsClaimedOnceAndOnlyWhenLoggedIn() {
        MarketActivity loggedOut = open(MarketActivity.class, market("3"));
        ((ViewPager) loggedOut.findViewById(R.id.mPager)).setCurrentItem(1);
        Backend.click(row(loggedOut, "满30减4").findViewById(R.id.get_coupon));
        waitForStarted(com.food.market.activity.LoginActivity.class);

        registerFreshUser();
        MarketActivity market = open(MarketActivity.class, market("1"));
        tab(market, "优惠券");
        waitForText(market, "新店立减5元");
        assertEquals("去领取", ((TextView) row(market, "满50减10").findViewById(R.id.get_coupon)).getText().toString());
        Backend.click(row(market, "满50减10").findViewById(R.id.get_coupon));
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a claim the "去领取" button text is gone while the coupon row stays.
        waitFor(() -> find(root(market), "去领取") == null);
        assertNotNull(find(root(market), "满50减10"));
    }

    @Test
    public void aStallShowsItsGoodsByCategoryAndItsRecentGoods() {
        registerFreshUser();
        FoodMarketStallsActivity stall = open(FoodMarketStallsActivity.class, stall("101"));
        waitForText(stall, "市场直营店#A01");
        waitForText(stall, "土豆");
        // Opening stall 101 stores its market id "1".
        assertEquals("1", prefs.getString("marketId", ""));
        assertNull(find(root(stall), "鸡蛋"));
        // The recent-goods section is hidden before any good of this stall is viewed.
        assertEquals(View.GONE, stall.findViewById(R.id.ll_recent_stalls).getVisibility());

        clickText(stall, "蛋禽");
        waitForText(stall, "鸡蛋");
        assertNull(find(root(stall), "土豆"));
        Backend.click(row(stall, "鸡蛋").findViewById(R.id.ll_goodsAdd));
        waitFor(() -> "1".equals(text(stall, R.id.total_num)));
        // Right after an add, the footer shows ￥12 with no decimals.
        assertEquals("￥12", text(stall, R.id.total_price));

        // Tapping the good's name opens its detail with both the item id and the goods id.
        clickText(stall, "鸡蛋");
        Intent detail = waitForStarted(GoodsDetailActivity.class);
        assertEquals("1002", detail.getStringExtra("itemId"));
        assertEquals("2", detail.getStringExtra("goodsId"));
        waitForText(open(GoodsDetailActivity.class, detail), "农家散养土鸡蛋");

        // A rebuilt stall screen shows the viewed good in recent goods and still shows the cart
        // count and total.
        FoodMarketStallsActivity again = open(FoodMarketStallsActivity.class, stall("101"));
        waitFor(() -> again.findViewById(R.id.ll_recent_stalls).getVisibility() == View.VISIBLE);
        waitFor(() -> "1".equals(text(again, R.id.total_num)));
        assertEquals("￥12", text(again, R.id.total_price));
        Backend.click(row(again.findViewById(R.id.recy_recent_stalls), "鸡蛋"));
        assertEquals("1002", waitForStarted(GoodsDetailActivity.class).getStringExtra("itemId"));
    }

    @Test
    public void aLoggedOutStallIsFavouritedAfterLoggingInAndStaysSo() {
        // The controller is kept so this same screen can be paused, stopped and restarted around
        // the login.
        ActivityController<FoodMarketStallsActivity> back = Robolectric.buildActivity(FoodMarketStallsActivity.class, stall("102")).setup();
        FoodMarketStallsActivity stall = back.get();
        waitForText(stall, "老王蔬菜#A02");
        Backend.click(stall.findViewById(R.id.right_icon));
        waitForStarted(com.food.market.activity.LoginActivity.class);
        assertFalse(stall.findViewById(R.id.right_icon).isSelected()); // nothing was saved
        back.pause().stop();
        registerFreshUser();
        back.restart().resume(); // back on the same stall, whose taps now carry the new session
        // Adding a good after the restart checks that the session is used before the favourite
        // tap.
        Backend.click(row(stall, "西红柿").findViewById(R.id.ll_goodsAdd));
        waitFor(() -> "1".equals(text(stall, R.id.total_num)));
        Backend.click(stall.findViewById(R.id.right_icon));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        FoodMarketStallsActivity again = open(FoodMarketStallsActivity.class, stall("102"));
        waitFor(() -> again.findViewById(R.id.right_icon).isSelected());
        Backend.click(again.findViewById(R.id.right_icon));
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.findViewById(R.id.right_icon).isSelected());

        // A third opening checks that the unfavourite was saved, not just shown.
        FoodMarketStallsActivity third = open(FoodMarketStallsActivity.class, stall("102"));
        waitForText(third, "老王蔬菜#A02");
        assertFalse(third.findViewById(R.id.right_icon).isSelected());
    }

    @Test
    public void aStallsEvaluationLabelsAndDynamicsAreShown() {
        FoodMarketStallsActivity stall = open(FoodMarketStallsActivity.class, stall("101"));
        tab(stall, "评价");
        // The counts grow as other tests rate orders of this stall.
        waitFor(() -> label(stall, "全部(") != null);
        String all = label(stall, "全部("), fresh = label(stall, "新鲜(");
        // "All" is selected by default, and choosing another label moves the selection to it.
        assertTrue(find(root(stall), all).isSelected());
        Backend.click(find(root(stall), fresh));
        assertTrue(find(root(stall), fresh).isSelected());
        assertFalse(find(root(stall), all).isSelected());

        tab(stall, "动态");
        waitForText(stall, "新到一批沙瓤番茄");
        assertTrue(texts(root(stall)).containsAll(java.util.Arrays.asList("土鸡蛋补货完毕", "周末青菜买二送一")));
        // The photo list inside the post's row holds two images.
        android.support.v7.widget.RecyclerView photos = (android.support.v7.widget.RecyclerView) row(stall, "新到一批沙瓤番茄").findViewById(R.id.phone_cyl);
        assertEquals(2, photos.getAdapter().getItemCount());
        Backend.click(photos.getChildAt(0));
        Intent preview = waitForStarted(com.food.market.activity.ImagePreviewDelActivity.class);
        // The preview receives both images of the post, not only the tapped one.
        assertEquals(2, ((java.util.List<?>) preview.getSerializableExtra("extra_image_items")).size());
    }

    @Test
    public void pushingForMorePostsOfAStallLoadsTheNextPage() {
        // Twelve posts are created, which is more than the first page holds.
        for (int n = 1; n <= 12; n++) {
            Backend.admin("post?stallId=302&content=post" + n);
        }
        FoodMarketStallsActivity stall = open(FoodMarketStallsActivity.class, stall("302"));
        tab(stall, "动态");
        android.support.v7.widget.RecyclerView posts = stall.findViewById(R.id.lv_dynamic);
        // The first page holds 10 of the 12 posts.
        waitFor(() -> posts.getAdapter().getItemCount() == 10);
        posts.scrollToPosition(9);
        // Waits until the list cannot scroll further down, so the next drag counts as a pull past
        // the end.
        waitFor(() -> !posts.canScrollVertically(1));
        View layout = (View) posts.getParent();
        // Drags upward from 80% to 10% of the parent's height; for a 1000 px parent, that is y =
        // 800 to y = 100.
        Backend.drag(layout, layout.getHeight() * 0.8f, layout.getHeight() * 0.1f);
        // The next page adds the remaining 2 posts, giving 12.
        waitFor(() -> posts.getAdapter().getItemCount() == 12);
    }

    @Test
    public void todaysSpecialOpensTheGoodWithItsRecipesAndOtherStalls() {
        MainActivity main = home();
        Backend.click(row(main.findViewById(R.id.gv_timelimitspike), "五花肉"));
        Intent asked = waitForStarted(GoodsDetailActivity.class);
        assertEquals("1008", asked.getStringExtra("itemId"));
        // Tapping a special stores its market id before the detail opens.
        assertEquals("1", prefs.getString("marketId", ""));

        GoodsDetailActivity detail = open(GoodsDetailActivity.class, asked);
        waitForText(detail, "肥瘦相间");
        assertEquals("五花肉", text(detail, R.id.goods_name));
        assertEquals("￥18.00/500克", text(detail, R.id.discount_goods_price));
        // The detail shows the discount price and the regular price per 500克.
        assertEquals("￥22.00/500克", text(detail, R.id.goods_price));
        Backend.click(detail.findViewById(R.id.ll_goodsAdd));
        // Logged out, an add from the detail starts login.
        waitForStarted(com.food.market.activity.LoginActivity.class);

        Backend.click(row(detail.findViewById(R.id.related_food), "红烧肉"));
        Intent recipe = waitForStarted(com.food.market.activity.food.FoodDetailActivity.class);
        assertEquals("红烧肉", recipe.getStringExtra("name"));
        // Opening a recipe finishes the detail screen, so the other-stalls check uses a new detail
        // built from the same intent.
        assertTrue(detail.isFinishing());

        GoodsDetailActivity again = open(GoodsDetailActivity.class, asked);
        // The other-stalls row is found by its price text, ￥17.00.
        Backend.click(row(again.findViewById(R.id.related_stalls), "￥17.00"));
        assertEquals("302", waitForStarted(FoodMarketStallsActivity.class).getStringExtra("stallId"));
    }

    @Test
    public void aGoodWithSpecsIsAddedFromItsDetailAndCountedInTheFooter() {
        registerFreshUser();
        GoodsDetailActivity detail = open(GoodsDetailActivity.class,
                new Intent(app, GoodsDetailActivity.class).putExtra("itemId", "1007").putExtra("goodsId", "4"));
        waitForText(detail, "精选猪肋排");
        // The footer count stays hidden until something is in the cart.
        assertEquals(View.GONE, detail.findViewById(R.id.total_num).getVisibility());
        assertEquals("", text(detail, R.id.goods_price));
        Backend.click(detail.findViewById(R.id.ll_goodsAdd));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_sure));
        waitFor(() -> "1".equals(text(detail, R.id.total_num)));
        // Right after the add, the footer total reads ￥32.
        assertEquals("￥32", text(detail, R.id.total_price));

        GoodsDetailActivity again = open(GoodsDetailActivity.class, detail.getIntent());
        waitFor(() -> "1".equals(text(again, R.id.total_num)));
        // The rebuilt screen shows the same total as ￥32.00, so the two paths format the price
        // differently.
        assertEquals("￥32.00", text(again, R.id.total_price));
    }

    @Test
    public void theMapShowsTheNearbyMarketsAndACardOpensOne() {
        MainActivity main = home();
        Backend.click(main.findViewById(R.id.iv_map));
        MapActivity map = open(MapActivity.class, waitForStarted(MapActivity.class));
        waitForText(map, "湖滨菜市场");
        // The map's card pager holds three markets.
        assertEquals(3, ((ViewPager) map.findViewById(R.id.vp_market)).getAdapter().getCount());
        clickText(map, "西湖农贸市场");
        assertEquals("1", waitForStarted(MarketActivity.class).getStringExtra("marketId"));
    }

    @Test
    public void theHomeBannerOpensItsPageAndACryOutOpensItsStall() throws InterruptedException {
        MainActivity main = home();
        com.food.market.widget.bannerview.ViewFlow banner = main.findViewById(R.id.viewflow);
        waitFor(() -> banner.getSelectedView() != null);
        Backend.click(banner.getSelectedView());
        Intent page = waitForStarted(com.food.market.activity.personal.AboutAppActivity.class);
        // The banner opens a web page whose URL ends with the activity path and id.
        assertTrue(page.getStringExtra("url").endsWith("h5/activity?id=1"));

        clickText(main, "今日排骨特价，先到先得");
        assertEquals("103", waitForStarted(FoodMarketStallsActivity.class).getStringExtra("stallId"));
        android.widget.ViewFlipper ticker = main.findViewById(R.id.homepage_notice_vf);
        int pages = ticker.getChildCount();
        // Real time must pass so the 10-second timer fires at least once.
        Thread.sleep(10_500); // the cry-out timer ticks every 10 s
        waitFor(() -> true);
        // The child count is compared with the count taken before the wait.
        assertEquals(pages, ticker.getChildCount()); // a tick shows the next page and adds none
    }

    @Test
    public void fromARegionWithNoMarketAnAddressElsewhereIsChosen() {
        // Moves the fix to a place with no market before the home screen is built.
        locate(31.2300, 121.4740);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(main, "此地区暂未开放,敬请期待...");
        assertEquals("人民广场", text(main, R.id.display_distance));
        Backend.click(main.findViewById(R.id.no_data_button));
        Intent asked = waitForStarted(SelectAddressActivity.class);
        SelectAddressActivity select = open(SelectAddressActivity.class, asked);
        waitForText(select, "人民广场");
        ((EditText) select.findViewById(R.id.et_search)).setText("西湖");
        // Runs pending main-looper work, so the search has had its turn before the absence is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(find(root(select), "西湖农贸市场")); // places are looked up in the located city

        ((EditText) select.findViewById(R.id.et_search)).setText("");
        Backend.click(select.findViewById(R.id.tv_located_city));
        // The returned title is the located place shown on the address screen.
        assertEquals("人民广场", picked(select).getTitle()); // the located place returns without the service check
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // The current network info is saved so it can be restored, then set to null so the home
        // reload runs with no active network.
        shadowOf(network).setActiveNetworkInfo(null);
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // Worked example of the "center" format: a fix of 31.2300, 121.4740 is stored as
        // "121.474,31.23", longitude first with trailing zeros dropped.
        waitFor(() -> "121.474,31.23".equals(prefs.getString("center", "")));
        waitForText(main, "再试一次");
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // no loading dialog is left over the page

        // With the network restored, "再试一次" reloads the page, and the no-market message returns.
        shadowOf(network).setActiveNetworkInfo(online);
        clickText(main, "再试一次");
        waitForText(main, "此地区暂未开放,敬请期待...");
        Backend.click(main.findViewById(R.id.no_data_button)); // 去搜其他地址 opens the address screen again
        waitForStarted(SelectAddressActivity.class);
    }
}
