package com.food.market.util.HttpUtils;

import android.content.Context;

import com.food.market.util.NetworkUtil;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

/**
 * The subscriber of every API request. A failure is turned by ExceptionHandle into a ResponeThrowable for onError;
 * with no network or a failed connection, onNetWorkError comes first and, unless a subclass handles it, hands on to onError.
 * A server code other than 200 has been turned into an ApiException by HttpService, so onError here gets the server's code and message.
 */
public abstract class MySubscriber<T> extends Subscriber<T> {
    private Context context;
    private Throwable networkError;

    public MySubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checks the network before the request; with no network no request is made
        if (context != null && !NetworkUtil.isNetworkConnected(context)) {
            unsubscribe();
            networkError = new ConnectException();
            onNetWorkError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // No connection, a timeout or a failed name lookup is a network error; the rest (server error codes, failed parsing) goes to onError
        if (e instanceof SocketException || e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
            networkError = e;
            onNetWorkError();
        } else {
            onError(new ExceptionHandle().handleException(e));
        }
    }

    public abstract void onError(ExceptionHandle.ResponeThrowable e);

    /** A network error, handled as an error by default (code 1002) */
    public void onNetWorkError() {
        onError(new ExceptionHandle().handleException(networkError == null ? new ConnectException() : networkError));
    }

    @Override
    public void onCompleted() {
    }
}
