package com.food.market.util;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtil {

    /** dp 转 px，按屏幕密度四舍五入 */
    public static int dip2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
