package com.food.market.util;

import android.text.TextUtils;

public class StringUtils {

    /**
     * The located place as a city-picker name: without the trailing "市" (杭州市 -> 杭州); with no city, the district name.
     */
    public static String extractLocation(String city, String district) {
        String name = TextUtils.isEmpty(city) ? district : city;
        if (TextUtils.isEmpty(name)) return "";
        return name.length() > 1 && name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }
}
