package com.food.market;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.activity.MainActivity;
import com.food.market.activity.RegisterActivity;
import com.food.market.stubserver.MarketServer;
import com.food.market.util.CommonUtil;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/**
 * The host's part for tests and the launcher: one stand-in backend on a loopback port, the app pointed at it
 * through the market.api.host setting, and a bounded wait that runs the main looper until a reply has arrived.
 */
public final class Backend {
    private static MarketServer server;
    private static Application application;
    private static final AtomicLong PHONES = new AtomicLong(13700000000L + System.currentTimeMillis() % 1000000 * 100);

    private Backend() {
    }

    public static synchronized MarketServer start() {
        if (RuntimeEnvironment.getApplication() != application) {
            // A new test: a loading dialog the last test left up belongs to that test's window.
            application = RuntimeEnvironment.getApplication();
            try {
                Field loadDialog = CommonUtil.class.getDeclaredField("loadDialog");
                loadDialog.setAccessible(true);
                loadDialog.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (server == null) {
            server = MarketServer.start(0);
            System.setProperty("market.api.host", server.baseUrl());
            // Requests run on the thread that makes them, so no reply of one test reaches the next one's
            // main looper; replies still come to the main looper through observeOn, as in the app.
            RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        }
        return server;
    }

    /** A phone number no test of this run has used. */
    public static String newPhone() {
        return String.valueOf(PHONES.incrementAndGet());
    }

    /** Registers the phone through the register screen with the SMS code the stand-in sent; it is logged in afterwards. */
    public static String register(String phone, String password) {
        start();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) register.findViewById(R.id.et_password)).setText(password);
        ShadowToast.reset();
        click(register.findViewById(R.id.tv_get_code));
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) register.findViewById(R.id.et_verification_code)).setText(admin("sms?phone=" + phone).get("code").getAsString());
        click(register.findViewById(R.id.tv_registered));
        waitForStarted(MainActivity.class);
        return phone;
    }

    /** Calls the stand-in's own admin path (what no app call does) and returns the reply's data. */
    public static JsonObject admin(String pathAndQuery) {
        try (InputStream in = new URL(start().baseUrl() + "admin/" + pathAndQuery).openStream()) {
            JsonObject reply = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            if (reply.get("code").getAsInt() != 200) {
                throw new AssertionError(reply);
            }
            return reply.getAsJsonObject("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks as a person would: ButterKnife drops a click until the main looper has run since the last one. */
    public static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** Waits until the app starts the given screen, passing over others it started before, and returns its intent. */
    public static Intent waitForStarted(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
