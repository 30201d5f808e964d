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
import com.food.market.activity.MainActivity;
import com.food.market.util.CommonUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** The steps the personal-centre tests share: an account logged in through the app's own screens, and the personal tab. */
final class Session {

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

    /** Clicks a view that sends a request behind the loading dialog, and waits until the reply has put the dialog away. */
    static void clickAndWaitForReply(Activity activity, int id) {
        click(activity, id);
        android.app.Dialog loader = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitFor(() -> !loader.isShowing());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Registers a fresh phone through the register screen (SMS code from the stand-in) and returns it. */
    static String register() {
        return Backend.register(Backend.newPhone(), "secret1");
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

    /** A call of the stand-in's API with the logged-in token, for the steps other screens take; returns the reply's data. */
    static com.google.gson.JsonElement api(String method, String path, String json) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Backend.start().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("token", prefs().getString("token", ""));
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            com.google.gson.JsonObject reply = new com.google.gson.JsonParser().parse(
                    new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            if (reply.get("code").getAsInt() != 200) throw new AssertionError(reply);
            return reply.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** An order for one item, paid from the reserve after a confirmed recharge and delivered (status 6); its number. */
    static String deliveredOrder(String phone) {
        api("GET", "wxPay/create?rechargecardId=1", null);
        Backend.admin("recharge?phone=" + phone);
        api("POST", "shoppingCarts", "{\"itemId\":1001,\"amount\":1}");
        String cart = api("GET", "shoppingCarts/1", null).toString().replaceAll("(?s).*\"shoppingCartId\":(\\d+).*", "$1");
        String address = api("POST", "users/" + prefs().getString("userId", "") + "/addresses",
                "{\"consignee\":\"张三\",\"phone\":\"" + phone + "\",\"takeDeliveryAddr\":\"文三路\",\"location\":\"120.1610,30.2710\"}")
                .getAsJsonObject().get("id").getAsString();
        String order = api("POST", "orders/confirm", "{\"shoppingCartIds\":\"" + cart + "\",\"foodMarketId\":\"1\",\"takeDeliveryId\":\"" + address + "\"}")
                .getAsJsonObject().get("orderNumber").getAsString();
        for (int step = 0; step < 3; step++) Backend.admin("advance?orderNumber=" + order);
        return order;
    }

    /** The shown view under root whose text is the given one. */
    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
