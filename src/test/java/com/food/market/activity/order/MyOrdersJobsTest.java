/*
 * Robolectric tests of the order tab, the order detail, tracking, rating and after-sales screens.
 * A typical test registers and funds a user with newUser, then creates orders in a chosen state
 * with Backend.orderAt or placeOrder. It drives the screens by clicks and polling waits, and
 * finally reads the server's record through HttpService with the current token to see what the
 * clicks changed. The helpers orderList, detail and listWithOneRow open a screen and wait until
 * its data is bound. pickPicture writes a file and walks the image picker so the picture's bytes
 * can later be compared with what the server stored.
 */
package com.food.market.activity.order;

import static com.food.market.Backend.orderAt;
import static com.food.market.Backend.placeOrder;
import static com.food.market.Backend.text;
import static com.food.market.Backend.token;
import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForToast;
import static com.food.market.Backend.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.MainActivity;
import com.food.market.adapter.order.OrderTabAdapter;
import com.food.market.data.order.Order;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.HttpService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Orders and after-sales jobs: from the order tab and the order screens, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersJobsTest {
    /**
     * The app's preferences under MARKET_PREFERENCES_DATA; the logged-out test blanks the "token"
     * key here.
     */
    private SharedPreferences prefs;
    /**
     * Set by newUser; the paging test uses it to credit the same account through the admin call.
     */
    private String phone;

    @Before
    public void setUp() {
        Backend.start();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
    }

    // ------------------------------------------------------------------ a fresh, funded user with orders

    /** Registers a fresh phone through the register screen, funds it by a confirmed recharge and gives it an address. */
    private void newUser() {
        // The phone that register returns is kept, not the generated one. Funding needs that
        // registered account, so the two calls run in this order.
        phone = Backend.register(Backend.newPhone(), "secret1");
        Backend.fund(phone);
    }

    /**
     * Reads the order straight from the server by blocking on the Rx call, so checks see the
     * server's state rather than what a screen shows.
     */
    private Order serverOrder(String number) {
        return HttpService.getHttpService().getOrderDetail(token(), number).toBlocking().single().getData();
    }

    // ------------------------------------------------------------------ screens

    /** The order tab of the main screen, at the given status page. */
    private static RecyclerView orderList(MainActivity main, int page) {
        // Clicking the parent of the order icon switches MainActivity to the order tab. The pager
        // is looked up only once that tab's view exists.
        Backend.click((View) main.findViewById(R.id.img_home_order_up).getParent());
        waitFor(() -> main.findViewById(R.id.order_viewpage) != null);
        ViewPager pager = main.findViewById(R.id.order_viewpage);
        pager.setCurrentItem(page);
        // The page's fragment and its view can appear later than setCurrentItem, so both must
        // exist before the recycler is read. The tests use page 0 for placed orders, 1 for
        // shipping, 2 for awaiting receipt, 3 for unpaid and 4 for all.
        waitFor(() -> ((OrderTabAdapter) pager.getAdapter()).getFragments()[page] != null
                && ((OrderTabAdapter) pager.getAdapter()).getFragments()[page].getView() != null);
        return ((OrderTabAdapter) pager.getAdapter()).getFragments()[page].getView().findViewById(R.id.place_order_recyclerview);
    }

    private static List<String> rowTexts(RecyclerView list, int row) {
        // findViewByPosition returns null for a row that is not laid out, so callers wait for the
        // row first.
        return Backend.texts(list.getLayoutManager().findViewByPosition(row));
    }

    private OrderDetailsActivity detail(String number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("orderNumber", number);
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // The order number text matches only after the detail reply is bound, so the returned
        // screen already shows its data.
        waitFor(() -> number.equals(((TextView) detail.findViewById(R.id.order_number)).getText().toString()));
        return detail;
    }

    /** Confirms the shown CommonDialog. */
    private static void confirmDialog(String content) {
        // The dialog's text is checked before confirming, so a different dialog fails the test
        // instead of being confirmed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(content, ((TextView) dialog.findViewById(R.id.dialog_common_content)).getText().toString());
        Backend.click(dialog.findViewById(R.id.dialog_common_sure));
    }

    // ------------------------------------------------------------------ the order tab and the order detail

    @Test
    public void theOrderTabListsMyOrdersByStatus() {
        // orderAt(1) and orderAt(2) create one order in each of two states. The first must show on
        // page 0, the second on page 1, both on page 4 and neither on page 3.
        newUser();
        orderAt(1);
        String weighed = orderAt(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView list = orderList(main, 0);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getLayoutManager().findViewByPosition(0) != null);
        List<String> row = rowTexts(list, 0);
        assertTrue(row.toString(), row.contains("西湖农贸市场"));
        assertTrue(row.toString(), row.contains("取消订单") && row.contains("联系管家") && row.contains("提醒商家"));

        RecyclerView shipping = orderList(main, 1);
        waitFor(() -> shipping.getAdapter().getItemCount() == 1 && shipping.getLayoutManager().findViewByPosition(0) != null);
        assertTrue(rowTexts(shipping, 0).contains("我要催单"));

        RecyclerView all = orderList(main, 4);
        waitFor(() -> all.getAdapter().getItemCount() == 2);

        RecyclerView unpaid = orderList(main, 3);
        waitFor(() -> Backend.texts(unpaid).contains("您还没有相关订单哦~"));

        // Tapping the shipping row must open the detail of the order made by orderAt(2).
        Backend.click(shipping.getLayoutManager().findViewByPosition(0));
        Intent opened = waitForStarted(OrderDetailsActivity.class);
        assertEquals(weighed, opened.getStringExtra("orderNumber"));

        // Back at 全部 with the scroll over (the pager drops the pages out of reach), then at a dropped page.
        ((ViewPager) main.findViewById(R.id.order_viewpage)).setCurrentItem(4, false);
        // Page 0 is rebuilt after the jump to page 4 and must load its one order again.
        RecyclerView placedAgain = orderList(main, 0);
        waitFor(() -> placedAgain.getAdapter().getItemCount() == 1);
    }

    @Test
    public void payingFromTheListOpensTheOrdersDetail() {
        newUser();
        String number = orderAt(4);
        // orderAt(4) yields an unpaid order on page 3, whose tv_three button opens its detail.
        RecyclerView unpaid = orderList(Robolectric.buildActivity(MainActivity.class).setup().get(), 3);
        waitFor(() -> unpaid.getAdapter().getItemCount() == 1 && unpaid.getLayoutManager().findViewByPosition(0) != null);
        clickInRow(unpaid, R.id.tv_three);
        assertEquals(number, waitForStarted(OrderDetailsActivity.class).getStringExtra("orderNumber"));
    }

    @Test
    public void theOrderTabAsksToLogInWithoutAToken() {
        // With an empty token the tab shows the not-logged-in notice, and its 去登录 link starts
        // LoginActivity.
        prefs.edit().putString("token", "").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = orderList(main, 0);
        waitFor(() -> Backend.texts(list).contains("您还没有登录哦~"));
        Backend.click(shownText(list, "去登录"));
        waitForStarted(com.food.market.activity.LoginActivity.class);
    }

    /** The shown TextView with that text under a view. */
    private static View shownText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theOrderListOffersARetryWhenTheNetworkIsDown() {
        newUser();
        orderAt(1);
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved before being cleared so it can be restored. With no active
        // network the list shows the connection error instead of loading.
        android.net.NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = orderList(main, 0);
        waitFor(() -> Backend.texts(list).contains("网络无法连接，请查看网络设置或稍后重试"));
        // Connectivity comes back before the retry click, so the retried request reaches the
        // server.
        shadowOf(network).setActiveNetworkInfo(connected);
        Backend.click(shownText(list, "再试一次"));
        // The error notice is the list's one row until the reply replaces it with the order.
        waitFor(() -> list.getLayoutManager().findViewByPosition(0) != null && rowTexts(list, 0).contains("提醒商家"));
        // The error row is replaced rather than kept, so only the one order remains.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void anOrdersDetailShowsItsGoodsTotalsAndAddress() {
        newUser();
        String number = orderAt(1);
        OrderDetailsActivity detail = detail(number);
        assertEquals("订单详情", text(detail, R.id.iv_title));
        assertEquals("西湖农贸市场", text(detail, R.id.order_detail_market_name));
        // The label must match exactly, including the two spaces, for an order of two goods.
        assertEquals("商品合计: 2件  实付：", text(detail, R.id.order_detail_total_num));
        assertEquals("多放葱", text(detail, R.id.order_remark));
        assertEquals("李四", text(detail, R.id.sent_name));
        assertTrue(text(detail, R.id.sent_address).startsWith("文三路小区"));
        RecyclerView goods = detail.findViewById(R.id.rcly_order_market);
        waitFor(() -> goods.getLayoutManager().findViewByPosition(0) != null);
        assertTrue(Backend.texts(goods).contains("西红柿"));

        // The market name links to MarketActivity for market "1".
        Backend.click(detail.findViewById(R.id.order_detail_market_name));
        assertEquals("1", waitForStarted(com.food.market.activity.home.MarketActivity.class).getStringExtra("marketId"));
    }

    // ------------------------------------------------------------------ the order's buttons

    private RecyclerView listWithOneRow(int page) {
        // Builds a new MainActivity on the given page and waits until exactly one row is laid out.
        // clickInRow relies on that row being row 0.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = orderList(main, page);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getLayoutManager().findViewByPosition(0) != null);
        return list;
    }

    private static void clickInRow(RecyclerView list, int id) {
        Backend.click(list.getLayoutManager().findViewByPosition(0).findViewById(id));
    }

    private static Intent waitForDial() {
        // A one-element array carries the match out of the lambda. Each poll drains the
        // started-activity queue, and any intent that is not ACTION_DIAL is consumed and dropped.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (Intent.ACTION_DIAL.equals(next.getAction())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void cancellingAPlacedOrderFromTheListRefundsTheReserve() {
        newUser();
        String number = orderAt(1);
        RecyclerView list = listWithOneRow(0);
        clickInRow(list, R.id.tv_one);
        confirmDialog("取消的订单将不可恢复，确认要取消？");
        waitForToast("取消订单成功");
        // Cancelling must set status detail 5 on the server and leave user money at 11000.
        assertEquals(5, (int) serverOrder(number).orderStatusDetails);
        assertEquals(11000L, (long) serverOrder(number).userMoney);
    }

    @Test
    public void remindingTheSellerFromTheDetailIsRecordedOnTheOrder() {
        newUser();
        String number = orderAt(1);
        OrderDetailsActivity detail = detail(number);
        assertEquals("提醒商家", text(detail, R.id.tv_three));
        Backend.click(detail.findViewById(R.id.tv_three));
        waitForToast("提醒成功");
        // The newest track entry comes first, so index 0 holds the reminder.
        assertEquals("已提醒商家", HttpService.getHttpService().getOrderTrack(token(), number).toBlocking().single().getData().get(0).title);
    }

    @Test
    public void chasingAnAcceptedOrderFromTheListAsksFirst() {
        newUser();
        String number = orderAt(2);
        RecyclerView list = listWithOneRow(1);
        clickInRow(list, R.id.tv_three);
        confirmDialog("确认要催单?");
        waitForToast("催单成功");
        assertEquals("已催单", HttpService.getHttpService().getOrderTrack(token(), number).toBlocking().single().getData().get(0).title);
    }

    @Test
    public void theHousekeeperIsCalledFromTheDetail() {
        newUser();
        OrderDetailsActivity detail = detail(orderAt(1));
        assertEquals("联系管家", text(detail, R.id.tv_two));
        Backend.click(detail.findViewById(R.id.tv_two));
        assertEquals("tel:0571-88000001", waitForDial().getData().toString());
    }

    @Test
    public void confirmingReceiptFromTheListCompletesTheOrder() {
        newUser();
        // orderAt(3) yields an order on page 2 offering 确认收货, and confirming it sets status detail
        // 6.
        String number = orderAt(3);
        RecyclerView list = listWithOneRow(2);
        assertTrue(rowTexts(list, 0).contains("确认收货"));
        clickInRow(list, R.id.tv_three);
        waitForToast("确认收货成功");
        assertEquals(6, (int) serverOrder(number).orderStatusDetails);
    }

    @Test
    public void orderingAgainPutsTheGoodsBackInTheBasket() {
        newUser();
        OrderDetailsActivity detail = detail(orderAt(6));
        assertEquals("再来一单", text(detail, R.id.tv_two));
        // 再来一单 opens the basket for market "1". Building the basket from that same intent shows
        // the good, so the goods really went back into it.
        Backend.click(detail.findViewById(R.id.tv_two));
        Intent basket = waitForStarted(com.food.market.activity.FoodBasketActivity.class);
        assertEquals("1", basket.getStringExtra("marketId"));
        Activity screen = Robolectric.buildActivity(com.food.market.activity.FoodBasketActivity.class, basket).setup().get();
        waitFor(() -> Backend.texts(screen.getWindow().getDecorView()).contains("西红柿"));
    }

    @Test
    public void actionsOnAStaleListShowTheServersReason() {
        newUser();
        String placed = orderAt(1);
        RecyclerView list = listWithOneRow(0);
        // Advancing the order on the server after the list loaded leaves the list stale. Both
        // buttons are then refused with the server's reasons, and the status stays 2.
        Backend.admin("advance?orderNumber=" + placed);
        clickInRow(list, R.id.tv_one);
        confirmDialog("取消的订单将不可恢复，确认要取消？");
        waitForToast("商家已接单，订单不能取消");
        clickInRow(list, R.id.tv_three);
        waitForToast("订单当前不能提醒商家");
        assertEquals(2, (int) serverOrder(placed).orderStatusDetails);
    }

    // ------------------------------------------------------------------ tracking and rating

    @Test
    public void trackingAnOrderListsItsStepsNewestFirst() {
        newUser();
        OrderDetailsActivity detail = detail(orderAt(3));
        Backend.click(detail.findViewById(R.id.order_trace));
        OrderTrackActivity track = Robolectric.buildActivity(OrderTrackActivity.class, waitForStarted(OrderTrackActivity.class)).setup().get();
        RecyclerView steps = track.findViewById(R.id.rcly_order_track);
        // Waiting for row 2 ensures all three steps of an orderAt(3) order are laid out. Row 0,
        // the newest, is drawn in bg_green.
        waitFor(() -> steps.getAdapter() != null && steps.getLayoutManager().findViewByPosition(2) != null);
        TextView newest = steps.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_step_name);
        assertEquals("骑手配送中", newest.getText().toString());
        assertEquals(track.getResources().getColor(R.color.bg_green), newest.getCurrentTextColor());
        assertEquals("订单已提交", ((TextView) steps.getLayoutManager().findViewByPosition(2).findViewById(R.id.tv_step_name)).getText().toString());
    }

    /** A picture in the device's Pictures folder, chosen in the picker the screen opened, handed back to the screen. */
    private static void pickPicture(Activity host, byte[] bytes) {
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try {
            java.nio.file.Files.write(new java.io.File(dir, "veg.png").toPath(), bytes);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        while (!request.getComponent().getClassName().equals(com.lzy.imagepicker.ui.ImageGridActivity.class.getName())) {
            request = shadowOf(host).getNextStartedActivityForResult().intent;
        }
        Activity picker = Robolectric.buildActivity(com.lzy.imagepicker.ui.ImageGridActivity.class, request).setup().get();
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        android.widget.ListView files = (android.widget.ListView) root.getChildAt(0);
        files.performItemClick(files.getChildAt(0), 0, 0);
        root.getChildAt(1).performClick();
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    private static byte[] fetch(String url) {
        // Reads the whole body at the URL; any I/O error becomes an AssertionError so the test
        // fails at this point.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen reads each row's stars and text from the shown rows: a phone-sized screen shows both rows. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void ratingADeliveredOrderWithStarsLabelsAndAPhoto() {
        newUser();
        String number = orderAt(6);
        OrderDetailsActivity detail = detail(number);
        // orderAt(6) yields an order whose detail offers 评价订单 as its third button.
        assertEquals("评价订单", text(detail, R.id.tv_three));
        Backend.click(detail.findViewById(R.id.tv_three));
        OrderEvaluationActivity rate = Robolectric.buildActivity(OrderEvaluationActivity.class, waitForStarted(OrderEvaluationActivity.class)).setup().get();
        RecyclerView rows = rate.findViewById(R.id.evaluation_rcy);
        waitFor(() -> rows.getAdapter() != null && rows.getLayoutManager().findViewByPosition(1) != null);
        assertEquals("完成全部评价即可获得积分：10", text(rate, R.id.tv_integral));

        View stall = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("市场直营店", ((TextView) stall.findViewById(R.id.tv_name)).getText().toString());
        ((android.widget.RatingBar) stall.findViewById(R.id.rb_ratingBar)).setRating(4);
        ((EditText) stall.findViewById(R.id.et_content)).setText("番茄很新鲜");
        android.view.ViewGroup labels = stall.findViewById(R.id.recommendViewGroup);
        labels.getChildAt(0).performClick();
        // Storage permission is granted before the photo slot is tapped, so the slot starts the
        // picker instead of asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Backend.click(stall.findViewById(R.id.iv_img));
        byte[] picture = "png-bytes-of-a-tomato".getBytes();
        pickPicture(rate, picture);
        waitFor(() -> ((RecyclerView) stall.findViewById(R.id.phone_cyl)).getAdapter().getItemCount() == 1);

        Backend.click(rate.findViewById(R.id.tv_submit_btn));
        waitForToast("提交成功");
        assertTrue(rate.isFinishing());
        // A full submission sets status detail 9. The comment is then looked up on the server by
        // stall "101" and the first label's id, and the photo URL must serve the very bytes that
        // were picked.
        assertEquals(9, (int) serverOrder(number).orderStatusDetails);
        com.food.market.data.home.StallsComment mine = HttpService.getHttpService().getLabelsComment(token(), "101", labelIdOf(labels)).toBlocking().single().getData().get(0);
        assertEquals("番茄很新鲜", mine.comment);
        assertEquals(new String(picture), new String(fetch(mine.commentPhotoList)));
    }

    /**
     * Matches the first label's shown name against the labels the server lists for stall "101",
     * requested with an empty token. If no label matches, it fails with that name.
     */
    private static String labelIdOf(android.view.ViewGroup labels) {
        String name = ((TextView) labels.getChildAt(0)).getText().toString();
        for (com.food.market.data.order.Labels label : HttpService.getHttpService().getLabels("", "101").toBlocking().single().getData()) {
            if (name.equals(label.labelName)) {
                return label.id;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aRatingOfNoStarsIsRefused() {
        newUser();
        String number = orderAt(6);
        OrderEvaluationActivity rate = Robolectric.buildActivity(OrderEvaluationActivity.class,
                new Intent().putExtra("orderNumber", number)).setup().get();
        RecyclerView rows = rate.findViewById(R.id.evaluation_rcy);
        waitFor(() -> rows.getAdapter() != null && rows.getLayoutManager().findViewByPosition(1) != null);
        ((android.widget.RatingBar) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.rb_ratingBar)).setRating(0);
        Backend.click(rate.findViewById(R.id.tv_submit_btn));
        assertEquals("请对订单进行评价", ShadowToast.getTextOfLatestToast());
        assertEquals(6, (int) serverOrder(number).orderStatusDetails);
    }

    // ------------------------------------------------------------------ after-sales

    private static View firstGood(OrderDetailsActivity detail) {
        RecyclerView goods = detail.findViewById(R.id.rcly_order_market);
        waitFor(() -> goods.getLayoutManager().findViewByPosition(0) != null);
        return goods.getLayoutManager().findViewByPosition(0);
    }

    @Test
    public void afterSalesSubmittedBeforeAnyTypeCameAskForOne() {
        // No user is logged in, so the form opens with the not-logged-in toast. Submitting with no
        // type chosen is still refused locally with the type prompt.
        OrderAfterSaleActivity form = Robolectric.buildActivity(OrderAfterSaleActivity.class,
                new Intent().putExtra("orderNumber", "1")).setup().get();
        waitForToast("用户未登录，请先登录");
        Backend.click(form.findViewById(R.id.after_sales_submit));
        waitForToast("请选择售后类型");
    }

    @Test
    public void askingForAfterSalesOnOneItemWithAPhoto() {
        newUser();
        String number = orderAt(6);
        OrderDetailsActivity detail = detail(number);
        TextView apply = firstGood(detail).findViewById(R.id.apply_afterSales);
        assertEquals("申请售后", apply.getText().toString());
        Backend.click(apply);
        // The apply button starts the form for a result. The same request is kept so the result
        // can be returned to the detail later.
        Intent request = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(OrderAfterSaleActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(number, request.getStringExtra("orderNumber"));
        OrderAfterSaleActivity form = Robolectric.buildActivity(OrderAfterSaleActivity.class, request).setup().get();
        android.view.ViewGroup types = form.findViewById(R.id.after_sales_type_rg);
        // The form shows two type options. The first is selected by default, and clicking the
        // second moves the selection to it.
        waitFor(() -> types.getChildCount() == 2);
        assertTrue(types.getChildAt(0).isSelected());
        types.getChildAt(1).performClick();
        assertTrue(types.getChildAt(1).isSelected() && !types.getChildAt(0).isSelected());

        Backend.click(form.findViewById(R.id.ll_sale_reason));
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        waitFor(() -> reasons.getLayoutManager().findViewByPosition(1) != null);
        // The reason dialog's second row is 缺斤少两, which then shows in the form.
        reasons.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals("缺斤少两", text(form, R.id.select_reason));
        ((EditText) form.findViewById(R.id.et_description)).setText("少了一个番茄");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = form.findViewById(R.id.photo_rcy);
        waitFor(() -> photos.getLayoutManager().findViewByPosition(0) != null);
        photos.getLayoutManager().findViewByPosition(0).performClick();
        byte[] picture = "png-bytes-of-a-small-tomato".getBytes();
        pickPicture(form, picture);
        // The strip counts two items after one picture is picked, while the server records one
        // photo, so the strip holds one item besides the picture.
        waitFor(() -> photos.getAdapter().getItemCount() == 2);

        Backend.click(form.findViewById(R.id.after_sales_submit));
        waitForToast("售后申请已提交，请等待审核");
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        com.food.market.data.personal.AfterSalesInfo filed = HttpService.getHttpService().getAfterSaleList(token()).toBlocking().single().getData().get(0);
        assertEquals("退货退款", filed.afterSaleType);
        assertEquals("缺斤少两", filed.reason);
        assertEquals(1, filed.photoList.size());
        assertEquals(new String(picture), new String(fetch(filed.photoList.get(0))));

        // Returning RESULT_OK makes the detail reload. The button then reads 售后详情, and the latest
        // toast is still the submission one.
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, null);
        waitFor(() -> "售后详情".equals(((TextView) firstGood(detail).findViewById(R.id.apply_afterSales)).getText().toString()));
        assertEquals("filed once, with no second request", "售后申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAfterSalesCaseShowsItsStateAndCallsItsManager() {
        newUser();
        String number = orderAt(6);
        // Backend.fileCase files a case before the detail opens, so the first good's button reads
        // 售后详情 from the start.
        Backend.fileCase(number);
        OrderDetailsActivity detail = detail(number);
        TextView button = firstGood(detail).findViewById(R.id.apply_afterSales);
        assertEquals("售后详情", button.getText().toString());
        Backend.click(button);
        OrderRefundsDetailActivity shown = Robolectric.buildActivity(OrderRefundsDetailActivity.class, waitForStarted(OrderRefundsDetailActivity.class)).setup().get();
        waitFor(() -> "审核中".equals(text(shown, R.id.detail_status)));
        assertEquals("￥7.00", text(shown, R.id.detail_money));
        assertEquals("西红柿", text(shown, R.id.detail_goods_name));
        List<String> info = Backend.texts(shown.findViewById(R.id.ll_sale_info));
        assertTrue(info.toString(), info.contains("售后类型：仅退款") && info.contains("售后原因：商品质量问题") && info.contains("问题描述：有点坏了"));
        Backend.click(shown.findViewById(R.id.contact_manager));
        assertEquals("tel:0571-88000001", waitForDial().getData().toString());

        String afterNumber = HttpService.getHttpService().getAfterSaleList(token()).toBlocking().single().getData().get(0).afterNumber;
        // After the admin call agrees to the case, the case opened from the after-sales list must
        // show 退款成功.
        Backend.admin("aftersales?id=" + afterNumber + "&agree=true");
        com.food.market.activity.personal.AfterSalesActivity cases = Robolectric.buildActivity(com.food.market.activity.personal.AfterSalesActivity.class).setup().get();
        RecyclerView rows = cases.findViewById(R.id.cy_after_sales);
        waitFor(() -> rows.getLayoutManager().findViewByPosition(0) != null);
        Backend.click(rows.getLayoutManager().findViewByPosition(0));
        OrderRefundsDetailActivity decided = Robolectric.buildActivity(OrderRefundsDetailActivity.class, waitForStarted(OrderRefundsDetailActivity.class)).setup().get();
        waitFor(() -> "退款成功".equals(text(decided, R.id.detail_status)));
    }

    // ------------------------------------------------------------------ rules the list and the detail rest on

    /** A finger dragged up (dy < 0) or down over the page's list. */
    private static void drag(View layout, int dy) {
        // Drags from the layout's vertical middle by dy pixels: negative moves the finger up,
        // positive moves it down.
        Backend.drag(layout, layout.getHeight() / 2f, layout.getHeight() / 2f + dy);
    }

    @Test
    public void theOrderListPagesByTenAndRefreshesWhenPulled() {
        newUser();
        // A payment request confirmed by the admin recharge credits the account before eleven
        // orders are placed.
        HttpService.getHttpService().wechatpayment(token(), "1").toBlocking().single();
        Backend.admin("recharge?phone=" + phone);
        for (int i = 0; i < 11; i++) {
            placeOrder();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView all = orderList(main, 4);
        // Eleven orders fill a first page of ten. Dragging up at the list's end loads the
        // eleventh.
        waitFor(() -> all.getAdapter().getItemCount() == 10);
        View layout = (View) all.getParent();
        all.scrollToPosition(9);
        waitFor(() -> !all.canScrollVertically(1));
        drag(layout, -600);
        waitFor(() -> all.getAdapter().getItemCount() == 11);
        all.scrollToPosition(10);
        waitFor(() -> !all.canScrollVertically(1));
        drag(layout, -600);
        // The wait's condition already holds. The count must stay at 11, because the second drag
        // at the end has no further page to load.
        Backend.waitFor(() -> true);
        assertEquals(11, all.getAdapter().getItemCount());
        // Another tab and back: the page reloads from page 1 rather than adding page 2 again.
        orderList(main, 3);
        orderList(main, 4);
        waitFor(() -> all.getAdapter().getItemCount() == 10);

        // A pull down at the top refreshes from page 1: the count returns to ten, and the order
        // just placed is row 0.
        String newest = placeOrder();
        all.scrollToPosition(0);
        waitFor(() -> !all.canScrollVertically(-1));
        drag(layout, 600);
        waitFor(() -> all.getAdapter().getItemCount() == 10
                && newest.equals(((com.food.market.adapter.order.OrderListAdapter) all.getAdapter()).getItem(0).orderNumber));
    }

    @Test
    public void theDetailShowsWhatEachStatusAllowsAndTheServersMessageForAnUnknownOrder() {
        newUser();
        OrderDetailsActivity unpaid = detail(orderAt(4));
        // An unpaid order hides the operation buttons and shows the pay area with the price
        // difference text.
        assertEquals(View.GONE, unpaid.findViewById(R.id.ll_operating).getVisibility());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.to_pay).getVisibility());
        assertEquals("您的订单预估金额为12元，实际金额为13.2元，需补差价1.2元", text(unpaid, R.id.pay_info));

        String number = placeOrder();
        HttpService.getHttpService().cancelOrder(token(), number).toBlocking().single();
        // An order cancelled on the server hides tv_one, offers 再来一单 and 联系管家, and hides
        // after-sales on its goods.
        OrderDetailsActivity cancelled = detail(number);
        assertEquals(View.GONE, cancelled.findViewById(R.id.tv_one).getVisibility());
        assertEquals("再来一单", text(cancelled, R.id.tv_two));
        assertEquals("联系管家", text(cancelled, R.id.tv_three));
        assertTrue(firstGood(cancelled).findViewById(R.id.apply_afterSales).getVisibility() != View.VISIBLE);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("orderNumber", "20261217-none");
        Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
        // The server's message for an unknown order number shows as a toast.
        waitForToast("订单不存在");
    }

    private static int photosOf(RecyclerView rows, int row) {
        return ((RecyclerView) rows.getLayoutManager().findViewByPosition(row).findViewById(R.id.phone_cyl)).getAdapter().getItemCount();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aPhotoDeletedInThePreviewLeavesItsOwnRowOnly() {
        newUser();
        // An order of two goods, advanced three times on the server, reaches rating with one row
        // per good. Each row then gets one photo.
        String number = placeOrder("1001:5001", "1005:5006");
        for (int i = 0; i < 3; i++) {
            Backend.admin("advance?orderNumber=" + number);
        }
        OrderEvaluationActivity rate = Robolectric.buildActivity(OrderEvaluationActivity.class,
                new Intent().putExtra("orderNumber", number)).setup().get();
        RecyclerView rows = rate.findViewById(R.id.evaluation_rcy);
        waitFor(() -> rows.getAdapter() != null && rows.getLayoutManager().findViewByPosition(1) != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int row = 0; row < 2; row++) {
            Backend.click(rows.getLayoutManager().findViewByPosition(row).findViewById(R.id.iv_img));
            pickPicture(rate, "png".getBytes());
            int shown = row;
            waitFor(() -> photosOf(rows, shown) == 1);
        }

        RecyclerView strip = rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.phone_cyl);
        waitFor(() -> strip.getLayoutManager().findViewByPosition(0) != null);
        Backend.click(strip.getLayoutManager().findViewByPosition(0));
        Intent request = shadowOf(rate).getNextStartedActivityForResult().intent;
        while (!request.getComponent().getClassName().equals(com.food.market.activity.ImagePreviewDelActivity.class.getName())) {
            request = shadowOf(rate).getNextStartedActivityForResult().intent;
        }
        // Writing the intent to a Parcel and reading it back gives the preview its own copy of the
        // extras. The deletion can then reach the rating screen only through the returned result.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Activity preview = Robolectric.buildActivity(com.food.market.activity.ImagePreviewDelActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        Backend.click(preview.findViewById(R.id.tv_delete));
        shadowOf(rate).receiveResult(request, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        waitFor(() -> true);
        // Deleting row 0's photo must leave row 1's photo in place.
        assertEquals(0, photosOf(rows, 0));
        assertEquals(1, photosOf(rows, 1));
    }
}
