package com.food.market.activity.personal;

import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.LoginActivity;
import com.food.market.activity.MainActivity;
import com.food.market.activity.RegisterActivity;
import com.food.market.util.CommonUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicLong;

/** The steps the personal-centre tests share: an account logged in through the app's own screens, and the personal tab. */
final class Session {
    private static final AtomicLong PHONES = new AtomicLong(13700000000L + System.nanoTime() % 1000000 * 100);

    private Session() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        Backend.click(activity.findViewById(id));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Registers a fresh phone through the register screen (SMS code from the stand-in) and returns it. */
    static String register() {
        Backend.start();
        String phone = String.valueOf(PHONES.incrementAndGet());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone, phone);
        type(register, R.id.et_password, "secret1");
        click(register, R.id.tv_get_code);
        waitForToast("发送成功");
        type(register, R.id.et_verification_code, Backend.admin("sms?phone=" + phone).get("code").getAsString());
        click(register, R.id.tv_registered);
        waitForStarted(MainActivity.class);
        return phone;
    }

    /** Logs in through the login screen. */
    static void login(String phone, String password) {
        Backend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_login);
        waitForStarted(MainActivity.class);
    }

    /** The main screen with the personal tab shown. */
    static MainActivity personalTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.click((View) main.findViewById(R.id.img_home_personal_up).getParent());
        waitFor(() -> true);
        return main;
    }

    /** Starts the screen the app started, with the intent it built. */
    static <T extends Activity> T open(Class<T> screen) {
        Intent intent = waitForStarted(screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks row {@code position} of a list, once it is laid out. */
    static void clickRow(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        Backend.click(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
