/*
 * Exercises the personal centre against the backend: each test registers a new phone, opens the
 * main screen on its 我的 tab, and from there the account screen, password screens and pickers. Each
 * screen is built from the intent its parent started, and results go back through returnResult,
 * which first checks that the child has finished. Edits made on one account screen are checked on
 * the server by profileWhen, which keeps building fresh account screens until the profile loaded
 * meets a condition. The prefs field is read again in each setUp and shows what logging in,
 * logging out and changing a password store.
 */
package com.food.market.activity.personal;

import static com.food.market.Backend.click;
import static com.food.market.Backend.text;
import static com.food.market.Backend.type;
import static com.food.market.Backend.waitForToast;
import static com.food.market.Backend.texts;
import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.ImagePreviewDelActivity;
import com.food.market.activity.LoginActivity;
import com.food.market.activity.LoginBindActivity;
import com.food.market.activity.MainActivity;
import com.food.market.activity.WelcomeBindActivity;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.widget.dialog.LoadDialog;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Predicate;

/** The personal centre's account jobs: the 我的 tab, the account screen and the password screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountCentreJobsTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Backend.start();
        // The app's own preference file, where the session token, ids and cached lists are kept.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
    }

    static String newPhone() {
        return Backend.newPhone();
    }

    /** Registers a fresh phone through the register screen with the SMS code the stand-in sent; logged in afterwards. */
    static String register(String password) {
        return Backend.register(newPhone(), password);
    }

    /** The main screen on its 我的 tab. */
    static MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 我的 tab is opened through the parent of its icon, the view that takes the click.
        Backend.click((View) main.findViewById(R.id.img_home_personal_up).getParent());
        waitFor(() -> true);
        return main;
    }

    /** The account screen as the 我的 tab opens it, with the profile loaded. */
    static UserInfoActivity accountScreen(MainActivity main) {
        Backend.click(main.findViewById(R.id.ll_user_info));
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, waitForStarted(UserInfoActivity.class)).setup().get();
        // userInfo is filled when the profile reply arrives, so the screen is only returned once
        // it has loaded.
        waitFor(() -> info.userInfo != null);
        return info;
    }

    /** Clicks the row at a position of a list (or a view in it), once it is laid out. */
    static void clickRow(RecyclerView list, int position, int childId) {
        // A row has no view holder until the list has laid it out, so the click waits for one;
        // childId 0 means the row itself.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        Backend.click(childId == 0 ? row : row.findViewById(childId));
    }

    /** Opens the account screen again until the profile the server sends fulfils the condition (an edit is saved). */
    static UserInfoActivity profileWhen(MainActivity main, Predicate<UserInfoActivity> condition) {
        // A one-slot array lets the lambda keep the last screen it built; each try builds a new
        // account screen, which loads the profile from the server again.
        UserInfoActivity[] screen = new UserInfoActivity[1];
        waitFor(() -> condition.test(screen[0] = accountScreen(main)));
        return screen[0];
    }

    /** Hands a finished screen's result back to the screen that started it, as Android does. */
    static void returnResult(Activity parent, Intent started, Activity child) {
        // A result only exists once the child has called finish, so a child still open is a test
        // failure rather than an empty result.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Views are looked up only in a dialog that is still showing, so a dismissed dialog fails
        // here.
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    @Test
    public void theMyTabShowsTheNameAndReserveOfTheUserLoggedIn() {
        String phone = register("secret1");
        MainActivity main = myTab();
        View page = main.findViewById(R.id.ll_user_info);
        // The name and the reserve come in two replies.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("冻结储备金：￥0")
                && ("用户" + phone.substring(7)).equals(text(main, R.id.tv_user_name)));
        assertEquals("剩余储备金：￥0", text(main, R.id.tv_my_money));
        assertEquals(View.GONE, main.findViewById(R.id.tv_user_login).getVisibility());
        // Opening the tab also stores the recharge cards as a JSON array and a customer phone.
        assertTrue(prefs.getString("rechargeCardList", "").startsWith("["));
        assertFalse(prefs.getString("customerPhone", "").isEmpty());
        assertTrue(page.isShown());

        // Tapping the second amount row opens the recharge screen on card 1.
        clickRow(main.findViewById(R.id.rcyl_amount_money), 1, 0);
        assertEquals(1, waitForStarted(RechargeActivity.class).getIntExtra("currentPosition", -1));
    }

    @Test
    public void aNewNicknameShowsOnTheMyTabAndStaysOnTheServer() {
        register("secret1");
        MainActivity main = myTab();
        Backend.click(main.findViewById(R.id.ll_user_info));
        Intent started = waitForStarted(UserInfoActivity.class);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, started).setup().get();
        waitFor(() -> info.userInfo != null);
        click(info, R.id.rl_user_name);
        ((EditText) dialogView(R.id.dialog_common_content)).setText("");
        Backend.click(dialogView(R.id.dialog_common_sure));
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());

        click(info, R.id.rl_user_name);
        ((EditText) dialogView(R.id.dialog_common_content)).setText("小菜");
        Backend.click(dialogView(R.id.dialog_common_sure));
        assertEquals("小菜", text(info, R.id.tv_user_name));
        click(info, R.id.ll_back);
        // The main screen takes the new name from the account screen's result, before any reload
        // from the server.
        returnResult(main, started, info);
        assertEquals("小菜", text(main, R.id.tv_user_name));
        profileWhen(main, screen -> text(screen, R.id.tv_user_name).equals("小菜"));
    }

    @Test
    public void theSexPickedOnTheWheelIsShownAndKept() {
        register("secret1");
        MainActivity main = myTab();
        UserInfoActivity info = accountScreen(main);
        assertEquals("未设置", text(info, R.id.tv_user_sex));
        click(info, R.id.rl_sex);
        View wheel = dialogView(R.id.business_status);
        long t = SystemClock.uptimeMillis();
        // One wheel row is 40dp; for density 1 that is 40px, so the drag goes from y = 80 to y =
        // 40, one row up, and lands on the next choice.
        float step = 40 * wheel.getResources().getDisplayMetrics().density;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 2 * step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, step, 0));
        Backend.click(dialogView(R.id.btn_confirm));
        assertEquals("女", text(info, R.id.tv_user_sex));
        profileWhen(main, screen -> text(screen, R.id.tv_user_sex).equals("女"));
    }

    @Test
    public void aPickedAvatarIsUploadedAndBecomesTheServersPhoto() throws Exception {
        register("secret1");
        MainActivity main = myTab();
        UserInfoActivity info = accountScreen(main);
        // The upload client is a private field filled in after the screen opens, so the test waits
        // for it through reflection before uploading.
        Field oss = UserInfoActivity.class.getDeclaredField("currentOssService");
        oss.setAccessible(true);
        waitFor(() -> {
            try {
                return oss.get(info) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        byte[] picture = "a picture of me".getBytes(StandardCharsets.UTF_8);
        // A picture file in the public Pictures folder gives the image picker something to list.
        Files.write(new File(pictures, "me.png").toPath(), picture);

        click(info, R.id.rl_user_icon);
        waitFor(() -> true);
        // Without the storage permission the tap starts nothing; the same tap after granting it
        // starts the picker.
        assertNull("no picker without the storage permission", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.rl_user_icon);
        Intent started = waitForStarted(ImageGridActivity.class);
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, started).setup().get();
        // The picker's content root holds the image list first and the confirm button second; the
        // first image is picked and then confirmed.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        list.performItemClick(null, 0, 0);
        root.getChildAt(1).performClick();
        returnResult(info, started, picker);

        // The photo field is filled once the upload has reached the server, which may take several
        // reloads.
        UserInfoActivity again = profileWhen(main, screen -> screen.userInfo.photo != null && !screen.userInfo.photo.isEmpty());
        click(again, R.id.user_icon);
        Intent preview = waitForStarted(ImagePreviewDelActivity.class);
        assertTrue(preview.getBooleanExtra("isFullPath", false));
        String url = ((ArrayList<ImageItem>) preview.getSerializableExtra("extra_image_items")).get(0).path;
        // The full-size preview gets the uploaded URL, and its bytes must equal the file written
        // above.
        assertTrue(url, url.matches("http://.*/userPhoto/\\d+\\.png"));
        try (InputStream in = new URL(url).openStream()) {
            assertEquals("a picture of me", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void anAvatarOfNoPhotoCanBeViewedAndTheAccountScreenStaysOpen() {
        register("secret1");
        UserInfoActivity info = accountScreen(myTab());
        // With no photo the avatar is the default drawable, yet tapping it still opens the
        // preview.
        assertEquals(R.mipmap.user_default_icon, shadowOf(((ImageView) info.findViewById(R.id.user_icon)).getDrawable()).getCreatedFromResId());
        click(info, R.id.user_icon);
        Intent started = waitForStarted(ImagePreviewDelActivity.class);
        ImagePreviewDelActivity preview = Robolectric.buildActivity(ImagePreviewDelActivity.class, started).setup().get();
        preview.onBackPressed();
        returnResult(info, started, preview);
        assertFalse(info.isFinishing());
    }

    @Test
    public void linkingWeChatOrQqSaysTheAuthorisationFailedWhenNoClientIsInstalled() {
        register("secret1");
        UserInfoActivity info = accountScreen(myTab());
        // With no WeChat or QQ client installed, authorising fails with a toast and the link stays
        // unset.
        click(info, R.id.rl_wechat);
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertEquals("未绑定", text(info, R.id.tv_user_wechat));
        ShadowToast.reset();
        click(info, R.id.rl_qq);
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertEquals("未绑定", text(info, R.id.tv_user_qq));
    }

    @Test
    public void aLinkedWeChatAccountIsUnlinked() {
        String phone = newPhone();
        // type 1 with an openId starts binding as a WeChat account; registering through the bind
        // screen creates a user already linked to it.
        Intent welcome = new Intent(RuntimeEnvironment.getApplication(), WelcomeBindActivity.class)
                .putExtra("type", 1).putExtra("openId", "wx-" + phone).putExtra("nickname", "小王").putExtra("iconurl", "");
        Activity activity = Robolectric.buildActivity(WelcomeBindActivity.class, welcome).setup().get();
        click(activity, R.id.tv_bind_register);
        Activity bind = Robolectric.buildActivity(LoginBindActivity.class, waitForStarted(LoginBindActivity.class)).setup().get();
        Backend.signUp(bind, R.id.tv_login, phone, "secret2");

        MainActivity main = myTab();
        // The first account screen is kept open, still showing the link, to try a second unlink
        // after the first has gone through.
        UserInfoActivity stale = accountScreen(main);
        UserInfoActivity info = accountScreen(main);
        assertEquals("解绑", text(info, R.id.tv_user_wechat));
        click(info, R.id.rl_wechat);
        Backend.click(dialogView(R.id.dialog_common_sure));
        waitForToast("解绑成功");
        assertEquals("未绑定", text(info, R.id.tv_user_wechat));
        profileWhen(main, screen -> text(screen, R.id.tv_user_wechat).equals("未绑定"));

        // A screen opened before the unlink: the server refuses a second one, and the screen says so.
        click(stale, R.id.rl_wechat);
        Backend.click(dialogView(R.id.dialog_common_sure));
        waitForToast("该账号尚未绑定");
        assertEquals("解绑", text(stale, R.id.tv_user_wechat));
    }

    @Test
    public void theQqAndWeiboUnlinkPromptsNameTheirOwnPlatform() {
        String phone = register("secret1");
        HashMap<String, Object> links = new HashMap<>();
        links.put("qqUnionId", "qq-" + phone);
        links.put("microblogUnionId", "wb-" + phone);
        // The QQ and Weibo links are set straight through the profile-edit request, since no
        // client can authorise them here.
        HttpService.getHttpService().editUserInfo(Backend.token(), links).toBlocking().single();
        UserInfoActivity info = accountScreen(myTab());
        click(info, R.id.rl_qq);
        assertEquals("确定要解除账号与qq的关联吗？解除后将无法使用QQ登录此账号", ((TextView) dialogView(R.id.dialog_common_content)).getText().toString());
        Backend.click(dialogView(R.id.dialog_common_cencel));
        click(info, R.id.rl_weibo);
        assertEquals("确定要解除账号与微博的关联吗？解除后将无法使用微博登录此账号", ((TextView) dialogView(R.id.dialog_common_content)).getText().toString());
    }

    @Test
    public void loggingOutClearsTheSessionAndOpensTheLoginScreen() {
        register("secret1");
        MainActivity main = myTab();
        Backend.click(main.findViewById(R.id.ll_user_info));
        Intent started = waitForStarted(UserInfoActivity.class);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, started).setup().get();
        click(info, R.id.tv_exit_login);
        Backend.click(dialogView(R.id.dialog_common_sure));
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        waitForStarted(LoginActivity.class);
        // The default "x" is returned only for an absent key, so "" means each key was kept and
        // set to empty rather than removed.
        for (String key : new String[]{"token", "userId", "phone", "password", "familyId", "marketId"}) {
            assertEquals(key, "", prefs.getString(key, "x"));
        }
        returnResult(main, started, info);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_user_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_edit_info).getVisibility());
        Backend.click(main.findViewById(R.id.tv_user_login));
        waitForStarted(LoginActivity.class);
        // Logged out, both the login button and an amount row lead to the login screen.
        clickRow(main.findViewById(R.id.rcyl_amount_money), 0, 0);
        waitForStarted(LoginActivity.class);
    }

    @Test
    public void theLoginPasswordIsChangedWithTheOldOne() {
        String phone = register("old-pass");
        MainActivity main = myTab();
        Backend.click(main.findViewById(R.id.ll_user_info));
        Intent infoIntent = waitForStarted(UserInfoActivity.class);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, infoIntent).setup().get();
        click(info, R.id.rl_edit_password);
        Backend.click(dialogView(R.id.dialog_item1));
        Intent started = waitForStarted(PasswordManagerActivity.class);
        // type 0 opens the screen for changing the login password.
        assertEquals(0, started.getIntExtra("type", -1));
        PasswordManagerActivity edit = Robolectric.buildActivity(PasswordManagerActivity.class, started).setup().get();
        assertEquals("修改登录密码", text(edit, R.id.iv_title));
        type(edit, R.id.enter_old_password, "old-pass");
        type(edit, R.id.enter_new_password, "new-pass");
        type(edit, R.id.enter_confirm_password, "new-pass");
        click(edit, R.id.tv_confirm_edit);
        waitForToast("密码修改成功");
        // A changed password ends the session: the token is emptied and the login screen opens.
        Intent loginIntent = waitForStarted(LoginActivity.class);
        assertEquals("", prefs.getString("token", "x"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "new-pass");
        click(login, R.id.tv_login);
        waitForStarted(MainActivity.class);
        login.finish();
        // The login, edit and account screens pass their results back in order, and the account
        // screen finishes at the end.
        returnResult(edit, loginIntent, login);
        returnResult(info, started, edit);
        assertTrue(info.isFinishing());
    }

    @Test
    public void aWrongOldPasswordOrAMismatchIsRefused() {
        register("old-pass");
        UserInfoActivity info = accountScreen(myTab());
        click(info, R.id.rl_edit_password);
        Backend.click(dialogView(R.id.dialog_item1));
        PasswordManagerActivity edit = Robolectric.buildActivity(PasswordManagerActivity.class, waitForStarted(PasswordManagerActivity.class)).setup().get();
        // Checks run in order on the device: a blank old password first, then a mismatched
        // confirmation, and only then the server.
        click(edit, R.id.tv_confirm_edit);
        assertEquals("请输入旧的登录密码", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.enter_old_password, "wrong");
        type(edit, R.id.enter_new_password, "new-pass");
        type(edit, R.id.enter_confirm_password, "other");
        click(edit, R.id.tv_confirm_edit);
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.enter_confirm_password, "new-pass");
        click(edit, R.id.tv_confirm_edit);
        waitForToast("原密码错误");
        // The refused change leaves the session and its token in place.
        assertFalse(prefs.getString("token", "").isEmpty());
    }

    @Test
    public void thePaymentPasswordIsSetWithAnSmsCode() {
        String phone = register("secret1");
        UserInfoActivity info = accountScreen(myTab());
        click(info, R.id.rl_pay_password);
        PasswordManagerActivity pay = Robolectric.buildActivity(PasswordManagerActivity.class, waitForStarted(PasswordManagerActivity.class)).setup().get();
        assertEquals("设置支付密码", text(pay, R.id.iv_title));
        assertTrue("the digits are hidden", ((EditText) pay.findViewById(R.id.enter_new_password)).getTransformationMethod()
                instanceof PasswordTransformationMethod);
        ShadowToast.reset();
        click(pay, R.id.tv_get_code);
        waitForToast("发送成功");
        // The code sent is read from the backend; the wrong code typed is whichever of 111111 and
        // 222222 differs from it.
        String code = Backend.admin("sms?phone=" + phone).get("code").getAsString();
        type(pay, R.id.enter_old_password, code.equals("111111") ? "222222" : "111111");
        type(pay, R.id.enter_new_password, "123456");
        type(pay, R.id.enter_confirm_password, "123465");
        click(pay, R.id.tv_confirm_edit);
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        type(pay, R.id.enter_confirm_password, "123456");
        click(pay, R.id.tv_confirm_edit);
        waitForToast("验证码错误或已过期");
        type(pay, R.id.enter_old_password, code);
        click(pay, R.id.tv_confirm_edit);
        waitForToast("支付密码设置成功");
        assertTrue(pay.isFinishing());
    }

    @Test
    public void aSessionEndedElsewhereIsToldOnTheMyTabAndTheFamilyPage() {
        register("secret1");
        // The stored token is swapped for one the server rejects, while the rest of the stored
        // login stays.
        prefs.edit().putString("token", "ended-elsewhere").commit();
        MainActivity main = myTab();
        waitForToast("用户未登录，请先登录");
        ShadowToast.reset();
        Backend.click(main.findViewById(R.id.rl_my_family));
        ComponentFamilyActivity page = Robolectric.buildActivity(ComponentFamilyActivity.class, waitForStarted(ComponentFamilyActivity.class)).setup().get();
        waitForToast("用户未登录，请先登录");
        // The family page shows a loading dialog, which its failed reply must close without the
        // page finishing.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader instanceof LoadDialog);
        // The toast may come from the tab's own request first: the family page's reply drops the loader.
        waitFor(() -> !loader.isShowing());
        assertFalse(page.isFinishing());
    }
}
