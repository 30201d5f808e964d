/*
 * Drives the ordering flow end to end under Robolectric: each test fills a basket, optionally
 * funds the reserve and saves an address, checks out into the order screen, then works its
 * address, remark, coupon and fee controls and submits. Each screen is built from the intent the
 * previous screen started, and results go back through shadowOf(...).receiveResult, so every step
 * must follow the one that started it. Charges are checked through the userMoney preference, which
 * holds cents: funding brings it to 11000 and a submit takes off the order total times 100. The
 * last tests place an order, have the backend reweigh it heavier, and pay the difference from the
 * reserve or by WeChat.
 */
package com.food.market.activity.order;

import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;
import static com.food.market.fragment.BasketJobsTest.addGood;
import static com.food.market.fragment.BasketJobsTest.basketTab;
import static com.food.market.fragment.BasketJobsTest.basketWith;
import static com.food.market.fragment.BasketJobsTest.newUser;
import static com.food.market.fragment.BasketJobsTest.prefs;
import static com.food.market.fragment.BasketJobsTest.row;
import static com.food.market.fragment.BasketJobsTest.tap;
import static com.food.market.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.evradex.caishigou.wxapi.WXPayEntryActivity;
import com.food.market.Backend;
import com.food.market.activity.MainActivity;
import com.food.market.activity.home.MoreAddressActivity;
import com.food.market.activity.personal.AddrAddActivity;
import com.food.market.activity.personal.AddrManagementActivity;
import com.food.market.activity.personal.MyCouponActivity;
import com.food.market.activity.personal.RechargeActivity;
import com.food.market.data.home.AddressBean;
import com.food.market.widget.dialog.CommonDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reviewing, submitting and paying an order, from the basket through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderJobsTest {

    @Before
    public void setUp() {
        // Every test starts against a started backend, since all helpers below send requests to
        // it.
        Backend.start();
    }

    /** Recharges card 1 (100 yuan plus 10 given) by WeChat, confirmed by the stand-in's admin path. */
    private static void fund(String phone) {
        // Opening the 我的 tab is what stores rechargeCardList, so the recharge screen is only built
        // after that preference has become non-empty.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.click((View) main.findViewById(R.id.img_home_personal_up).getParent());
        waitFor(() -> !prefs().getString("rechargeCardList", "").isEmpty());
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        tap(recharge, R.id.tv_recharge);
        // Backend.admin throws AssertionError while the recharge it confirms is not yet there, so
        // the call is repeated until it goes through; any other exception still ends the test.
        waitFor(() -> {
            try {
                Backend.admin("recharge?phone=" + phone);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
    }

    /** Saves a delivery address through the add-address screen, the place picked as the place picker returns it. */
    private static AddrAddActivity fillAddress(Intent start, double lng, double lat) {
        AddrAddActivity add = Robolectric.buildActivity(AddrAddActivity.class, start).setup().get();
        ((EditText) add.findViewById(R.id.et_address_name)).setText("王五");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13912345678");
        ((EditText) add.findViewById(R.id.et_num)).setText("2幢201");
        // Tapping the address field starts the place picker, whose result is handed back by hand
        // with an AddressBean carrying the given longitude and latitude.
        tap(add, R.id.et_address);
        Intent picker = waitForStarted(MoreAddressActivity.class);
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("addressBean", new AddressBean(lng, lat, "文三路小区", "文三路")));
        tap(add, R.id.btn_save);
        // Saving goes through the server, so the helper waits for the screen to finish before the
        // address can be relied on.
        waitFor(() -> add.isFinishing());
        return add;
    }

    private static void addAddress() {
        // These coordinates give an address inside the market's delivery range; the range test
        // uses 120.40, 30.50 for one outside it.
        fillAddress(new Intent(), 120.161, 30.271);
    }

    /** The order screen for all the goods of a fresh user's basket, as the basket's checkout opens it. */
    private static OrderCommitActivity orderFor(boolean funded, boolean address, String... goods) {
        return checkout(basketWith(goods), funded, address);
    }

    /** The order screen for all the goods of the basket tab, as its checkout opens it. */
    private static OrderCommitActivity checkout(MainActivity main, boolean funded, boolean address) {
        // The phone comes from the stored login, so the basket's user must already be logged in
        // before funding.
        String phone = prefs().getString("phone", "");
        if (funded) {
            fund(phone);
        }
        // The address is saved before checkout so that the order screen can load it as the default
        // when it opens.
        if (address) {
            addAddress();
        }
        // Ticking select-all first makes the order cover every good in the basket.
        tap(main, R.id.ll_select_all);
        tap(main, R.id.tv_settlement);
        OrderCommitActivity order = Robolectric.buildActivity(OrderCommitActivity.class,
                waitForStarted(OrderCommitActivity.class)).setup().get();
        // The market name is filled only when the order data has arrived, so its being non-empty
        // marks the screen as loaded.
        waitFor(() -> !text(order, R.id.order_detail_market_name).isEmpty());
        return order;
    }

    /**
     * Returns the intent of the order-placed screen, which carries the new orderNumber.
     */
    private static Intent submit(OrderCommitActivity order) {
        tap(order, R.id.tv_order_commit);
        return waitForStarted(OrdersPaySuccessActivity.class);
    }

    private static OrderDetailsActivity detail(String orderNumber) {
        // The detail screen loads by orderNumber alone; the order number view filling in marks the
        // load as done.
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderNumber", orderNumber)).setup().get();
        waitFor(() -> !text(detail, R.id.order_number).isEmpty());
        return detail;
    }

    @Test
    public void theOrderScreenShowsTheGoodsTotalsAndFees() {
        // Arguments pair good ids with quantities; the goods come to 20.70 and the 5-yuan delivery
        // fee makes 25.7, while the tip's 9.3 is 30 minus 20.70.
        OrderCommitActivity order = orderFor(false, false, "1002", "2", "1003", "3", "1004", "9", "1005", "1");
        assertEquals("提交订单", text(order, R.id.iv_title));
        assertEquals("西湖农贸市场", text(order, R.id.order_detail_market_name));
        assertEquals("共4件商品  合计：", text(order, R.id.order_detail_total_num));
        assertEquals("￥20.70", text(order, R.id.order_detail_total_money));
        assertEquals("25.7", text(order, R.id.total_price));
        assertEquals("配送费：5元(满30元免配送费，还需要9.3元)", text(order, R.id.bottom_tip));
        // The incubator fee is shown but not added to the total until ticked.
        assertEquals("￥2.00", text(order, R.id.incubator_price));
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_no_addr).getVisibility());

        RecyclerView goods = order.findViewById(R.id.rcly_order_market);
        // With four goods the list starts collapsed at three rows, one of them the expand row;
        // expanding brings it to four and shows the collapse label.
        assertEquals(3, goods.getChildCount());
        Backend.click(row(goods, "展开更多").findViewById(R.id.expand_more));
        waitFor(() -> goods.getChildCount() == 4);
        assertTrue(Backend.texts(goods).contains("收起"));
    }

    @Test
    public void anAddressAddedAndPickedFromTheOrderScreenIsTheOrdersAddress() {
        // No address is saved, so the order screen opens without one and the picker is the only
        // way to set it.
        OrderCommitActivity order = orderFor(false, false, "1002", "2");
        tap(order, R.id.ll_addr);
        Intent pick = waitForStarted(AddrManagementActivity.class);
        // type 1 opens the address list in picking mode, where tapping a row returns it instead of
        // editing it.
        assertEquals(1, pick.getIntExtra("type", 0));
        AddrManagementActivity addresses = Robolectric.buildActivity(AddrManagementActivity.class, pick).setup().get();
        tap(addresses, R.id.ll_addr_add);
        Intent add = waitForStarted(AddrAddActivity.class);
        AddrAddActivity saved = fillAddress(add, 120.161, 30.271);
        // The add screen's result goes back to the address list, which then reloads and shows the
        // new address.
        shadowOf(addresses).receiveResult(add, shadowOf(saved).getResultCode(), shadowOf(saved).getResultIntent());
        RecyclerView list = addresses.findViewById(R.id.lv_addr_show);
        waitFor(() -> Backend.texts(list).contains("我的收货地址"));
        Backend.click(row(list, "王五").findViewById(R.id.content));
        // In picking mode a tap on a deliverable address finishes the list at once with that
        // address as its result.
        assertTrue(addresses.isFinishing());
        shadowOf(order).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals(View.GONE, order.findViewById(R.id.tv_no_addr).getVisibility());
        assertEquals("文三路小区2幢201", text(order, R.id.sent_address));
        assertEquals("王五", text(order, R.id.sent_name));
        assertEquals("13912345678", text(order, R.id.sent_phone));
    }

    @Test
    public void onlyAddressesTheMarketDeliversToCanBePicked() {
        // A new user with two addresses: the default one in range and a second one far enough away
        // to fall outside it.
        newUser();
        addAddress();
        fillAddress(new Intent(), 120.40, 30.50);
        AddrManagementActivity addresses = Robolectric.buildActivity(AddrManagementActivity.class,
                new Intent().putExtra("type", 1).putExtra("marketId", "1")).setup().get();
        RecyclerView list = addresses.findViewById(R.id.lv_addr_show);
        waitFor(() -> Backend.texts(list).contains("以下地址超出配送范围"));
        // The out-of-range addresses sit under a heading at the end of the list, so the last row
        // is the far address.
        View outOfRange = list.getChildAt(list.getChildCount() - 1);
        assertFalse(outOfRange.findViewById(R.id.ck_select_addr).isShown());
        Backend.click(outOfRange.findViewById(R.id.content));
        // Tapping an undeliverable address does nothing, so the list stays open.
        assertFalse(addresses.isFinishing());
        View inRange = list.getChildAt(0);
        assertEquals(View.VISIBLE, inRange.findViewById(R.id.ck_select_addr).getVisibility());
        Backend.click(inRange.findViewById(R.id.content));
        assertTrue(addresses.isFinishing());
    }

    @Test
    public void theRemarkWrittenGoesWithTheOrder() {
        OrderCommitActivity order = orderFor(true, true, "1002", "2");
        tap(order, R.id.ll_remark);
        Intent write = waitForStarted(OrderRemarkActivity.class);
        OrderRemarkActivity remark = Robolectric.buildActivity(OrderRemarkActivity.class, write).setup().get();
        ((EditText) remark.findViewById(R.id.et_content)).setText("少放葱");
        // The right-hand title button saves the remark and finishes with it as the result.
        tap(remark, R.id.iv_right);
        shadowOf(order).receiveResult(write, shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());
        assertEquals("少放葱", text(order, R.id.tv_remark));
        // The remark is checked on the detail screen, loaded from the server, so it must have been
        // sent with the order.
        OrderDetailsActivity detail = detail(submit(order).getStringExtra("orderNumber"));
        assertEquals("少放葱", text(detail, R.id.order_remark));
    }

    /** Picks the 10-yuan coupon, or none, on the coupon screen the order screen opens; returns that screen's intent. */
    private static Intent pickCoupon(OrderCommitActivity order, boolean use) {
        tap(order, R.id.ll_coupon);
        Intent choose = waitForStarted(MyCouponActivity.class);
        // selectCoupon makes the coupon screen pick a coupon and return it instead of just listing
        // coupons.
        assertTrue(choose.getBooleanExtra("selectCoupon", false));
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class, choose).setup().get();
        RecyclerView list = coupons.findViewById(R.id.rcly_coupon);
        waitFor(() -> Backend.texts(list).contains("新人专享券"));
        // Picking the coupon row or the no-coupon button both finish the coupon screen with a
        // result for the order screen.
        if (use) {
            row(list, "新人专享券").performClick();
        } else {
            tap(coupons, R.id.ll_no_use_coupon);
        }
        shadowOf(order).receiveResult(choose, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        return choose;
    }

    @Test
    public void aCouponPickedLowersTheTotalAndTheCharge() {
        OrderCommitActivity order = orderFor(true, true, "1008", "5", "1009", "6");
        // Goods 1008 ×5 and 1009 ×6 come to 46 with delivery, a total for which four coupons
        // qualify.
        assertEquals("有4张可用", text(order, R.id.coupon_price));
        assertEquals("46", text(order, R.id.total_price));
        // selectPosition is the order screen's own extra, -1 meaning no coupon chosen yet; the
        // coupon then takes 46 down to 36.00.
        assertEquals(-1, pickCoupon(order, true).getIntExtra("selectPosition", 0));
        assertEquals("-￥10.00", text(order, R.id.coupon_price));
        assertEquals("36.00", text(order, R.id.total_price));
        submit(order);
        // 36 yuan is 3600 cents off the funded 11000.
        assertEquals(11000 - 3600, prefs().getLong("userMoney", 0));
    }

    @Test
    public void aCouponDroppedIsNotCharged() {
        OrderCommitActivity order = orderFor(true, true, "1008", "5", "1009", "6");
        pickCoupon(order, true);
        // Choosing no coupon after one was picked restores the 46.00 total and the available-count
        // text, and the full 4600 is charged.
        pickCoupon(order, false);
        assertEquals("有4张可用", text(order, R.id.coupon_price));
        assertEquals("46.00", text(order, R.id.total_price));
        submit(order);
        assertEquals(11000 - 4600, prefs().getLong("userMoney", 0));
    }

    @Test
    public void incubatorAndUrgentDeliveryAreAddedToTheTotalAndCharged() {
        OrderCommitActivity order = orderFor(true, true, "1002", "2");
        // One box of eggs, 12 yuan, plus 5 delivery makes 17; the incubator adds 2 and urgent
        // delivery 3.
        assertEquals("17", text(order, R.id.total_price));
        tap(order, R.id.ck_incubator);
        assertEquals("19.00", text(order, R.id.total_price));
        tap(order, R.id.ck_urgent);
        assertEquals("22.00", text(order, R.id.total_price));
        // Unticking the incubator takes its 2 back off: 22 − 2 = 20, which is what is charged.
        tap(order, R.id.ck_incubator);
        assertEquals("20.00", text(order, R.id.total_price));
        submit(order);
        assertEquals(11000 - 2000, prefs().getLong("userMoney", 0));
    }

    @Test
    public void feesTickedOnAnOrderThatFailedToLoadStayUnticked() {
        newUser();
        // Cart id "0" makes the order load fail with a toast, leaving the screen without order
        // data.
        OrderCommitActivity order = Robolectric.buildActivity(OrderCommitActivity.class,
                new Intent().putExtra("shoppingCartIds", "0").putExtra("marketId", "1")).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The fee boxes stay unticked because there is no loaded order for them to add to.
        tap(order, R.id.ck_incubator);
        tap(order, R.id.ck_urgent);
        assertFalse(((CheckBox) order.findViewById(R.id.ck_incubator)).isChecked());
        assertFalse(((CheckBox) order.findViewById(R.id.ck_urgent)).isChecked());
    }

    @Test
    public void feesAndACouponTogetherShowOneCouponOff() {
        OrderCommitActivity order = orderFor(true, true, "1008", "5", "1009", "6");
        pickCoupon(order, true);
        tap(order, R.id.ck_incubator);
        // 46 − 10 coupon + 2 incubator = 38; picking the same coupon again must not take 10 off a
        // second time.
        assertEquals("38.00", text(order, R.id.total_price));
        pickCoupon(order, true);
        assertEquals("38.00", text(order, R.id.total_price));
        submit(order);
        assertEquals(11000 - 3800, prefs().getLong("userMoney", 0));
    }

    /** Opens a screen over the main one and comes back to it. */
    private static void comeBack(MainActivity main) {
        // Pausing and resuming the main screen runs its onResume, which is where the basket
        // reloads.
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(main);
        host.callActivityOnResume(main);
    }

    @Test
    public void backFromAnOrderTheBasketShowsWhatIsLeftWithNothingTicked() {
        MainActivity main = basketWith("1002", "2");
        // After an order from every good, the basket must come back empty.
        submit(checkout(main, true, true));
        View basket = basketTab(main).getView();
        comeBack(main);
        waitFor(() -> "购物车内暂无商品哦~".equals(((TextView) basket.findViewById(R.id.no_data_tip)).getText().toString()));
        addGood("1003", "3");
        comeBack(main);
        RecyclerView list = main.findViewById(R.id.el_food_basket);
        // A good added after the order shows on resume, and neither its shop's box nor select-all
        // is left ticked from the earlier checkout.
        waitFor(() -> Backend.texts(list).contains("青菜"));
        assertFalse(((CheckBox) row(list, "市场直营店").findViewById(R.id.ck_food_basket_group)).isChecked());
        assertFalse(((CheckBox) main.findViewById(R.id.ck_select_all)).isChecked());
    }

    @Test
    public void aCouponReachedWithTheDeliveryFeeIsCountedOfferedAndAccepted() {
        // 1009 ×6 totals 33 with delivery; the coupon applies to that total and 33 − 10 = 23 is
        // charged.
        OrderCommitActivity order = orderFor(true, true, "1009", "6");
        assertEquals("33", text(order, R.id.total_price));
        assertEquals("有4张可用", text(order, R.id.coupon_price));
        pickCoupon(order, true);
        submit(order);
        assertEquals(11000 - 2300, prefs().getLong("userMoney", 0));
    }

    @Test
    public void submittingChargesTheReserveAndOpensTheOrderPlacedScreen() {
        OrderCommitActivity order = orderFor(true, true, "1002", "2");
        assertEquals("文三路小区2幢201", text(order, R.id.sent_address));
        Intent placed = submit(order);
        // operating 0 marks the order-placed case of this screen, as opposed to the paid case used
        // further down.
        assertEquals(0, placed.getIntExtra("operating", -1));
        assertTrue(order.isFinishing());
        // Submitting from the reserve charges the 17-yuan total, 1700 cents.
        assertEquals(11000 - 1700, prefs().getLong("userMoney", 0));

        OrdersPaySuccessActivity done = Robolectric.buildActivity(OrdersPaySuccessActivity.class, placed).setup().get();
        assertEquals("下单成功", text(done, R.id.iv_title));
        tap(done, R.id.check_order);
        Intent check = waitForStarted(OrderDetailsActivity.class);
        OrderDetailsActivity detail = detail(check.getStringExtra("orderNumber"));
        assertEquals(placed.getStringExtra("orderNumber"), text(detail, R.id.order_number));
        // A freshly placed order offers cancelling as its first action.
        assertEquals("取消订单", text(detail, R.id.tv_one));
    }

    @Test
    public void submittingWithoutAnAddressOrEnoughReserveIsRefused() {
        OrderCommitActivity order = orderFor(false, false, "1002", "2");
        tap(order, R.id.tv_order_commit);
        // With no address and no reserve, the address check comes first and refuses with a toast.
        waitFor(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));

        addAddress();
        // The order screen is rebuilt from the same intent so that it loads the address saved
        // since.
        order = Robolectric.buildActivity(OrderCommitActivity.class, order.getIntent()).setup().get();
        // order has been reassigned, so this effectively final copy is what the lambdas below can
        // capture.
        OrderCommitActivity again = order;
        waitFor(() -> !text(again, R.id.sent_address).isEmpty());
        tap(again, R.id.tv_order_commit);
        // With an address but no reserve, submitting raises the low-reserve dialog instead of
        // placing the order.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog low = ShadowDialog.getLatestDialog();
        assertEquals("储备金余额不足", ((TextView) low.findViewById(R.id.dialog_common_title)).getText().toString());
        Backend.click(low.findViewById(R.id.dialog_common_sure));
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, waitForStarted(RechargeActivity.class)).setup().get();
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.mPager).getVisibility()); // the cards stored at start, 我的 never opened
        // The order screen stays open under the recharge screen.
        assertFalse(again.isFinishing());
    }

    /** Places an order of one box of eggs (12 yuan and 5 delivery) and has the merchant weigh it the given yuan heavier. */
    private static OrderDetailsActivity orderToTopUp(int yuan) {
        // After the 17-yuan order the reserve holds 110 − 17 = 93 yuan.
        Intent placed = submit(orderFor(true, true, "1002", "2"));
        String number = placed.getStringExtra("orderNumber");
        // weigh is in cents, so 3 yuan is sent as 300.
        Backend.admin("advance?orderNumber=" + number + "&weigh=" + yuan * 100);
        OrderDetailsActivity detail = detail(number);
        assertTrue(detail.findViewById(R.id.to_pay).isShown());
        // For 3 yuan: estimated 17, actual 20, difference 3.
        assertEquals("您的订单预估金额为17元，实际金额为" + (17 + yuan) + "元，需补差价" + yuan + "元", text(detail, R.id.pay_info));
        tap(detail, R.id.to_pay);
        return detail;
    }

    @Test
    public void theWeighingDifferencePaidFromTheReserveShowsThePaymentDone() {
        orderToTopUp(3);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("￥3", ((TextView) pay.findViewById(R.id.pay_money)).getText().toString());
        // Switching on the reserve covers the whole 3 yuan, leaving 0.00 to pay otherwise.
        Backend.click(pay.findViewById(R.id.switch_btn));
        assertEquals("￥0.00", ((TextView) pay.findViewById(R.id.pay_money)).getText().toString());
        Backend.click(pay.findViewById(R.id.tv_pay));
        Intent paid = waitForStarted(OrdersPaySuccessActivity.class);
        assertFalse(pay.isShowing());

        OrdersPaySuccessActivity done = Robolectric.buildActivity(OrdersPaySuccessActivity.class, paid).setup().get();
        assertEquals("支付成功", text(done, R.id.iv_title));
        assertEquals("西湖农贸市场", text(done, R.id.tv_pay_info));
        // The reserve left is 93 − 3 = 90.
        assertEquals("90", text(done, R.id.tv_user_money));
        assertEquals(View.GONE, done.findViewById(R.id.check_order).getVisibility());
    }

    @Test
    public void aWeighingDifferenceEqualToTheReserveIsPaidFromTheReserveAlone() {
        // A 93-yuan difference uses up the 93 yuan left in the reserve exactly, ending at 0.
        orderToTopUp(93);
        Dialog pay = ShadowDialog.getLatestDialog();
        Backend.click(pay.findViewById(R.id.switch_btn));
        assertEquals("￥0.00", ((TextView) pay.findViewById(R.id.pay_money)).getText().toString());
        Backend.click(pay.findViewById(R.id.tv_pay));
        OrdersPaySuccessActivity done = Robolectric.buildActivity(OrdersPaySuccessActivity.class,
                waitForStarted(OrdersPaySuccessActivity.class)).setup().get();
        assertEquals("0", text(done, R.id.tv_user_money));
    }

    @Test
    public void aWeighingDifferencePaidByWeChatStaysUnpaidUntilThePaymentIsConfirmed() {
        OrderDetailsActivity detail = orderToTopUp(3);
        // Paying without the reserve switch goes by WeChat; the dialog closes, but the order stays
        // unpaid for now.
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        String number = text(detail, R.id.order_number);
        assertTrue(detail(number).findViewById(R.id.to_pay).isShown());
        // The backend is told the WeChat payment went through before the app gets WeChat's answer.
        Backend.admin("pay?orderNumber=" + number);
        // WeChat's answer for the payment: errCode 0, paid.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(new PayResp());
        OrdersPaySuccessActivity done = Robolectric.buildActivity(OrdersPaySuccessActivity.class,
                waitForStarted(OrdersPaySuccessActivity.class)).setup().get();
        assertEquals("西湖农贸市场", text(done, R.id.tv_pay_info));
        // The reserve is untouched by a WeChat payment and stays at 93.
        assertEquals("93", text(done, R.id.tv_user_money));
        OrderDetailsActivity after = detail(number);
        assertFalse(after.findViewById(R.id.to_pay).isShown());
        // Once paid, the top-up button is gone and the order offers hurrying it instead.
        assertEquals("我要催单", text(after, R.id.tv_three));
    }

    @Test
    public void weChatsAnswerReachesOnlyTheOpenDetail() {
        OrderDetailsActivity detail = orderToTopUp(3);
        // A second detail screen for the same order is opened and destroyed, so only the first one
        // is still open when the answers arrive.
        Robolectric.buildActivity(OrderDetailsActivity.class, detail.getIntent()).setup().pause().stop().destroy();
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(answer);
        // A cancelled payment only shows a toast and starts nothing.
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(answer);
        // The paid answer starts one success screen; every start still queued after it must be
        // some other screen, so the destroyed detail sent nothing.
        waitForStarted(OrdersPaySuccessActivity.class);
        waitFor(() -> true);
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(OrdersPaySuccessActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
