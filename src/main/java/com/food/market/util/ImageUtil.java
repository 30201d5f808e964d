package com.food.market.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.food.market.data.SecurityToken;
import com.food.market.oss.OssService;
import com.food.market.oss.UIDisplayer;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Prepares picture uploads: fetches the temporary Aliyun OSS keys, builds an OssService and hands it to the screen.
 */
public class ImageUtil {

    public interface OssServiceListener {
        void initOssSuccess(OssService ossService, SecurityToken securityToken);
    }

    /**
     * Without keys (not logged in, or a network failure) nothing is called back: the screen has no OssService and submits without pictures.
     */
    public static void getSecurityToken(final Activity activity, final UIDisplayer displayer, String token, final OssServiceListener listener) {
        HttpService.getHttpService().getSecurityToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<SecurityToken>(activity) {
                    @Override
                    public void onNext(SecurityToken securityToken) {
                        if (securityToken == null || TextUtils.isEmpty(securityToken.endPoint)
                                || TextUtils.isEmpty(securityToken.bucketName) || activity.isFinishing()) {
                            return;
                        }
                        listener.initOssSuccess(new OssService(activity, securityToken, displayer), securityToken);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.w("ImageUtil", "securityToken: " + e.code + " " + e.message);
                    }
                });
    }
}
