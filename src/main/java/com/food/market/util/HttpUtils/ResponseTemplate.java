package com.food.market.util.HttpUtils;

/**
 * 接口返回的统一格式 {code, message, data}；code 为 200 表示成功。
 */
public class ResponseTemplate<T> {
    public int code;
    public String message;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
