/*
 * Robolectric tests of the wallet jobs of the personal centre: recharging the reserve, the
 * recharge result, coupons and redemption codes, the monthly records, points and the month picker,
 * all against the Backend test helpers. A recharge runs MainActivity's personal tab, which caches
 * the recharge cards in prefs, then ReserveAmountActivity, then RechargeActivity. Payment is
 * confirmed on the server through Backend.admin, and the WeChat answer is given by calling
 * WXPayEntryActivity.onResp directly. Server confirmation must come before the OK answer for the
 * success screen to show the new balance. Records are checked through MyWalletActivity's pager
 * pages, whose adapters hold Capital rows: itemType 0 for a record and 1 for a day header.
 */
package com.food.market.activity.personal;

import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;
import static com.food.market.Backend.click;
import static com.food.market.activity.personal.Session.open;
import static com.food.market.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evradex.caishigou.R;
import com.evradex.caishigou.wxapi.WXPayEntryActivity;
import com.food.market.Backend;
import com.food.market.activity.MainActivity;
import com.food.market.data.personal.Capital;
import com.food.market.util.AmountUtils;
import com.food.market.util.HttpUtils.HttpService;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/** The reserve (wallet) jobs of the personal centre, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Test
    public void aRechargeByWeChatStaysUnpaidUntilConfirmedThenTheReserveShowsIt() {
        String phone = Session.register();
        MainActivity main = Session.personalTab();
        // A fresh account starts with a zero reserve.
        waitFor(() -> text(main, R.id.tv_my_money).equals("剩余储备金：￥0"));
        // The recharge cards are cached in prefs by the personal tab; the card strip on the
        // reserve screen is built from that cache.
        waitFor(() -> !Session.prefs().getString("rechargeCardList", "").isEmpty());

        click(main, R.id.rl_my_wallet);
        ReserveAmountActivity reserve = open(ReserveAmountActivity.class);
        assertEquals("0", text(reserve, R.id.reserves));
        RecyclerView cards = reserve.findViewById(R.id.rcyl_amount_money);
        // The cached list holds three cards.
        assertEquals(3, cards.getAdapter().getItemCount());
        Session.clickRow(cards, 1);
        click(reserve, R.id.tv_recharge);
        Intent toRecharge = waitForStarted(RechargeActivity.class);
        // The chosen card's index goes to the recharge screen as currentPosition; the default of
        // -1 would show that it was missing.
        assertEquals(1, toRecharge.getIntExtra("currentPosition", -1));

        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, toRecharge).setup().get();
        click(recharge, R.id.ll_wechat);
        // Waits for the loading dialog to close, meaning the recharge request has been answered.
        Session.clickAndWaitForReply(recharge, R.id.tv_recharge);
        // WeChat answers nothing here: the recharge stays unpaid and the screen stays.
        assertFalse(recharge.isFinishing());
        // Nothing was started, so the success screen has not appeared.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // 充300送50: the stand-in's confirmation credits 350 yuan to the reserve.
        Backend.admin("recharge?phone=" + phone);
        // Builds the answer the WeChat SDK would hand over and gives it straight to the entry
        // activity. The recharge screen, still alive, reacts to it.
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        // The OK answer makes the recharge screen start the success screen.
        waitForStarted(RechargeSuccessActivity.class);
        // The paid recharge reports RESULT_OK as back does, and the balance screen closes on it.
        shadowOf(reserve).receiveResult(toRecharge, shadowOf(recharge).getResultCode(), null);
        // The reserve screen finishes on the recharge screen's result.
        assertTrue(reserve.isFinishing());
        // A new main screen reloads the balance from the server, which now holds 350.
        MainActivity again = Session.personalTab();
        waitFor(() -> text(again, R.id.tv_my_money).equals("剩余储备金：￥350"));
        click(again, R.id.rl_my_wallet);
        assertEquals("350", text(open(ReserveAmountActivity.class), R.id.reserves));
    }

    @Test
    public void theRechargeResultShowsTheAmountAndItsCouponsWhichTheCouponListHolds() {
        String phone = Session.register();
        MainActivity main = Session.personalTab();
        // The card strip is also on the personal tab; clicking card 1 there opens the recharge
        // screen.
        Session.clickRow(main.findViewById(R.id.rcyl_amount_money), 1);
        RechargeActivity recharge = open(RechargeActivity.class);
        click(recharge, R.id.ll_alipay);
        click(recharge, R.id.tv_recharge);
        // Alipay answers unpaid here.
        Backend.waitForToast("支付失败");
        // Confirms the recharge on the server even though the app saw the payment fail, so the
        // success screen below has an amount to show.
        Backend.admin("recharge?phone=" + phone);

        // What RechargeActivity hands on once the payment of card 2 (充300送50) is confirmed.
        Intent paid = new Intent(RuntimeEnvironment.getApplication(), RechargeSuccessActivity.class).putExtra("rechargecardId", "2");
        // The success screen is built directly with the extra the recharge screen would send.
        RechargeSuccessActivity success = Robolectric.buildActivity(RechargeSuccessActivity.class, paid).setup().get();
        waitFor(() -> text(success, R.id.tv_recharge_money).equals("您已成功充值350.00元"));
        // The first four texts of the coupon block are the coupons' total value, its unit, a label
        // and the count of coupons.
        assertEquals(Arrays.asList("30.00", "元", "充值礼券", "内含3张券"),
                Backend.texts(success.findViewById(R.id.ll_coupon)).subList(0, 4));

        // The three recharge coupons have joined the two sign-up ones.
        click(success, R.id.tv_get_coupon);
        MyCouponActivity coupons = open(MyCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.rcly_coupon);
        // A new account has two sign-up coupons, and the recharge added three, giving five.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // The close control finishes the success screen even after the coupon list was opened from
        // it.
        click(success, R.id.iv_right);
        assertTrue(success.isFinishing());
    }

    @Test
    public void withoutTheCachedCardsTheStripIsHiddenAndARechargeAsksForAnAmount() {
        Session.register();
        // The personal tab is never shown here, so no cards are cached in prefs; only
        // currentPosition is given.
        Intent wallet = new Intent(RuntimeEnvironment.getApplication(), ReserveAmountActivity.class).putExtra("currentPosition", 0);
        ReserveAmountActivity reserve = Robolectric.buildActivity(ReserveAmountActivity.class, wallet).setup().get();
        // With no cached cards the strip is hidden.
        assertEquals(View.GONE, reserve.findViewById(R.id.rcyl_amount_money).getVisibility());
        click(reserve, R.id.tv_recharge);
        RechargeActivity recharge = open(RechargeActivity.class);
        click(recharge, R.id.tv_recharge);
        // No card can be chosen, so submitting asks for an amount (请选择充值金额).
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCouponCodeIsRedeemedOnceIntoMyCoupons() {
        Session.register();
        MainActivity main = Session.personalTab();
        click(main, R.id.rl_my_coupon);
        MyCouponActivity coupons = open(MyCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.rcly_coupon);
        // A fresh account holds the two sign-up coupons, one of them 新人专享券.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(Backend.texts(list).contains("新人专享券"));

        Backend.type(coupons, R.id.et_exchange_code, "FRESH8");
        click(coupons, R.id.tv_exchange);
        Backend.waitForToast("兑换成功，获得兑换券8元");
        // The redeemed coupon joins the list, making three.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void redeemingAsksForACodeAndShowsTheServersRefusal() {
        Session.register();
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        click(coupons, R.id.tv_exchange);
        // An empty code is refused on the screen, before any request.
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        Backend.type(coupons, R.id.et_exchange_code, "NOSUCH");
        click(coupons, R.id.tv_exchange);
        // An unknown code is refused by the server with the message 兑换码无效.
        Backend.waitForToast("兑换码无效");
        Backend.type(coupons, R.id.et_exchange_code, "csg2026");
        click(coupons, R.id.tv_exchange);
        Backend.waitForToast("兑换成功，获得兑换券10元");
        click(coupons, R.id.tv_exchange);
        // Redeeming the same code again is refused as already used (该兑换码已使用).
        Backend.waitForToast("该兑换码已使用");
    }

    /**
     * Starts a recharge of card 0 without choosing a method, so it uses whichever the screen has
     * preselected. It waits for the reply but does not confirm payment; callers confirm through
     * Backend.admin.
     */
    private static void rechargeCard0ByWeChat(MainActivity main) {
        Session.clickRow(main.findViewById(R.id.rcyl_amount_money), 0);
        RechargeActivity recharge = open(RechargeActivity.class);
        Session.clickAndWaitForReply(recharge, R.id.tv_recharge);
    }

    private static List<String> tabs(MyWalletActivity wallet) {
        // The wallet's tab strip has a different id from the collection screen's, hence a separate
        // reader.
        TabLayout tabs = wallet.findViewById(R.id.mTabLayout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) out.add(tabs.getTabAt(i).getText().toString());
        return out;
    }

    @Test
    public void theMonthsRecordsShowTheConfirmedRechargeAndAFamilyAddsItsTab() {
        String phone = Session.register();
        MainActivity main = Session.personalTab();
        rechargeCard0ByWeChat(main);
        // Confirms card 0's recharge on the server. Below it shows as +110, income 110, labelled
        // 充100送10.
        Backend.admin("recharge?phone=" + phone);

        click(main, R.id.rl_my_wallet);
        // The reserve screen's right-hand control opens the wallet records.
        click(open(ReserveAmountActivity.class), R.id.iv_right);
        MyWalletActivity wallet = open(MyWalletActivity.class);
        // The month's income shows as 110 and its spending as 0.00.
        waitFor(() -> text(wallet, R.id.tv_inMoney).equals("110"));
        assertEquals("0.00", text(wallet, R.id.tv_outMoney));
        assertEquals(Arrays.asList("明细", "积分"), tabs(wallet));
        // The pager's first child is the detail page's view, which holds its records list.
        RecyclerView records = ((ViewPager) wallet.findViewById(R.id.vPager)).getChildAt(0).findViewById(R.id.lv_wallet_tab);
        waitFor(() -> Backend.texts(records).contains("+110"));
        List<String> shown = Backend.texts(records);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("支出:￥0", "收入:￥110", "储备金充值", "充100送10")));

        // In a family the records get a family tab.
        String member = Session.register();
        // Joins a second account to the first as a family.
        Backend.admin("join?phone1=" + phone + "&phone2=" + member);
        // Loading the personal tab writes familyId to prefs.
        Session.personalTab();
        waitFor(() -> !Session.prefs().getString("familyId", "").isEmpty());
        // A fresh wallet screen reads the family at creation, so the family tab appears between
        // detail and points.
        MyWalletActivity familyWallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        assertEquals(Arrays.asList("明细", "家庭", "积分"), tabs(familyWallet));
    }

    @Test
    public void myPointsOpenAsAWebPage() {
        Session.register();
        MainActivity main = Session.personalTab();
        click(main, R.id.tv_integral);
        AboutAppActivity page = open(AboutAppActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The points page is a web page whose URL carries the logged-in userId.
        assertTrue(url, url.contains("h5/integral?userId=" + Session.prefs().getString("userId", "")));
    }

    @Test
    public void weChatsAnswerIsToldAsCancelOrFailureAndLeavesTheRechargeOpen() {
        Session.register();
        Session.personalTab();
        waitFor(() -> !Session.prefs().getString("rechargeCardList", "").isEmpty());
        // A recharge screen is kept open to check that neither answer closes it.
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // What the WeChat SDK hands WXPayEntryActivity: -2 is the user's cancel, -1 a general error.
        WXPayEntryActivity entry =
                Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(cancelled);
        // ERR_USER_CANCEL is shown as 用户取消, and the screen stays.
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        PayResp failed = new PayResp();
        failed.errCode = BaseResp.ErrCode.ERR_COMM;
        entry.onResp(failed);
        // ERR_COMM is shown as 支付失败.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void aClosedRechargeScreenNoLongerHearsWeChatsAnswers() {
        Session.register();
        Session.personalTab();
        waitFor(() -> !Session.prefs().getString("rechargeCardList", "").isEmpty());
        ActivityController<RechargeActivity> screen =
                Robolectric.buildActivity(RechargeActivity.class).setup();
        click(screen.get(), R.id.ll_back);
        // Runs the screen through pause, stop and destroy, so it has gone through the whole close
        // before the answer arrives.
        screen.pause().stop().destroy();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // An OK answer after the screen is destroyed.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        waitFor(() -> true);
        // Nothing reacted to it, so no success screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutAFamilyThePointsTabShowsPointsNotMoney() {
        String phone = Session.register();
        // The funded order is commented on with an empty comment list ("[]"), which earns the
        // points counted below.
        Backend.fund(phone);
        HashMap<String, Object> comment = new HashMap<>();
        comment.put("orderNumber", Backend.orderAt(6));
        comment.put("commentString", "[]");
        HttpService.getHttpService().addComments(Backend.token(), comment).toBlocking().single();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The total points show 10.
        waitFor(() -> text(wallet, R.id.tv_totalIntegral).equals("10"));
        ViewPager pager = wallet.findViewById(R.id.vPager);
        // Page 1 is the points tab when there is no family.
        pager.setCurrentItem(1);
        waitFor(() -> true);
        // A one-slot array, because the lambda must set the list it finds.
        RecyclerView[] points = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : wallet.getSupportFragmentManager().getFragments())
                if (f != null && f.getView() != null && f.getUserVisibleHint()) points[0] = f.getView().findViewById(R.id.lv_wallet_tab);
            return points[0] != null && Backend.texts(points[0]).contains("评价订单");
        });
        List<String> shown = Backend.texts(points[0]);
        assertTrue(shown.toString(), shown.contains("+10"));
        // The points list shows point changes such as +10, and no money rows starting with 收入
        // (income).
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.startsWith("收入")));
    }

    @Test
    public void pushingForMoreRecordsAddsTheNextPageUnderItsDaysHeader() {
        String phone = Session.register();
        // Twelve recharges of card "1", each confirmed on the server, give twelve records.
        for (int n = 0; n < 12; n++) {
            HttpService.getHttpService().wechatpayment(Backend.token(), "1").toBlocking().single();
            Backend.admin("recharge?phone=" + phone);
        }
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        View page = ((ViewPager) wallet.findViewById(R.id.vPager)).getChildAt(0);
        RecyclerView records = page.findViewById(R.id.lv_wallet_tab);
        // The first load gives eleven rows.
        waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 11);
        records.scrollToPosition(10);
        // Scrolls to the end, so the pull that follows asks for the next page rather than a
        // refresh.
        waitFor(() -> !records.canScrollVertically(1));
        View layout = page.findViewById(R.id.srl);
        // An upward drag from 80% to 10% of the refresh layout's height, at the bottom of the
        // list, loads the next page.
        Backend.drag(layout, layout.getHeight() * 0.8f, layout.getHeight() * 0.1f);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) records.getAdapter();
        // Done once all twelve records (itemType 0) are in the adapter.
        waitFor(() -> adapter.getData().stream().filter(row -> ((Capital) row).itemType == 0).count() == 12);
        // One header a day with the whole day's income, though the day's records span two pages.
        List<Capital> rows = adapter.getData().stream().map(row -> (Capital) row).collect(Collectors.toList());
        // Each distinct createTime among the rows has exactly one header (itemType 1), even where
        // one day's records came in two loads.
        assertEquals(rows.stream().map(row -> row.createTime).distinct().count(), rows.stream().filter(row -> row.itemType == 1).count());
        for (Capital header : rows) {
            if (header.itemType == 1) {
                // A header's inCome must equal the sum of its day's record capital values,
                // formatted by AmountUtils.changeF2Y1.
                long income = rows.stream().filter(row -> row.itemType == 0 && row.createTime.equals(header.createTime)).mapToLong(row -> row.capital).sum();
                assertEquals(AmountUtils.changeF2Y1(income), header.inCome);
            }
        }
    }

    @Test
    public void pickingAnotherMonthShowsThatMonthsTotalsAndRecords() {
        String phone = Session.register();
        HttpService.getHttpService().wechatpayment(Backend.token(), "1").toBlocking().single();
        Backend.admin("recharge?phone=" + phone);
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        RecyclerView records = ((ViewPager) wallet.findViewById(R.id.vPager)).getChildAt(0).findViewById(R.id.lv_wallet_tab);
        // One confirmed recharge shows 110 as income and two rows in the current month.
        waitFor(() -> text(wallet, R.id.tv_inMoney).equals("110") && records.getAdapter() != null && records.getAdapter().getItemCount() == 2);

        click(wallet, R.id.ll_select_date);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Gathers the date picker's wheels in layout order; the first is taken as the year.
        collect(picker.getWindow().getDecorView(), wheels);
        NumberPicker year = wheels.get(0);
        // The year before the one the wheel shows.
        int lastYear = year.getValue() - 1;
        // The person turns the year wheel back by one and confirms.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), lastYear);
        // Confirming applies the changed year to the wallet.
        Backend.click(Session.findText(picker.getWindow().getDecorView(), "确定"));
        assertTrue(text(wallet, R.id.select_date).startsWith(lastYear + "年"));
        // The earlier year has no records, so its income is 0.00 and its list is empty.
        waitFor(() -> text(wallet, R.id.tv_inMoney).equals("0.00") && records.getAdapter().getItemCount() == 0);
    }

    /**
     * Depth-first and in layout order, so wheels come out in on-screen order. A NumberPicker's own
     * children are not searched.
     */
    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
