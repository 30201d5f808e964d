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
 * 图片上传的准备：取阿里云 oss 的临时秘钥，建好 OssService 后交给页面。
 */
public class ImageUtil {

    public interface OssServiceListener {
        void initOssSuccess(OssService ossService, SecurityToken securityToken);
    }

    /**
     * 取不到秘钥时（未登录或网络失败）不回调，页面没有 OssService，提交时不带图片。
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
