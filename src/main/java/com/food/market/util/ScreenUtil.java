/*
 * Pixel sizes from the display metrics.
 */
package com.food.market.util;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtil {

    /** dp to px by the screen density, rounded */
    public static int dip2px(int dp) {
        // Uses the system density; adding 0.5 rounds: 10 dp at density 2.75 is 27.5, giving 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
