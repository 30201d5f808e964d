/*
 * Drives the app's start, login, registration, third-party binding and password-reset screens
 * under Robolectric and checks the outcome through toasts, started intents and the
 * shared-preferences file where the app keeps its session. setUp calls Backend.start and opens
 * that same preferences file, so assertions on token, userId and phone read exactly what the
 * screens stored. Screens are built with Robolectric.buildActivity and driven with the click and
 * type helpers. Each next screen is confirmed with waitForStarted, and waitFor is used wherever a
 * server reply has to arrive before an assertion.
 */
package com.food.market.activity;

import static com.food.market.Backend.click;
import static com.food.market.Backend.type;
import static com.food.market.Backend.waitForToast;
import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.personal.AboutAppActivity;
import com.food.market.activity.personal.PasswordManagerActivity;
import com.food.market.data.Areas;
import com.food.market.data.City;
import com.food.market.data.ProvinceData;
import com.food.market.storage.SQLiteHelperOrm;
import com.food.market.util.CommonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Start, account and login jobs, from the app's own screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The app's session store (isGuide, phone, password, token, userId); assertions read it when
     * they run, so they see values the screens wrote after setUp.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Backend.start();
        // The same file name and mode the app uses, so seeding and reading here touch the app's
        // own store; Robolectric gives each test a fresh application, so it starts empty unless a
        // test seeds it.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
    }

    /**
     * Builds the splash screen, advances the main looper by two seconds so its delayed hand-off
     * runs, and returns the class name of the activity it started; that name shows whether the
     * guide or the main screen was chosen.
     */
    private static String startSplash() {
        Robolectric.buildActivity(StartActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartShowsTheGuideAndLaterStartsOpenTheMainScreen() {
        // With isGuide unset the splash picks the guide; once the guide's start button has stored
        // isGuide=true, a second splash goes straight to MainActivity.
        assertEquals(GuideActivity.class.getName(), startSplash());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        click(guide, R.id.tv_guide_start);
        waitForStarted(MainActivity.class);
        assertTrue(prefs.getBoolean("isGuide", false));
        assertEquals(MainActivity.class.getName(), startSplash());
    }

    @Test
    public void startSeedsTheRegionTablesFromTheAsset() {
        // The splash run is what triggers the seeding, and the rows arrive asynchronously, so the
        // wait polls the Areas count and treats a query exception as not ready yet.
        startSplash();
        SQLiteHelperOrm helper = SQLiteHelperOrm.getHelper(RuntimeEnvironment.getApplication());
        waitFor(() -> {
            try {
                return helper.getDao(Areas.class).countOf() > 0;
            } catch (Exception e) {
                return false;
            }
        });
        try {
            // Checked only after Areas is filled; more than one row in each table shows the
            // province and city tables were filled, not merely created.
            assertTrue(helper.getDao(ProvinceData.class).countOf() > 1);
            assertTrue(helper.getDao(City.class).countOf() > 1);
        } catch (java.sql.SQLException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void startLogsInWithTheStoredPhoneAndPasswordAndAWrongOneLogsOut() {
        // Seeding isGuide skips the guide so the splash takes the auto-login path with the stored
        // phone and password; commit() writes synchronously, so the values are in place before the
        // splash reads them.
        prefs.edit().putBoolean("isGuide", true).putString("phone", "13800000000").putString("password", "123456").commit();
        startSplash();
        // A non-empty token is the sign that the login reply was handled.
        waitFor(() -> !prefs.getString("token", "").isEmpty());
        assertFalse(prefs.getString("userId", "").isEmpty());

        // A wrong stored password turns the same start into a logout; the default "x" proves
        // userId was actually written as "" rather than left missing.
        prefs.edit().putString("password", "wrong").commit();
        startSplash();
        waitFor(() -> prefs.getString("token", "").isEmpty());
        assertEquals("", prefs.getString("userId", "x"));
    }

    @Test
    public void loginWithPhoneAndPasswordOpensTheMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_login);
        // With both fields empty the click fails locally with a toast, before any request is sent.
        assertEquals("用户名或者密码不能为空", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_password, "654321");
        click(login, R.id.tv_login);
        // The empty-field toast already counts as one, so a count above one means the server's
        // refusal has been shown; no token may be stored after it.
        waitFor(() -> ShadowToast.shownToastCount() > 1);
        assertTrue(prefs.getString("token", "").isEmpty());

        // The same screen is reused; typing replaces the wrong password, and the right one opens
        // MainActivity and stores the token and phone.
        type(login, R.id.et_password, "123456");
        click(login, R.id.tv_login);
        waitForStarted(MainActivity.class);
        assertFalse(prefs.getString("token", "").isEmpty());
        assertEquals("13800000000", prefs.getString("phone", ""));
    }

    @Test
    public void registerWithAnSmsCodeOpensTheMainScreenLoggedIn() {
        String phone = Backend.newPhone();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone, phone);
        type(register, R.id.et_password, "secret1");
        // Without an SMS code the screen refuses locally with the empty-code toast.
        click(register, R.id.tv_registered);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        // register finishes the sign-up for the fresh phone; the assertions show it leaves the app
        // logged in as that number.
        Backend.register(phone, "secret1");
        assertEquals(phone, prefs.getString("phone", ""));
        assertFalse(prefs.getString("token", "").isEmpty());
    }

    @Test
    public void aCodeForARegisteredPhoneIsRefusedAndCanBeAskedAgain() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // This phone is the account the other tests log in with, so asking for a code is refused,
        // after which the get-code button is relabelled and clickable again.
        type(register, R.id.et_phone, "13800000000");
        click(register, R.id.tv_get_code);
        waitForToast("该手机号已注册");
        assertEquals("重新获取验证码", ((TextView) register.findViewById(R.id.tv_get_code)).getText().toString());
        assertTrue(register.findViewById(R.id.tv_get_code).isClickable());
    }

    @Test
    public void thirdPartyLoginAsksForTheClientWhenItIsNotInstalled() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each third-party button stops at an install-the-client toast; the Weibo button is
        // checked on the register screen.
        click(login, R.id.iv_weixin_login);
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        click(login, R.id.iv_qq_login);
        assertEquals("请先安装qq客户端", ShadowToast.getTextOfLatestToast());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register, R.id.iv_weibo_login);
        assertEquals("请先安装微博客户端", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the welcome-bind screen as a type-1 third-party login with the given openId, then
     * presses its login or register button; any button value other than "login" picks register.
     * Returns the LoginBindActivity built from the intent that click started.
     */
    private LoginBindActivity bindScreen(String button, String openId) {
        Intent welcome = new Intent(RuntimeEnvironment.getApplication(), WelcomeBindActivity.class)
                .putExtra("type", 1).putExtra("openId", openId).putExtra("nickname", "小王").putExtra("iconurl", "");
        WelcomeBindActivity activity = Robolectric.buildActivity(WelcomeBindActivity.class, welcome).setup().get();
        click(activity, button.equals("login") ? R.id.tv_bind_login : R.id.tv_bind_register);
        return Robolectric.buildActivity(LoginBindActivity.class, waitForStarted(LoginBindActivity.class)).setup().get();
    }

    @Test
    public void bindingAThirdPartyIdToAnExistingAccountLogsIn() {
        // Prefixing a fresh phone number gives each run its own openId.
        LoginBindActivity bind = bindScreen("login", "wx-" + Backend.newPhone());
        click(bind, R.id.tv_login);
        assertEquals("用户名或者密码不能为空", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_phone, "13800000000");
        type(bind, R.id.et_password, "123456");
        click(bind, R.id.tv_login);
        waitForStarted(MainActivity.class);
        assertFalse(prefs.getString("token", "").isEmpty());
        // A successful bind both opens the main screen and finishes the bind screen.
        assertTrue(bind.isFinishing());
    }

    @Test
    public void registeringANewAccountBoundToAThirdPartyIdLogsIn() {
        String phone = Backend.newPhone();
        LoginBindActivity bind = bindScreen("register", "wx-" + phone);
        // In register mode the same layout's button and bottom text read as sign-up binding.
        assertEquals("注册绑定", ((TextView) bind.findViewById(R.id.tv_login)).getText().toString());
        assertTrue(((TextView) bind.findViewById(R.id.bottom_bar)).getText().toString().startsWith("注册代表"));
        // signUp drives the sign-up through the screen's own button; afterwards the stored phone
        // is the new one.
        Backend.signUp(bind, R.id.tv_login, phone, "secret2");
        assertEquals(phone, prefs.getString("phone", ""));
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        String phone = Backend.newPhone();
        // The account is created first so the reset works on a registered phone.
        Backend.register(phone, "old-pass");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget_pwd);
        PasswordManagerActivity reset = Robolectric.buildActivity(PasswordManagerActivity.class,
                waitForStarted(PasswordManagerActivity.class)).setup().get();
        type(reset, R.id.enter_phone, phone);
        click(reset, R.id.tv_get_code);
        waitForToast("发送成功");
        // The SMS code is read back as the "code" field of the admin sms reply and typed into the
        // field whose id names the old password.
        type(reset, R.id.enter_old_password, Backend.admin("sms?phone=" + phone).get("code").getAsString());
        type(reset, R.id.enter_new_password, "new-pass");
        type(reset, R.id.enter_confirm_password, "other");
        click(reset, R.id.tv_confirm_edit);
        // Mismatched new and confirm passwords are refused locally before any request.
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.enter_confirm_password, "new-pass");
        click(reset, R.id.tv_confirm_edit);
        waitForToast("密码修改成功");

        // A fresh login with the new password reaching MainActivity shows the change took effect
        // on the server.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(again, R.id.et_phone, phone);
        type(again, R.id.et_password, "new-pass");
        click(again, R.id.tv_login);
        waitForStarted(MainActivity.class);
    }

    @Test
    public void theUserAgreementOpensAsAWebPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.bottom_bar);
        AboutAppActivity page = Robolectric.buildActivity(AboutAppActivity.class, waitForStarted(AboutAppActivity.class)).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.iv_title)).getText().toString());
        // Only that the WebView loaded some URL is checked, not which one.
        assertNotNull(shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void thePasswordCanBeShownAndHidden() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = login.findViewById(R.id.et_password);
        click(login, R.id.change_pwd);
        // 145 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (144), so the first
        // click shows the text; 129 is 1 plus TYPE_TEXT_VARIATION_PASSWORD (128), so the second
        // click hides it again.
        assertEquals(145, password.getInputType());
        click(login, R.id.change_pwd);
        assertEquals(129, password.getInputType());
    }
}
