package com.food.market.util;

import android.text.TextUtils;

public class StringUtils {

    /**
     * 定位结果转成城市选择用的名称：去掉末尾的“市”（杭州市 -> 杭州）；没有城市时用区县名。
     */
    public static String extractLocation(String city, String district) {
        String name = TextUtils.isEmpty(city) ? district : city;
        if (TextUtils.isEmpty(name)) return "";
        return name.length() > 1 && name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }
}
