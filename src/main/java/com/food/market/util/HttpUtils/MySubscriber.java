package com.food.market.util.HttpUtils;

import android.content.Context;

import com.food.market.util.NetworkUtil;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

/**
 * 所有接口请求的订阅者。失败经 ExceptionHandle 转成 ResponeThrowable 交给 onError；
 * 没有网络或连接失败时先走 onNetWorkError，子类不处理时也交给 onError。
 * 服务器返回的 code 不是 200 时，HttpService 已转成 ApiException，这里的 onError 收到服务器的 code 和 message。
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
        // 请求前检查网络，没有网络时不再请求
        if (context != null && !NetworkUtil.isNetworkConnected(context)) {
            unsubscribe();
            networkError = new ConnectException();
            onNetWorkError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // 连不上、超时、域名解析失败算网络错误；其余（服务器的错误码、数据解析失败）交给 onError
        if (e instanceof SocketException || e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
            networkError = e;
            onNetWorkError();
        } else {
            onError(new ExceptionHandle().handleException(e));
        }
    }

    public abstract void onError(ExceptionHandle.ResponeThrowable e);

    /** 网络错误，默认按错误处理（code 1002） */
    public void onNetWorkError() {
        onError(new ExceptionHandle().handleException(networkError == null ? new ConnectException() : networkError));
    }

    @Override
    public void onCompleted() {
    }
}
