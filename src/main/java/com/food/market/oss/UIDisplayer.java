package com.food.market.oss;

import android.app.Activity;
import android.widget.Toast;

import com.food.market.activity.order.OrderAfterSaleActivity;
import com.food.market.activity.personal.UserInfoActivity;

/**
 * 描述：把单张图片的上传结果交回页面的 upLoadPic(String)，在主线程执行
 */
public class UIDisplayer {
    private final Activity activity;

    public UIDisplayer(Activity activity) {
        this.activity = activity;
    }

    /**
     * 上传成功，objectKey 为存储路径（不含前缀）
     */
    public void uploadComplete(final String objectKey) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                upLoadPic(objectKey);
            }
        });
    }

    /**
     * 上传失败，页面收到空路径
     */
    public void uploadFail() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "图片上传失败", Toast.LENGTH_SHORT).show();
                upLoadPic("");
            }
        });
    }

    private void upLoadPic(String objectKey) {
        if (activity instanceof UserInfoActivity) {
            ((UserInfoActivity) activity).upLoadPic(objectKey);
        } else if (activity instanceof OrderAfterSaleActivity) {
            ((OrderAfterSaleActivity) activity).upLoadPic(objectKey);
        }
    }
}
