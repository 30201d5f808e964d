/*
 * Shows a centered confirm dialog whose sure callback takes no arguments. The setters hold the
 * title, content, tip and button labels, and onCreate applies them to the bound views once; every
 * empty label hides its view. The sure button notifies the listener and then dismisses, while
 * cancel only dismisses. The setters only take effect when called before the dialog's first show.
 */
package com.food.market.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evradex.caishigou.R;

public class CommonDialog extends Dialog {
    @BindView(R.id.dialog_common_title)
    TextView mTitleTv;
    @BindView(R.id.dialog_common_content)
    TextView mContentTv;
    @BindView(R.id.dialog_common_cencel)
    TextView mCancelTv;
    @BindView(R.id.dialog_common_sure)
    TextView mSureTv;
    @BindView(R.id.dialog_common_tip)
    TextView mCommonTip;


    private String mTitle;
    private String mContent;
    private String mCancelName;
    private String mSureName;
    /**
     * Set through setmCommonTip and shown in the tip view, not the content view.
     */
    private String mContentTip;

    public CommonDialog(Context context, DialogListener dialogListener) {
        super(context, R.style.loadDialog);
        this.dialogListener = dialogListener;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public void setmSureName(String mSureName) {
        this.mSureName = mSureName;
    }

    public void setmCancelName(String mCancelName) {
        this.mCancelName = mCancelName;
    }

    public void setmCommonTip(String mContentTip) {
        this.mContentTip = mContentTip;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must come first, because ButterKnife.bind searches it for every required id
        // and throws if one is absent.
        setContentView(R.layout.dialog_common_layout);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        if (!TextUtils.isEmpty(mTitle)) {
            // The title is made visible explicitly, so it shows even if the layout starts it
            // hidden.
            mTitleTv.setVisibility(View.VISIBLE);
            mTitleTv.setText(mTitle);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mContentTv.setText(mContent);
        } else {
            mContentTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mCancelName)) {
            mCancelTv.setText(mCancelName);
        } else {
            mCancelTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mSureName)) {
            mSureTv.setText(mSureName);
        } else {
            mSureTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mContentTip)) {
            mCommonTip.setText(mContentTip);
        } else {
            mCommonTip.setVisibility(View.GONE);
        }

    }


    @OnClick(R.id.dialog_common_cencel)
    public void cancelOnclick() {
        dismiss();
    }

    @OnClick(R.id.dialog_common_sure)
    public void sureOnclick() {
        // A null listener is allowed; the dialog still closes.
        if (dialogListener != null)
            dialogListener.sure();
        dismiss();
    }

    private DialogListener dialogListener;

    public interface DialogListener {
        void sure();
    }
}
