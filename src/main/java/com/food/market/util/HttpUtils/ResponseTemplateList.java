package com.food.market.util.HttpUtils;

import java.util.List;

/**
 * The reply format of a paged list {code, message, data:[...], pagenation:{total}}; a list that is not paged has no pagenation.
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
        /** The number of rows over all pages */
        public int total;

        public int getTotal() {
            return total;
        }
    }
}
