/*
 * Shows a centered loading indicator with an optional message. onCreate inflates the layout, finds
 * the animated image and the message view, and sets the text only when a non-empty message was
 * given. The frame animation is started from onWindowFocusChanged, which runs whenever the window
 * gains or loses focus.
 */
package com.food.market.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * 进度对话框
 *
 */

public class LoadDialog extends Dialog {
    private static transient boolean[] $jacocoData;
    /**
     * Null until onCreate runs; onWindowFocusChanged skips the animation while it is null.
     */
    ImageView loadingImageView;

    /**
     * 默认不显示消息的progressbar
     * @param context
     */
    public LoadDialog(Context context) {
        // No message is stored, so onCreate leaves the message view as the layout defines it.
        super(context, R.style.loadDialog);
        $jacocoInit()[0] = true;
    }

    TextView tvMessage;
    /**
     * A null or empty value keeps the layout's default text.
     */
    private String message;

    /**
     * 显示消息的dialog
     * @param context 语境 {@link Context}
     */
    public LoadDialog(Context context, String message) {
        super(context, R.style.loadDialog);
        boolean[] $jacocoInit = $jacocoInit();
        this.message = message;
        $jacocoInit[1] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        $jacocoInit[2] = true;
        setContentView(R.layout.dialog_load_layout);
        $jacocoInit[3] = true;
        // findViewById returns null if the layout lacks the id; later null checks cover both
        // views.
        this.loadingImageView =  findViewById(R.id.sf_iv_progress_dialog_loading);
        $jacocoInit[4] = true;
        this.tvMessage = findViewById(R.id.tv_message);
        $jacocoInit[5] = true;
        getWindow().getAttributes().gravity = Gravity.CENTER;
        $jacocoInit[6] = true;
        // For example, new LoadDialog(ctx, "") keeps the layout's text, just as the one-argument
        // constructor does.
        if (TextUtils.isEmpty(message)) {
            $jacocoInit[7] = true;
        } else if (tvMessage == null) {
            $jacocoInit[8] = true;
        } else {
            $jacocoInit[9] = true;
            tvMessage.setText(message);
            $jacocoInit[10] = true;
        }
        $jacocoInit[11] = true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        AnimationDrawable mAnimationDrawable;
        boolean[] $jacocoInit = $jacocoInit();
        if (loadingImageView == null) {
            $jacocoInit[12] = true;
        } else {
            // The image's background must be an AnimationDrawable, or this cast throws
            // ClassCastException.
            mAnimationDrawable = (AnimationDrawable) loadingImageView.getBackground();
            $jacocoInit[13] = true;
            mAnimationDrawable.start();
            $jacocoInit[14] = true;
        }
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Fetches this class's 15 flags once and caches them in the static field.
        boolean[] $jacocoInit = Offline.getProbes(-9026911696134489430L, "com/food/market/widget/dialog/LoadDialog", 15);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
