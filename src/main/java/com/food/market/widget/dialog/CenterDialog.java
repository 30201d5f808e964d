/*
 * Shows a centered confirm dialog. The setters store the title, content, tip and both button
 * labels, and onCreate copies them into the bound views once. Any empty label hides its view,
 * except the content view, which keeps its layout text. The sure button hands the content view's
 * current text to the listener and then dismisses; cancel only dismisses. Call the setters before
 * the dialog is first shown, because later calls never reach the views.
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

public class CenterDialog extends Dialog {
    @BindView(R.id.dialog_common_title)
    TextView mTitleTv;
    @BindView(R.id.dialog_common_content)
    TextView mContentTv;
    @BindView(R.id.dialog_common_cencel)
    TextView mCancelTv;
    @BindView(R.id.dialog_common_sure)
    TextView mSureTv;
    @BindView(R.id.dialog_common_tip)
    TextView mTitleTipTv;

    private String mTitle;
    private String mContent;
    private String mCancelName;
    private String mSureName;
    private String mTitleTip;

    public CenterDialog(Context context, DialogListener dialogListener) {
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

    public void setmTitleTip(String mTitleTip) {
        this.mTitleTip = mTitleTip;
    }

    /**
     * Reads the view rather than mContent, so the result is whatever is displayed; mContentTv
     * stays null until onCreate binds it.
     */
    public String getContent() {
        return mContentTv.getText().toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every required id inside
        // it.
        setContentView(R.layout.dialog_center_layout);
        ButterKnife.bind(this);
        // A tap beside the dialog does not close it, leaving the buttons to dismiss it.
        setCanceledOnTouchOutside(false);
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTv.setText(mTitle);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mContentTv.setText(mContent);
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
        if (!TextUtils.isEmpty(mTitleTip)) {
            mTitleTipTv.setText(mTitleTip);
        }else {
            mTitleTipTv.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.dialog_common_cencel)
    public void cancelOnclick() {
        dismiss();
    }

    @OnClick(R.id.dialog_common_sure)
    public void sureOnclick() {
        // The listener receives getContent() before dismiss runs, so it sees the text as
        // displayed; a null listener is skipped and the dialog still closes.
        if (dialogListener != null)
            dialogListener.sure(getContent());
        dismiss();
    }

    private DialogListener dialogListener;

    public interface DialogListener {
        void sure(String rejectContent);
    }
}
