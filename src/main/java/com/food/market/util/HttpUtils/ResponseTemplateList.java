package com.food.market.util.HttpUtils;

import java.util.List;

/**
 * 分页列表的返回格式 {code, message, data:[...], pagenation:{total}}；不分页的列表没有 pagenation。
 */
public class ResponseTemplateList<T> {
    public int code;
    public String message;
    public List<T> data;
    public Pagenation pagenation;

    public List<T> getData() {
        return data;
    }

    public Pagenation getPagenation() {
        return pagenation;
    }

    public static class Pagenation {
        /** 所有页的总条数 */
        public int total;

        public int getTotal() {
            return total;
        }
    }
}
