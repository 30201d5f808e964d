package com.food.market.util;

/**
 * A reply whose envelope code is not 200: carries the server's code and message to
 * ExceptionHandle, which keeps both for the subscriber's onError.
 */
public class ApiException extends RuntimeException {
    public int mErrorCode;

    public ApiException(int code, String message) {
        super(message);
        this.mErrorCode = code;
    }
}
