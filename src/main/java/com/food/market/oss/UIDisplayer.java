package com.food.market.oss;

import android.app.Activity;
import android.widget.Toast;

import com.food.market.activity.order.OrderAfterSaleActivity;
import com.food.market.activity.personal.UserInfoActivity;

/**
 * Hands the result of a single picture upload back to the screen's upLoadPic(String), on the main thread.
 */
public class UIDisplayer {
    private final Activity activity;

    public UIDisplayer(Activity activity) {
        this.activity = activity;
    }

    /**
     * Upload done; objectKey is the stored path (without the prefix).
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
     * Upload failed; the screen gets an empty path.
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
