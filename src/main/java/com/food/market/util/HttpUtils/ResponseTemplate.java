package com.food.market.util.HttpUtils;

/**
 * The common reply format {code, message, data}; code 200 means success.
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
