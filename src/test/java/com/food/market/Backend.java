package com.food.market;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.activity.MainActivity;
import com.food.market.activity.RegisterActivity;
import com.food.market.data.home.ShoppingCarty;
import com.food.market.data.home.ShoppingCartys;
import com.food.market.storage.SQLiteHelperOrm;
import com.food.market.stubserver.MarketServer;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.HttpService;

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
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/**
 * The host's part for tests: one stand-in backend on a loopback port, the app pointed at it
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
            // A new test: a loading dialog the last test left up belongs to that test's window, and the
            // database helper, made once as on a device, to that test's application.
            application = RuntimeEnvironment.getApplication();
            try {
                Field loadDialog = CommonUtil.class.getDeclaredField("loadDialog");
                loadDialog.setAccessible(true);
                loadDialog.set(null, null);
                Field helper = SQLiteHelperOrm.class.getDeclaredField("instance");
                helper.setAccessible(true);
                helper.set(null, null);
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
        signUp(Robolectric.buildActivity(RegisterActivity.class).setup().get(), R.id.tv_registered, phone, password);
        return phone;
    }

    /** Fills a phone, password and SMS code form (register or register-bind) with the code the stand-in sent, submits it, and waits for the main screen. */
    public static void signUp(Activity form, int submit, String phone, String password) {
        type(form, R.id.et_phone, phone);
        type(form, R.id.et_password, password);
        ShadowToast.reset();
        click(form, R.id.tv_get_code);
        waitForToast("发送成功");
        type(form, R.id.et_verification_code, admin("sms?phone=" + phone).get("code").getAsString());
        click(form, submit);
        waitForStarted(MainActivity.class);
    }

    /** The logged-in account's token. */
    public static String token() {
        return account().getString("token", "");
    }

    private static SharedPreferences account() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
    }

    /** Funds the logged-in phone by a confirmed recharge and gives it an address, so that it can order. */
    public static void fund(String phone) {
        HttpService.getHttpService().wechatpayment(token(), "1").toBlocking().single();
        admin("recharge?phone=" + phone);
        HashMap<String, Object> address = new HashMap<>();
        address.put("consignee", "李四");
        address.put("sex", "1");
        address.put("phone", phone);
        address.put("takeDeliveryAddr", "文三路小区");
        address.put("houseNumber", "2幢202");
        address.put("location", "120.1610,30.2710");
        HttpService.getHttpService().addAddresses(token(), account().getString("userId", ""), address).toBlocking().single();
    }

    /** Puts goods of market 1 in the basket and submits them as the commit screen does; the order is paid from the reserve. */
    public static String placeOrder() {
        return placeOrder("1001:5001");
    }

    /** The same, for the given "itemId:amountUnitId" lines, two of each. */
    public static String placeOrder(String... lines) {
        for (String goods : lines) {
            HashMap<String, Object> line = new HashMap<>();
            line.put("itemId", goods.split(":")[0]);
            line.put("amount", 2);
            line.put("amountUnitId", goods.split(":")[1]);
            HttpService.getHttpService().getGoodsAmount(token(), line).toBlocking().single();
        }
        StringBuilder ids = new StringBuilder();
        for (ShoppingCartys stall : HttpService.getHttpService().getShoppingCartyList(token(), "1").toBlocking().single().getData().apiShoppingCarts) {
            for (ShoppingCarty item : stall.apiShoppingCartList) {
                ids.append(ids.length() == 0 ? "" : ",").append(item.shoppingCartId);
            }
        }
        String addressId = HttpService.getHttpService().confirmOrder(token(), ids.toString()).toBlocking().single().getData().takeDeliveryID;
        HashMap<String, Object> order = new HashMap<>();
        order.put("shoppingCartIds", ids.toString());
        order.put("foodMarketId", "1");
        order.put("remark", "多放葱");
        order.put("isIncubator", 0);
        order.put("isurgent", 0);
        order.put("takeDeliveryId", addressId);
        order.put("shortageStatus", 0);
        return HttpService.getHttpService().ordersConfirm(token(), order).toBlocking().single().getData().orderNumber;
    }

    /** An order of a funded user advanced by the merchant and courier steps to the given status (1, 2, 3, 4 or 6). */
    public static String orderAt(int status) {
        String number = placeOrder();
        if (status == 4) {
            admin("advance?orderNumber=" + number + "&weigh=120");
            return number;
        }
        for (int d : new int[]{2, 3, 6}) {
            if (d <= status) {
                admin("advance?orderNumber=" + number);
            }
        }
        return number;
    }

    /** Files a case as the after-sales screen does. */
    public static void fileCase(String number) {
        HashMap<String, Object> form = new HashMap<>();
        form.put("orderNumber", number);
        form.put("saleType", "1");
        form.put("description", "有点坏了");
        form.put("orderGoodsId", HttpService.getHttpService().getOrderDetail(token(), number).toBlocking().single().getData().apiOrderGoods.get(0).id);
        form.put("afterSaleReason", "商品质量问题");
        HttpService.getHttpService().afterSales(token(), form).toBlocking().single();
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

    /** Drags a finger up or down the view in ten steps, as a pull to refresh or a push for more. */
    public static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            float y = fromY + (toY - fromY) * step / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, toY, 0));
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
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
