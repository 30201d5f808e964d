package com.food.market.fragment;

import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.MainActivity;
import com.food.market.activity.RegisterActivity;
import com.food.market.activity.home.GoodsDetailActivity;
import com.food.market.activity.home.MarketActivity;
import com.food.market.util.CommonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicLong;

/** C1-C7: the basket of the current market, from the app's own screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BasketJobsTest {
    private static final AtomicLong PHONES = new AtomicLong(15700000000L + System.nanoTime() % 1000000 * 100);

    @Before
    public void setUp() {
        Backend.start();
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
    }

    /** Registers a fresh phone through the register screen, which logs it in; returns the phone. */
    public static String newUser() {
        String phone = String.valueOf(PHONES.incrementAndGet());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) register.findViewById(R.id.et_password)).setText("secret1");
        Backend.click(register.findViewById(R.id.tv_get_code));
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) register.findViewById(R.id.et_verification_code)).setText(Backend.admin("sms?phone=" + phone).get("code").getAsString());
        Backend.click(register.findViewById(R.id.tv_registered));
        waitForStarted(MainActivity.class);
        return phone;
    }

    /** Opens a market from its page, which makes it the current market. */
    public static void openMarket(String marketId) {
        Robolectric.buildActivity(MarketActivity.class, new Intent().putExtra("marketId", marketId)).setup();
    }

    /** Adds one unit of a single-spec good from its detail page and waits for the page's basket total. */
    public static GoodsDetailActivity addGood(String itemId, String goodsId) {
        Intent intent = new Intent().putExtra("itemId", itemId).putExtra("goodsId", goodsId);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        TextView total = detail.findViewById(R.id.total_price);
        waitFor(() -> !Backend.texts(detail.findViewById(R.id.goods_name)).isEmpty());
        String before = total.getText().toString();
        Backend.click(detail.findViewById(R.id.ll_goodsAdd));
        waitFor(() -> !before.equals(total.getText().toString()) || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return detail;
    }

    /** The shown basket tab of a main screen. */
    public static ShoppingCartFragment basketTab(MainActivity main) {
        Backend.click((View) main.findViewById(R.id.img_shopping_cart).getParent());
        waitFor(() -> true);
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingCartFragment) {
                return (ShoppingCartFragment) f;
            }
        }
        throw new AssertionError("no basket tab");
    }

    /** The list row (item view) that shows the text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Backend.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + Backend.texts(list));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theBasketTabShowsTheCurrentMarketsGoodsByStall() {
        newUser();
        openMarket("1");
        addGood("1002", "2");
        addGood("1005", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShoppingCartFragment basket = basketTab(main);
        RecyclerView list = main.findViewById(R.id.el_food_basket);
        waitFor(() -> Backend.texts(list).contains("老王蔬菜"));
        assertTrue(Backend.texts(list).containsAll(java.util.Arrays.asList("市场直营店", "鸡蛋", "西红柿", "/10枚", "￥12", "￥3.2")));
        assertEquals("满30.00元免配送费，还需要30.00元", text(main, R.id.tv_price_limit));
        assertEquals("编辑", text(main, R.id.iv_right));
    }
}
