/*
 * Robolectric tests that drive the personal-centre pages (messages, favourites, family foods,
 * customer service, about us, sharing, feedback, settings and after-sales cases) through their own
 * clicks, against the Backend test helpers. Most tests register an account or start the backend,
 * open MainActivity's personal tab through Session, click an entry, and then use Session.open or
 * Backend.waitForStarted to take the intent the app started and build the next screen from it.
 * They assert on shown texts, intent extras and toasts. The app and the tests share state through
 * the SharedPreferences returned by prefs(), where token, userId, familyId and customerPhone are
 * read. So an account must be registered, or the keys written by hand, before a screen that reads
 * them is built.
 */
package com.food.market.activity.personal;

import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.click;
import static com.food.market.activity.personal.Session.open;
import static com.food.market.activity.personal.Session.prefs;
import static com.food.market.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.MainActivity;
import com.food.market.activity.food.FoodDetailActivity;
import com.food.market.activity.order.OrderDetailsActivity;
import com.food.market.activity.order.OrderRefundsDetailActivity;
import com.food.market.activity.home.FoodMarketStallsActivity;
import com.food.market.fragment.personal.MyCollectionFoodFragment;
import com.food.market.fragment.personal.MyCollectionStallsFragment;
import com.food.market.fragment.personal.MyFoodTabFrament;
import com.food.market.util.HttpUtils.HttpService;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import rx.schedulers.Schedulers;

/** The other pages of the personal centre, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class PersonalPagesJobsTest {

    /**
     * Builds a request body from alternating key and value arguments, so map("favoriteType", 2,
     * "itemId", 2) gives {favoriteType=2, itemId=2}. Keys must be Strings or the cast throws. An
     * odd argument count makes kv[i + 1] run past the array end. A repeated key keeps its last
     * value.
     */
    private static HashMap<String, Object> map(Object... kv) {
        HashMap<String, Object> out = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    /** A step another screen takes (a favourite, a shared food), made through the app's own API client. */
    private static void favourite(int type, int itemId) {
        // Reads the logged-in token and userId from prefs, so it must run after Session.register.
        // toBlocking().first() holds the test until the first reply, so the favourite exists
        // before any screen asks for it. In the tests, type 2 with item 2 later opens
        // FoodDetailActivity with id "2", and type 1 with item 102 opens a stall with stallId
        // "102".
        HttpService.getHttpService().addCollectionStalls(prefs().getString("token", ""), prefs().getString("userId", ""),
                map("favoriteType", type, "itemId", itemId)).subscribeOn(Schedulers.io()).toBlocking().first();
    }

    /**
     * Only a fragment whose view has been created counts, which skips pages the pager has not laid
     * out yet. The first match in the fragment manager's order wins. With no match the test fails,
     * naming the fragment class.
     */
    private static <T extends Fragment> T page(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Tab labels in tab order, so they can be compared with an expected list.
     */
    private static List<String> tabs(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) out.add(tabs.getTabAt(i).getText().toString());
        return out;
    }

    /** The next started intent whatever its target, such as a dial intent. */
    private static Intent nextStarted() {
        // A one-slot array, because the lambda must both fetch the intent and hand it back, and it
        // may only capture effectively final locals. Each getNextStartedActivity call takes one
        // intent off Robolectric's queue, so the first non-null one is kept and later ones stay
        // queued.
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    @Test
    public void myMessagesListTheWelcomeAndOpenItsDetail() {
        Session.register();
        // Registering first leaves the new account's token in prefs, which the personal tab and
        // the message list read.
        MainActivity main = Session.personalTab();
        click(main, R.id.me_icon_msg);
        MessageActivity messages = open(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // The list fills only after the server replies, so the test waits for the welcome
        // message's title before clicking the row.
        waitFor(() -> Backend.texts(list).contains("欢迎注册"));
        Session.clickRow(list, 0);
        MessageDetailActivity detail = open(MessageDetailActivity.class);
        assertEquals("消息详情", text(detail, R.id.iv_title));
        assertEquals("欢迎注册", text(detail, R.id.tv_msg_title));
        assertEquals("注册成功，新人优惠券已放入您的账户", text(detail, R.id.tv_msg_content));
        // Only the prefix is checked, because the time comes from when the account was registered;
        // a date in the 2000s starts with "20".
        assertTrue(text(detail, R.id.tv_msg_time).startsWith("20"));
    }

    @Test
    public void anOrderMessageOpensItsOrder() {
        // fund takes the phone that register returns. The order number from orderAt(6) is what the
        // message row must carry into OrderDetailsActivity.
        Backend.fund(Session.register());
        String order = Backend.orderAt(6);
        // The message screen is built directly, without going through the personal tab; the token
        // is already in prefs from registering.
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // Waits for the delivery message (已送达, "delivered") that the funded order produced, which
        // is row 0.
        waitFor(() -> Backend.texts(list).contains("已送达"));
        Session.clickRow(list, 0);
        assertEquals(order, Backend.waitForStarted(OrderDetailsActivity.class).getStringExtra("orderNumber"));
    }

    @Test
    public void myMessagesShowTheErrorNoticeWhenTheServerRefuses() {
        Backend.start();
        // Writes a token that the server refuses, so the message request fails and the list shows
        // its error notice instead of messages.
        prefs().edit().putString("token", "expired").putString("userId", "1").commit();
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> Backend.texts(messages.findViewById(R.id.recyclerView)).contains("获取数据失败啦~"));
    }

    @Test
    public void myFavouriteFoodsAndStallsOpenTheirScreens() {
        Session.register();
        // A food favourite and a stall favourite, so that each tab of the collection screen has
        // one row.
        favourite(2, 2);
        favourite(1, 102);
        MainActivity main = Session.personalTab();
        click(main, R.id.rl_my_collection);
        MyCollectionActivity collection = open(MyCollectionActivity.class);
        // The food tab (菜谱) comes before the stall tab (摊位), so pager page 1 is the stalls.
        assertEquals(Arrays.asList("菜谱", "摊位"), tabs(collection));
        RecyclerView foods = page(collection, MyCollectionFoodFragment.class).getView().findViewById(R.id.rycl_my_collecton_stalls);
        waitFor(() -> Backend.texts(foods).contains("红烧肉"));
        Session.clickRow(foods, 0);
        Intent food = Backend.waitForStarted(FoodDetailActivity.class);
        // Both extras are Strings: the favourite's item id, and a status of "1".
        assertEquals("2", food.getStringExtra("id"));
        assertEquals("1", food.getStringExtra("status"));

        ((ViewPager) collection.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The condition holds at once, so this call matters only for what waitFor does before it
        // checks, giving the switch to page 1 a chance to create the stalls fragment's view that
        // the next line looks for.
        waitFor(() -> true);
        RecyclerView stalls = page(collection, MyCollectionStallsFragment.class).getView().findViewById(R.id.rycl_my_collecton_stalls);
        waitFor(() -> Backend.texts(stalls).contains("老王蔬菜"));
        Session.clickRow(stalls, 0);
        assertEquals("102", Backend.waitForStarted(FoodMarketStallsActivity.class).getStringExtra("stallId"));
    }

    @Test
    public void noFavouriteFoodsShowTheNoticeWhoseButtonLeaves() {
        Session.register();
        // No favourites were added, so the food tab gets the empty notice row (您还没有收藏美食哦~, "no
        // favourite foods yet").
        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView foods = page(collection, MyCollectionFoodFragment.class).getView().findViewById(R.id.rycl_my_collecton_stalls);
        waitFor(() -> Backend.texts(foods).contains("您还没有收藏美食哦~"));
        // The notice's "go shopping" button (去逛逛) is found by its text inside the list, and
        // clicking it must finish the collection screen.
        View button = Session.findText(foods, "去逛逛");
        Backend.click(button);
        assertTrue(collection.isFinishing());
    }

    @Test
    public void myFavouritesTellAStaleLoginInTheServersWords() {
        Backend.start();
        // An expired token makes each tab's request fail with the server's not-logged-in message,
        // which the app shows as a toast.
        prefs().edit().putString("token", "expired").putString("userId", "1").commit();
        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // The first toast comes from the food tab, which loads when the screen is built.
        Backend.waitForToast("用户未登录，请先登录");
        ((ViewPager) collection.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The second toast can come only after switching to the stalls page makes that tab ask the
        // server. ShadowToast counts toasts shown during this test.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("用户未登录，请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myFamilysFoodsShowAPagePerMember() {
        String first = Session.register();
        // The second account is registered last, so its token is the one left in prefs for the
        // share request and the family screens.
        String second = Session.register();
        // Joins the two phones into one family through the Backend admin call, so the family
        // screen has one page per member.
        Backend.admin("join?phone1=" + first + "&phone2=" + second);
        // Shares food id 1 with the family, which later shows as 番茄炒蛋 on the second member's page
        // and opens FoodDetailActivity with id "1".
        HttpService.getHttpService().familyFoodShare(prefs().getString("token", ""), map("id", 1))
                .subscribeOn(Schedulers.io()).toBlocking().first();
        MainActivity main = Session.personalTab();
        // familyId is written to prefs only after the personal tab loads the user's data; the
        // family foods entry checks it (see the next test).
        waitFor(() -> !prefs().getString("familyId", "").isEmpty());
        click(main, R.id.rl_my_food);
        MyFoodActivity food = open(MyFoodActivity.class);
        waitFor(() -> tabs(food).size() == 2);
        // Each tab is 用户 followed by the phone from index 7. For an 11-digit phone such as
        // 13800001234 that gives 用户1234. Tab order follows the order of joining.
        assertEquals(Arrays.asList("用户" + first.substring(7), "用户" + second.substring(7)), tabs(food));
        ((ViewPager) food.findViewById(R.id.view_pager)).setCurrentItem(1);
        waitFor(() -> true);
        // Several MyFoodTabFrament pages can have views at once. The one on screen is the page
        // whose menu is visible, which a FragmentPagerAdapter sets for its current item. If
        // several matched, the last one found would win.
        RecyclerView shared = null;
        for (Fragment f : food.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFoodTabFrament && f.getView() != null && f.isMenuVisible()) shared = f.getView().findViewById(R.id.lv_my_food_tab);
        }
        // Copied into an effectively final local so the lambdas below can use it.
        RecyclerView list = shared;
        waitFor(() -> Backend.texts(list).contains("番茄炒蛋"));
        Session.clickRow(list, 0);
        assertEquals("1", Backend.waitForStarted(FoodDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void myFamilysFoodsNeedAFamily() {
        Session.register();
        MainActivity main = Session.personalTab();
        click(main, R.id.rl_my_food);
        // Without a family the entry only shows a toast (你还未组建家庭, "no family yet") and starts no
        // screen.
        assertEquals("你还未组建家庭", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceDialsThePhoneFromThePublicInfo() {
        Backend.start();
        MainActivity main = Session.personalTab();
        // The dial number comes from the public info that the personal tab loads into prefs, so
        // the click has to wait for it.
        waitFor(() -> !prefs().getString("customerPhone", "").isEmpty());
        // Drains every intent already queued, so nextStarted below returns the dial intent and not
        // an earlier start.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        click(main, R.id.tv_contact_us);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is the customerPhone that the public info supplied.
        assertEquals("tel:400-800-0000", dial.getDataString());
    }

    @Test
    public void aboutUsShowsThePublicInfoAndOpensItsLinks() {
        Session.register();
        MainActivity main = Session.personalTab();
        click(main, R.id.ll_about_app);
        AboutUsActivity about = open(AboutUsActivity.class);
        // The version text appears only once the public info has loaded, which also fills the
        // phone shown below.
        waitFor(() -> text(about, R.id.tv_version).equals("1.0.0"));
        assertEquals("400-800-0000", text(about, R.id.tv_phone));

        click(about, R.id.rl_about_app);
        AboutAppActivity page = open(AboutAppActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The download page URL carries the logged-in userId as shareUserId. endsWith allows any
        // base address before it.
        assertTrue(url, url.endsWith("h5/download?shareUserId=" + prefs().getString("userId", "")));

        click(about, R.id.rl_custom_phone);
        // Tapping the phone row dials the same public number.
        assertEquals("tel:400-800-0000", nextStarted().getDataString());
    }

    @Test
    public void sharingTheAppReportsThatNoClientIsInstalled() {
        Backend.start();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        waitFor(() -> text(about, R.id.tv_version).equals("1.0.0"));
        // The share sheet is a dialog, so ShadowDialog's latest dialog is it.
        click(about, R.id.rl_share);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // The copy option is hidden on this sheet.
        assertEquals(View.GONE, share.findViewById(R.id.copy).getVisibility());
        // No WeChat client is installed in the test device, so sharing fails with a toast (分享失败,
        // "share failed") and the sheet closes.
        Backend.click(share.findViewById(R.id.wechat));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());
    }

    /**
     * Opens the type chooser and clicks a row. The types must already be loaded (callers wait for
     * feedbackTypes), or the chooser has no row to click.
     */
    private static void pickFeedbackType(MerchantFeedbackActivity feedback, int row) {
        click(feedback, R.id.tv_feedback_type);
        Dialog types = ShadowDialog.getLatestDialog();
        Session.clickRow(types.findViewById(R.id.recyclerView), row);
    }

    @Test
    public void feedbackSentFromTheSettingsArrivesAndIsAcknowledged() {
        String phone = Session.register();
        MainActivity main = Session.personalTab();
        click(main, R.id.iv_setting);
        SettingActivity settings = open(SettingActivity.class);
        assertEquals("设置", text(settings, R.id.iv_title));
        click(settings, R.id.tv_feedback);
        MerchantFeedbackActivity feedback = open(MerchantFeedbackActivity.class);
        // feedbackTypes is read straight from the activity; it fills when the server's list of
        // types arrives.
        waitFor(() -> !feedback.feedbackTypes.isEmpty());
        pickFeedbackType(feedback, 1);
        // Row 1 of the loaded types is 配送问题 (delivery problem), and the chosen type's name is
        // copied into the field.
        assertEquals("配送问题", text(feedback, R.id.tv_feedback_type));
        Backend.type(feedback, R.id.et_feedback_phone, phone);
        Backend.type(feedback, R.id.et_content, "送货很快");
        click(feedback, R.id.tv_confirm);
        Backend.waitForToast("提交成功");
        // A successful submit finishes the feedback screen.
        assertTrue(feedback.isFinishing());

        click(main, R.id.me_icon_msg);
        MessageActivity messages = open(MessageActivity.class);
        // The submission also leaves an acknowledgement (反馈已收到, "feedback received") in the user's
        // messages.
        waitFor(() -> Backend.texts(messages.findViewById(R.id.recyclerView)).contains("反馈已收到"));
    }

    @Test
    public void aFeedbacksOnePhotoIsUploadedBeforeItIsSent() throws Exception {
        String phone = Session.register();
        MerchantFeedbackActivity feedback = Robolectric.buildActivity(MerchantFeedbackActivity.class).setup().get();
        waitFor(() -> !feedback.feedbackTypes.isEmpty());
        pickFeedbackType(feedback, 1);
        Backend.type(feedback, R.id.et_feedback_phone, phone);
        Backend.type(feedback, R.id.et_content, "菜叶发黄");
        // A real file in the public pictures folder gives the image picker a photo to list.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File leaf = new File(pictures, "leaf.png");
        Files.write(leaf.toPath(), "a yellow leaf".getBytes(StandardCharsets.UTF_8));
        // Row 0 of the photo strip starts the image picker.
        Session.clickRow(feedback.findViewById(R.id.photo_recyclerView), 0);
        Intent started = Backend.waitForStarted(ImageGridActivity.class);
        // The picker is built from the very intent the feedback screen started, so it sees the
        // same options.
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, started).setup().get();
        // The picker's layout is walked by position: the first child of the content root holds the
        // image ListView at index 0 and the view clicked to confirm the choice at index 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) root.getChildAt(0)).performItemClick(null, 0, 0);
        root.getChildAt(1).performClick();
        // Hands the picker's result back under the same request intent, so the feedback screen
        // matches it to its request and adds the photo.
        shadowOf(feedback).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // A photo gone before it is sent can't be uploaded, and the feedback waits for it.
        leaf.delete();
        click(feedback, R.id.tv_confirm);
        // The failed upload blocks the submit with a toast asking to upload the picture again.
        Backend.waitForToast("上传图片失败,请重新上传再提交");
    }

    @Test
    public void feedbackNeedsAPhoneOfTheRightFormContentAndAType() {
        Session.register();
        MerchantFeedbackActivity feedback = Robolectric.buildActivity(MerchantFeedbackActivity.class).setup().get();
        waitFor(() -> !feedback.feedbackTypes.isEmpty());
        // Each tap stops at the first check that fails, in this order: phone present, phone form,
        // content, then type.
        click(feedback, R.id.tv_confirm);
        assertEquals("请先输入手机号码", ShadowToast.getTextOfLatestToast());
        // A 7-digit number is rejected by the format check, while the 11-digit one below passes
        // it.
        Backend.type(feedback, R.id.et_feedback_phone, "1380000");
        click(feedback, R.id.tv_confirm);
        assertEquals("手机号码格式输入有误，请重新输入", ShadowToast.getTextOfLatestToast());
        Backend.type(feedback, R.id.et_feedback_phone, "13800000000");
        click(feedback, R.id.tv_confirm);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        Backend.type(feedback, R.id.et_content, "建议");
        click(feedback, R.id.tv_confirm);
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        // Every attempt failed, so the screen stays open.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void settingsShowTheVersionAndOpenAboutUs() {
        Backend.start();
        MainActivity main = Session.personalTab();
        click(main, R.id.iv_setting);
        SettingActivity settings = open(SettingActivity.class);
        // Only the prefix is checked, because the version after it is the app's own.
        assertTrue(text(settings, R.id.tv_version).startsWith("当前版本 "));
        click(settings, R.id.tv_about);
        Backend.waitForStarted(AboutUsActivity.class);
        // The back control finishes the settings screen.
        click(settings, R.id.ll_back);
        assertTrue(settings.isFinishing());
    }

    /** An order delivered to a fresh account, with an after-sales case on its goods; the case's number. */
    private static String deliveredOrderWithAnAfterSalesCase(String phone) {
        // fund gives the account orders; the case is filed against the one from orderAt(6).
        Backend.fund(phone);
        Backend.fileCase(Backend.orderAt(6));
        // Reads the case number from the server's after-sales list. get(0) takes the first case,
        // which for a fresh account is the one just filed.
        return HttpService.getHttpService().getAfterSaleList(Backend.token()).toBlocking().single().getData().get(0).afterNumber;
    }

    @Test
    public void myAfterSalesCasesListTheCaseAndOpenItsDetail() {
        String phone = Session.register();
        String number = deliveredOrderWithAnAfterSalesCase(phone);
        MainActivity main = Session.personalTab();
        click(main, R.id.tv_after_sales);
        AfterSalesActivity cases = open(AfterSalesActivity.class);
        RecyclerView list = cases.findViewById(R.id.cy_after_sales);
        // The new case is listed as under review (审核中).
        waitFor(() -> Backend.texts(list).contains("审核中"));
        assertTrue(Backend.texts(list).contains("退款金额￥：7.00"));
        Session.clickRow(list, 0);
        assertEquals(number, Backend.waitForStarted(OrderRefundsDetailActivity.class).getStringExtra("afterNumber"));
        // The row's contact button is found by its text (联系市场管理员) inside row 0 and dials that
        // market's number, not the public customer-service one.
        Backend.click(Session.findText(list.findViewHolderForAdapterPosition(0).itemView, "联系市场管理员"));
        assertEquals("tel:0571-88000001", nextStarted().getDataString());
    }

    @Test
    public void myAfterSalesCasesAskToLogInWithoutOrWithAStaleToken() {
        Backend.start();
        AfterSalesActivity cases = Robolectric.buildActivity(AfterSalesActivity.class).setup().get();
        // With no token in prefs the list shows the log-in notice without asking the server.
        waitFor(() -> Backend.texts(cases.findViewById(R.id.cy_after_sales)).contains("您还没有登录哦~"));
        // With an expired token the request is sent, so the server's refusal adds a toast on top
        // of the same notice.
        prefs().edit().putString("token", "expired").commit();
        AfterSalesActivity stale = Robolectric.buildActivity(AfterSalesActivity.class).setup().get();
        waitFor(() -> Backend.texts(stale.findViewById(R.id.cy_after_sales)).contains("您还没有登录哦~"));
        assertEquals("用户未登录，请先登录", ShadowToast.getTextOfLatestToast());
    }
}
