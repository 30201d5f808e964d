/*
 * Static helpers shared by the screens: the release check, reading a stream as text, one loading
 * dialog kept in a static field, the login check that reads the saved token, and the empty or
 * error view of a list adapter. showLoad always closes the dialog in loadDialog before opening
 * another, so cancelLoad closes whichever one is current.
 */
package com.food.market.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evradex.caishigou.BuildConfig;
import com.evradex.caishigou.R;
import com.food.market.activity.LoginActivity;
import com.food.market.listener.OnRefreshDataListener;
import com.food.market.widget.dialog.LoadDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CommonUtil {
    /** The SharedPreferences file of the session data: token, userId, familyId and the like */
    public static final String MARKET_PREFERENCES_DATA = "MARKET_PREFERENCES_DATA";

    /** The error types of addErrorView */
    private static final int ERROR_NOT_LOGIN = 0;
    private static final int ERROR_NO_ORDER = 1;
    private static final int ERROR_SERVER = 2;
    private static final int ERROR_NETWORK = 3;
    private static final int ERROR_NO_MESSAGE = 6;
    private static final int ERROR_NO_COUPON = 7;
    private static final int ERROR_NO_COLLECTION_STALLS = 8;
    private static final int ERROR_NO_COLLECTION_FOOD = 9;
    private static final int ERROR_NO_SEARCH_RESULT = 10;

    /**
     * Only the dialog last opened by showLoad; it refers to that screen until cancelLoad drops it.
     */
    private static LoadDialog loadDialog;

    public static boolean isRelease() {
        // True only when BuildConfig.VER is exactly "RELEASE"; the comparison is case-sensitive
        // and a null VER gives false.
        return "RELEASE".equals(BuildConfig.VER);
    }

    /** Reads the whole stream as text (UTF-8) */
    public static String readTextFromSDcard(InputStream is) throws IOException {
        // Bytes are gathered first and decoded once at the end, so a UTF-8 character split across
        // two 8 KB reads still decodes whole; the stream is not closed here, the caller keeps it.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = is.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toString("UTF-8");
    }

    public static void showLoad(Activity activity) {
        showLoad(activity, null);
    }

    /** Shows the loading dialog; only one at a time, so an earlier one is closed first */
    public static void showLoad(Activity activity, String msg) {
        // The old dialog is closed before the activity check, so a call with a finishing or null
        // activity still clears it and leaves no dialog open.
        cancelLoad();
        if (activity == null || activity.isFinishing()) return;
        loadDialog = TextUtils.isEmpty(msg) ? new LoadDialog(activity) : new LoadDialog(activity, msg);
        // The back key cannot close it; only cancelLoad does.
        loadDialog.setCancelable(false);
        loadDialog.show();
    }

    public static void cancelLoad() {
        if (loadDialog != null) {
            try {
                if (loadDialog.isShowing()) loadDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // its screen is already closed
            }
            // Dropped even when dismiss threw, so the next call does not try the dead dialog
            // again.
            loadDialog = null;
        }
    }

    /**
     * Whether the user is logged in; if not, opens the login screen and returns false.
     */
    public static boolean checkToken(Context context) {
        // An empty or absent token counts as logged out.
        String token = context.getSharedPreferences(MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE).getString("token", "");
        if (!TextUtils.isEmpty(token)) return true;
        Intent intent = new Intent(context, LoginActivity.class);
        // A context that is not an Activity, such as a service or the application, needs a new
        // task to start a screen.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return false;
    }

    /**
     * Sets the adapter's empty view when a list is empty or failed to load; with a listener, a button shows and a click calls it (when not logged in, the button opens the login screen).
     */
    public static void addErrorView(final Activity activity, BaseQuickAdapter adapter, int errorType, final OnRefreshDataListener listener) {
        if (activity == null || adapter == null) return;
        int image = R.mipmap.status_no_data;
        String tip;
        // The default label; some cases replace it.
        String button = "刷新一下";
        switch (errorType) {
            case ERROR_NOT_LOGIN:
                tip = "您还没有登录哦~";
                button = "去登录";
                break;
            case ERROR_NO_ORDER:
                tip = "您还没有相关订单哦~";
                break;
            case ERROR_NETWORK:
                image = R.mipmap.status_no_wifi;
                tip = "网络无法连接，请查看网络设置或稍后重试";
                button = "再试一次";
                break;
            case ERROR_NO_MESSAGE:
                tip = "暂无消息~";
                break;
            case ERROR_NO_COUPON:
                tip = "暂无可用的优惠券~";
                break;
            case ERROR_NO_COLLECTION_STALLS:
                tip = "您还没有收藏摊位哦~";
                button = "去逛逛";
                break;
            case ERROR_NO_COLLECTION_FOOD:
                tip = "您还没有收藏美食哦~";
                button = "去逛逛";
                break;
            case ERROR_NO_SEARCH_RESULT:
                image = R.mipmap.status_no_goods;
                tip = "没有找到相关结果~";
                break;
            case ERROR_SERVER:
            // Any unknown type, as well as ERROR_SERVER, shows the generic failure text with the
            // no-data picture.
            default:
                tip = "获取数据失败啦~";
                break;
        }
        // Sizes below are in dp converted by this density: at density 3 the 60 dp top padding is
        // 180 px.
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setPadding(0, (int) (60 * density), 0, 0);
        ImageView imageView = new ImageView(activity);
        imageView.setImageResource(image);
        layout.addView(imageView);
        TextView tipView = new TextView(activity);
        tipView.setText(tip);
        tipView.setTextColor(0xFF999999);
        tipView.setTextSize(14);
        tipView.setGravity(Gravity.CENTER);
        tipView.setPadding(0, (int) (16 * density), 0, (int) (16 * density));
        layout.addView(tipView);
        // A not-logged-in view always gets its button even without a listener, because its click
        // opens the login screen instead; every other type needs a listener, so listener is never
        // null where it is called below.
        if (listener != null || errorType == ERROR_NOT_LOGIN) {
            TextView buttonView = new TextView(activity);
            buttonView.setText(button);
            buttonView.setTextColor(activity.getResources().getColor(R.color.bg_green));
            buttonView.setTextSize(15);
            buttonView.setPadding((int) (24 * density), (int) (8 * density), (int) (24 * density), (int) (8 * density));
            buttonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (errorType == ERROR_NOT_LOGIN) {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    } else {
                        listener.OnRefreshData();
                    }
                }
            });
            layout.addView(buttonView);
        }
        // The adapter shows this view in place of its rows while its data is empty.
        adapter.setEmptyView(layout);
    }
}
