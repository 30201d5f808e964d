/*
 * Drives the app's basket screens end to end under Robolectric. Each test registers a fresh user
 * through Backend, opens market 1 and adds goods from their detail pages. It then builds
 * MainActivity's basket tab or FoodBasketActivity and checks the texts, ticks and totals shown.
 * The public static helpers form a chain that the tests reuse in order: newUser logs in,
 * openMarket sets the current market, addGood fills the basket, and basketTab and row find what to
 * click. Preferences that prefs exposes are edited directly where a test needs a logged-out or
 * failed-load state.
 */
package com.food.market.fragment;

import static com.food.market.Backend.text;
import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.FoodBasketActivity;
import com.food.market.activity.MainActivity;
import com.food.market.activity.home.GoodsDetailActivity;
import com.food.market.activity.home.MarketActivity;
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

/** The basket of the current market, from the app's own screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BasketJobsTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts with the backend up; tests then register
        // their own user rather than sharing one.
        Backend.start();
    }

    /**
     * Tests write the token and market id here directly to force states the screens alone would
     * not reach.
     */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
    }

    /** Registers a fresh phone through the register screen, which logs it in; returns the phone. */
    public static String newUser() {
        // Each call makes a new phone number, so no two tests share a basket; the steps that
        // follow rely on the login this leaves behind.
        return Backend.register(Backend.newPhone(), "secret1");
    }

    /** Opens a market from its page, which makes it the current market. */
    public static void openMarket(String marketId) {
        // setup() takes the activity through create, start and resume; the activity itself is
        // dropped and only its effect on the current market is kept.
        Robolectric.buildActivity(MarketActivity.class, new Intent().putExtra("marketId", marketId)).setup();
    }

    /** Adds one unit of a single-spec good from its detail page and waits for the page's basket total. */
    public static GoodsDetailActivity addGood(String itemId, String goodsId) {
        Intent intent = new Intent().putExtra("itemId", itemId).putExtra("goodsId", goodsId);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        TextView total = detail.findViewById(R.id.total_price);
        // Waits for the good's name first, so the total read next is taken after the page has
        // loaded rather than before.
        waitFor(() -> !Backend.texts(detail.findViewById(R.id.goods_name)).isEmpty());
        String before = total.getText().toString();
        // A change in the total's text is the sign the add went through; comparing with the text
        // read before the click works whatever the starting total is.
        Backend.click(detail.findViewById(R.id.ll_goodsAdd));
        // Either the good went in, or the specification dialog (not a loading dialog) is up.
        waitFor(() -> !before.equals(total.getText().toString())
                || ShadowDialog.getLatestDialog() instanceof com.food.market.widget.dialog.SelectSpecificationsDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // Returned so callers can read the page's total or work the specification dialog that may
        // still be showing.
        return detail;
    }

    /** The shown basket tab of a main screen. */
    public static ShoppingCartFragment basketTab(MainActivity main) {
        // Clicks the view that holds the cart icon rather than the icon itself.
        Backend.click((View) main.findViewById(R.id.img_shopping_cart).getParent());
        // The condition is always true, so this wait only lets the click's effects settle before
        // the fragments are read.
        waitFor(() -> true);
        // Returns the first ShoppingCartFragment the fragment manager holds; its view is how tests
        // reach the tab's empty-state tip and button.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingCartFragment) {
                return (ShoppingCartFragment) f;
            }
        }
        // Reached only if switching tabs left no basket fragment.
        throw new AssertionError("no basket tab");
    }

    /** The list row (item view) that shows the text. */
    public static View row(RecyclerView list, String text) {
        // Searches only rows the list has laid out as children; the 2000dp-high screen set by
        // @Config gives these small baskets room to lay out every row.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Backend.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The message includes every text the list shows, to tell which row was missing.
        throw new AssertionError("no row shows " + text + " in " + Backend.texts(list));
    }

    @Test
    public void theBasketTabShowsTheCurrentMarketsGoodsByStall() {
        // Goods 1002/2 and 1005/1 belong to different stalls, so the list shows both stall rows,
        // 市场直营店 and 老王蔬菜, with their goods.
        newUser();
        openMarket("1");
        addGood("1002", "2");
        addGood("1005", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShoppingCartFragment basket = basketTab(main);
        RecyclerView list = main.findViewById(R.id.el_food_basket);
        // Waits for the second stall's name before reading the whole list.
        waitFor(() -> Backend.texts(list).contains("老王蔬菜"));
        assertTrue(Backend.texts(list).containsAll(java.util.Arrays.asList("市场直营店", "鸡蛋", "西红柿", "/10枚", "￥12", "￥3.2")));
        // Nothing is ticked yet, so the full 30.00 free-delivery threshold is still outstanding.
        assertEquals("满30.00元免配送费，还需要30.00元", text(main, R.id.tv_price_limit));
        assertEquals("编辑", text(main, R.id.iv_right));
        assertFalse(Backend.texts(basket.getView()).contains("返回"));
    }

    /** A fresh user's basket tab in market 1 holding one unit of each good (item id, goods id pairs). */
    public static MainActivity basketWith(String... itemAndGoodsIds) {
        newUser();
        openMarket("1");
        for (int i = 0; i < itemAndGoodsIds.length; i += 2) {
            addGood(itemAndGoodsIds[i], itemAndGoodsIds[i + 1]);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        basketTab(main);
        RecyclerView list = main.findViewById(R.id.el_food_basket);
        // Waits for at least one row so callers can click straight away; it does not wait for
        // every good.
        waitFor(() -> list.getChildCount() > 0);
        return main;
    }

    /** Clicks a view inside the basket row that shows the text, and lets the screen redraw. */
    public static void clickInRow(Activity screen, String rowText, int id) {
        Backend.click(row(screen.findViewById(R.id.el_food_basket), rowText).findViewById(id));
        waitFor(() -> true);
    }

    /** Clicks a view of the screen and lets it redraw. */
    public static void tap(Activity activity, int id) {
        Backend.click(activity.findViewById(id));
        waitFor(() -> true);
    }

    private static boolean checked(MainActivity main, String rowText, int id) {
        // The cast means id must name a checkbox in that row; row throws if no row shows the text.
        return ((android.widget.CheckBox) row(main.findViewById(R.id.el_food_basket), rowText).findViewById(id)).isChecked();
    }

    @Test
    public void addingAGoodWithSpecificationsAsksForOneAndAddsThatOne() {
        newUser();
        openMarket("1");
        // Good 1001/1 has specifications, so addGood returns with the selection dialog up rather
        // than a changed total.
        GoodsDetailActivity detail = addGood("1001", "1");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup units = dialog.findViewById(R.id.dialog_common_content);
        assertEquals("500克", ((TextView) units.getChildAt(0)).getText().toString());
        assertTrue(units.getChildAt(0).isSelected());
        // Choosing the second unit changes the dialog's price to ￥6.80 before anything is added.
        Backend.click(units.getChildAt(1));
        assertEquals("￥6.80", ((TextView) dialog.findViewById(R.id.tv_goods_price)).getText().toString());
        Backend.click(dialog.findViewById(R.id.dialog_common_sure));
        // The page total drops the trailing zero, so ￥6.80 in the dialog shows as ￥6.8.
        waitFor(() -> "￥6.8".equals(text(detail, R.id.total_price)));
        assertEquals("1", text(detail, R.id.total_num));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        basketTab(main);
        RecyclerView list = main.findViewById(R.id.el_food_basket);
        waitFor(() -> Backend.texts(list).contains("西红柿"));
        // The chosen unit shows in the row as /1000克, which ties the basket line to the second
        // choice.
        assertTrue(Backend.texts(list).contains("/1000克"));
    }

    @Test
    public void selectingItemsStallsOrEverythingShowsTheirTotal() {
        // From the totals below, one unit each of 鸡蛋, 青菜 and 西红柿 comes to 12, 3 and 3.2.
        MainActivity main = basketWith("1002", "2", "1003", "3", "1005", "1");
        clickInRow(main, "鸡蛋", R.id.ck_food_basket_child);
        assertEquals("12", text(main, R.id.tv_total_price));
        // 30.00 - 12 = 18.00 still needed for free delivery.
        assertEquals("满30.00元免配送费，还需要18.00元", text(main, R.id.tv_price_limit));
        assertFalse(checked(main, "市场直营店", R.id.ck_food_basket_group));

        // With both of the stall's goods ticked the stall box ticks too: 12 + 3 = 15.
        clickInRow(main, "青菜", R.id.ck_food_basket_child);
        assertEquals("15", text(main, R.id.tv_total_price));
        assertTrue(checked(main, "市场直营店", R.id.ck_food_basket_group));

        // Ticking a stall ticks all its goods: 15 + 3.2 = 18.2, and with every good ticked
        // select-all turns on.
        clickInRow(main, "老王蔬菜", R.id.ck_food_basket_group);
        assertEquals("18.2", text(main, R.id.tv_total_price));
        assertTrue(checked(main, "西红柿", R.id.ck_food_basket_child));
        assertTrue(((android.widget.CheckBox) main.findViewById(R.id.ck_select_all)).isChecked());

        // Select-all toggles: from all ticked it clears everything to 0, and a second tap ticks
        // everything back to 18.2.
        tap(main, R.id.ll_select_all);
        assertEquals("0", text(main, R.id.tv_total_price));
        assertFalse(checked(main, "鸡蛋", R.id.ck_food_basket_child));
        tap(main, R.id.ll_select_all);
        assertEquals("18.2", text(main, R.id.tv_total_price));
        assertTrue(checked(main, "鸡蛋", R.id.ck_food_basket_child));
    }

    @Test
    public void changingAQuantityUpdatesTheBasketAndTheTotal() {
        MainActivity main = basketWith("1002", "2", "1005", "1");
        clickInRow(main, "鸡蛋", R.id.ck_food_basket_child);
        clickInRow(main, "鸡蛋", R.id.ll_goodsAdd);
        waitFor(() -> "24".equals(text(main, R.id.tv_total_price)));
        assertEquals("2", ((TextView) row(main.findViewById(R.id.el_food_basket), "鸡蛋").findViewById(R.id.goodsNum)).getText().toString());

        // Back to one unit, so 12.
        clickInRow(main, "鸡蛋", R.id.ll_goodsMinus);
        waitFor(() -> "12".equals(text(main, R.id.tv_total_price)));
        // Taking 西红柿 below one removes it, and its stall row 老王蔬菜 goes too, since it was that
        // stall's only good.
        clickInRow(main, "西红柿", R.id.ll_goodsMinus);
        RecyclerView list = main.findViewById(R.id.el_food_basket);
        waitFor(() -> !Backend.texts(list).contains("西红柿"));
        assertFalse(Backend.texts(list).contains("老王蔬菜"));
    }

    @Test
    public void afterAQuantityChangeOneTapUnticksATickedRowOrStall() {
        MainActivity main = basketWith("1002", "2", "1005", "1");
        // Ticks stall 老王蔬菜 (3.2), then 鸡蛋 (12) for 15.2; adding a 鸡蛋 then gives 24 + 3.2 = 27.2.
        clickInRow(main, "老王蔬菜", R.id.ck_food_basket_group);
        clickInRow(main, "鸡蛋", R.id.ck_food_basket_child);
        clickInRow(main, "鸡蛋", R.id.ll_goodsAdd);
        waitFor(() -> "27.2".equals(text(main, R.id.tv_total_price)));
        // After the quantity change, one tap on each ticked box unticks it: 27.2 - 24 = 3.2, then
        // 0.
        clickInRow(main, "鸡蛋", R.id.ck_food_basket_child);
        assertEquals("3.2", text(main, R.id.tv_total_price));
        clickInRow(main, "老王蔬菜", R.id.ck_food_basket_group);
        assertEquals("0", text(main, R.id.tv_total_price));
    }

    @Test
    public void theOutOfStockChoiceGoesWithTheCheckout() {
        MainActivity main = basketWith("1002", "2");
        // ck_continue_deliver is the out-of-stock choice ticked by default.
        assertTrue(((android.widget.CheckBox) main.findViewById(R.id.ck_continue_deliver)).isChecked());
        // Opens the choice list; picking call_me moves the tick and copies its label into
        // tv_select_op.
        tap(main, R.id.ll_unfolded_stock);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_select_stock).getVisibility());
        tap(main, R.id.call_me);
        assertEquals(text(main, R.id.call_me), text(main, R.id.tv_select_op));
        assertTrue(((android.widget.CheckBox) main.findViewById(R.id.ck_call_me)).isChecked());
        assertFalse(((android.widget.CheckBox) main.findViewById(R.id.ck_continue_deliver)).isChecked());

        // Ticks everything so settlement goes ahead; call_me reaches OrderCommitActivity as
        // shortageStatus 2, while -1 would mean the extra was missing.
        tap(main, R.id.ll_select_all);
        tap(main, R.id.tv_settlement);
        assertEquals(2, waitForStarted(com.food.market.activity.order.OrderCommitActivity.class).getIntExtra("shortageStatus", -1));
    }

    @Test
    public void deletingSelectedGoodsRemovesThemFromTheBasket() {
        MainActivity main = basketWith("1002", "2", "1003", "3");
        // iv_right switches the basket into edit mode, relabelled 完成, and shows tv_delete.
        tap(main, R.id.iv_right);
        assertEquals("完成", text(main, R.id.iv_right));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_delete).getVisibility());
        // Deleting with nothing ticked only shows a toast.
        tap(main, R.id.tv_delete);
        assertEquals("请选择删除的商品", ShadowToast.getTextOfLatestToast());

        // Deleting the ticked 鸡蛋 leaves 青菜, and the total returns to 0 since nothing ticked
        // remains.
        clickInRow(main, "鸡蛋", R.id.ck_food_basket_child);
        tap(main, R.id.tv_delete);
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = main.findViewById(R.id.el_food_basket);
        waitFor(() -> !Backend.texts(list).contains("鸡蛋"));
        assertTrue(Backend.texts(list).contains("青菜"));
        assertEquals("0", text(main, R.id.tv_total_price));
    }

    @Test
    public void afterAStallIsDeletedSelectingTheRestSelectsAll() {
        MainActivity main = basketWith("1002", "2", "1005", "1");
        // Ticking 市场直营店 ticks its one good here, 鸡蛋, so the delete removes the whole stall.
        clickInRow(main, "市场直营店", R.id.ck_food_basket_group);
        tap(main, R.id.iv_right);
        tap(main, R.id.tv_delete);
        RecyclerView list = main.findViewById(R.id.el_food_basket);
        waitFor(() -> !Backend.texts(list).contains("鸡蛋"));
        // Leaves edit mode; ticking 西红柿, now the only good, gives 3.2 and turns select-all on, so
        // deleted lines no longer count toward everything.
        tap(main, R.id.iv_right);
        clickInRow(main, "西红柿", R.id.ck_food_basket_child);
        assertEquals("3.2", text(main, R.id.tv_total_price));
        assertTrue(((android.widget.CheckBox) main.findViewById(R.id.ck_select_all)).isChecked());
    }

    @Test
    public void checkingOutSendsTheSelectedGoodsOfThisMarket() {
        MainActivity main = basketWith("1002", "2", "1003", "3");
        // Settling with nothing ticked only shows a toast.
        tap(main, R.id.tv_settlement);
        assertEquals("请选择商品再进行结算", ShadowToast.getTextOfLatestToast());

        clickInRow(main, "青菜", R.id.ck_food_basket_child);
        // One ticked good sends one cart id, the current market 1, and shortageStatus 0 for the
        // default choice.
        tap(main, R.id.tv_settlement);
        Intent order = waitForStarted(com.food.market.activity.order.OrderCommitActivity.class);
        assertEquals("1", order.getStringExtra("marketId"));
        assertEquals(0, order.getIntExtra("shortageStatus", -1));
        assertEquals(1, order.getStringExtra("shoppingCartIds").split(",").length);
        // Needed because splitting an empty string on commas still yields one element.
        assertFalse(order.getStringExtra("shoppingCartIds").isEmpty());
    }

    @Test
    public void turningSelectAllOffLeavesNothingToCheckOutOrDelete() {
        MainActivity main = basketWith("1002", "2");
        // Nothing starts ticked, so the first tap ticks everything and the second clears it;
        // settlement and delete then both find nothing selected.
        tap(main, R.id.ll_select_all);
        tap(main, R.id.ll_select_all);
        tap(main, R.id.tv_settlement);
        assertEquals("请选择商品再进行结算", ShadowToast.getTextOfLatestToast());
        tap(main, R.id.iv_right);
        tap(main, R.id.tv_delete);
        assertEquals("请选择删除的商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoggedOutUserIsSentToLogInFromTheBasketAndFromAnAddButton() {
        // Blanks the stored token so neither the basket tab nor the add button sees a logged-in
        // user.
        prefs().edit().putString("token", "").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View basket = basketTab(main).getView();
        assertEquals("你没有登录哦~", ((TextView) basket.findViewById(R.id.no_data_tip)).getText().toString());
        // In the logged-out state the tab's button leads to LoginActivity.
        Backend.click(basket.findViewById(R.id.no_data_button));
        waitForStarted(com.food.market.activity.LoginActivity.class);

        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("itemId", "1002").putExtra("goodsId", "2")).setup().get();
        // Waits for the name so the add button acts on a loaded page.
        waitFor(() -> !text(detail, R.id.goods_name).isEmpty());
        tap(detail, R.id.ll_goodsAdd);
        waitForStarted(com.food.market.activity.LoginActivity.class);
    }

    @Test
    public void anEmptyBasketAndAFailedLoadSayWhy() {
        newUser();
        openMarket("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View basket = basketTab(main).getView();
        TextView tip = basket.findViewById(R.id.no_data_tip);
        // A logged-in user who added nothing sees the empty-basket tip.
        waitFor(() -> "购物车内暂无商品哦~".equals(tip.getText().toString()));
        assertEquals("去逛逛", ((TextView) basket.findViewById(R.id.no_data_button)).getText().toString());

        // Points the current market at id 999, for which the basket load fails, as the tip checked
        // below shows.
        prefs().edit().putString("marketId", "999").commit();
        // In the empty state the button leads to the home tab, whose icon is then selected.
        Backend.click(basket.findViewById(R.id.no_data_button));
        assertTrue(main.findViewById(R.id.img_home_home_up).isSelected());
        // Coming back to the tab loads the basket for market 999 and shows the failure tip with
        // its retry button.
        basketTab(main);
        waitFor(() -> "获取数据失败啦~".equals(tip.getText().toString()));
        assertEquals("刷新一下", ((TextView) basket.findViewById(R.id.no_data_button)).getText().toString());
    }

    @Test
    public void theBasketScreenFromAGoodsPageSelectsAndChecksOut() {
        newUser();
        openMarket("1");
        addGood("1003", "3");
        GoodsDetailActivity detail = addGood("1002", "2");
        // The detail page's cart button starts FoodBasketActivity; the screen is built from the
        // Intent that waitForStarted returns.
        tap(detail, R.id.shopping_cart);
        FoodBasketActivity basket = Robolectric.buildActivity(FoodBasketActivity.class, waitForStarted(FoodBasketActivity.class)).setup().get();
        assertEquals("菜篮子", text(basket, R.id.iv_title));
        RecyclerView list = basket.findViewById(R.id.el_food_basket);
        waitFor(() -> Backend.texts(list).contains("青菜"));
        clickInRow(basket, "鸡蛋", R.id.ck_food_basket_child);
        clickInRow(basket, "鸡蛋", R.id.ll_goodsAdd);
        waitFor(() -> "2".equals(((TextView) row(list, "鸡蛋").findViewById(R.id.goodsNum)).getText().toString()));
        // After a reload one tap unticks a ticked line, and a ticked stall.
        clickInRow(basket, "鸡蛋", R.id.ck_food_basket_child);
        assertEquals("0", text(basket, R.id.tv_total_price));
        // Ticks the stall, changes a quantity again, then one tap on the stall box clears
        // everything back to 0.
        clickInRow(basket, "市场直营店", R.id.ck_food_basket_group);
        clickInRow(basket, "鸡蛋", R.id.ll_goodsMinus);
        waitFor(() -> "1".equals(((TextView) row(list, "鸡蛋").findViewById(R.id.goodsNum)).getText().toString()));
        clickInRow(basket, "市场直营店", R.id.ck_food_basket_group);
        assertEquals("0", text(basket, R.id.tv_total_price));
        // Select-all ticks both goods at one unit each: 12 + 3 = 15.
        tap(basket, R.id.ll_select_all);
        assertEquals("15", text(basket, R.id.tv_total_price));
        // Clearing select-all makes settlement show the nothing-selected toast; ticking all again
        // sends both cart ids.
        tap(basket, R.id.ll_select_all);
        tap(basket, R.id.tv_settlement);
        assertEquals("请选择商品再进行结算", ShadowToast.getTextOfLatestToast());
        tap(basket, R.id.ll_select_all);
        tap(basket, R.id.tv_settlement);
        Intent order = waitForStarted(com.food.market.activity.order.OrderCommitActivity.class);
        assertEquals(2, order.getStringExtra("shoppingCartIds").split(",").length);
        assertEquals("1", order.getStringExtra("marketId"));
        // Starting the order screen also finishes the basket screen.
        assertTrue(basket.isFinishing());
    }
}
