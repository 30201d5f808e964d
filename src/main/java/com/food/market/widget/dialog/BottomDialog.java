/*
 * A full-width bottom dialog with up to two option rows and a cancel row, whose labels come from
 * setters. onCreate lays out the window, binds the views, and then shows each row only if its
 * label is non-empty; a null or empty label hides that row. Tapping an option reports index 0 or 1
 * to DialogListener and dismisses. Cancel only dismisses.
 */
package com.food.market.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evradex.caishigou.R;

public class BottomDialog extends Dialog {

    @BindView(R.id.dialog_item1)
    TextView dialogItem1;
    @BindView(R.id.dialog_item2)
    TextView dialogItem2;
    @BindView(R.id.dialog_common_cencel)
    TextView mCancelTv;

    private DialogListener dialogListener;

    private String mDialogItem1;
    private String mDialogItem2;

    private String mCancelName;

    public BottomDialog(Context context, DialogListener dialogListener) {
        super(context, R.style.loadDialog1);
        this.dialogListener = dialogListener;
    }

    /**
     * Labels are read only in onCreate, so these setters must be called before the dialog is first
     * shown.
     */
    public void setmDialogItem1(String mDialogItem1) {
        this.mDialogItem1 = mDialogItem1;
    }

    public void setmDialogItem2(String mDialogItem2) {
        this.mDialogItem2 = mDialogItem2;
    }

    public void setmCancelName(String mCancelName) {
        this.mCancelName = mCancelName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = -20;

        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
        // Binding follows setContentView so the three text views exist when the labels are applied
        // below.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);

        if (!TextUtils.isEmpty(mDialogItem1)) {
            dialogItem1.setText(mDialogItem1);
        } else {
            dialogItem1.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mDialogItem2)) {
            dialogItem2.setText(mDialogItem2);
        } else {
            dialogItem2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mCancelName)) {
            mCancelTv.setText(mCancelName);
        } else {
            // With no cancel label the cancel row is hidden, and outside touches are ignored as
            // well.
            mCancelTv.setVisibility(View.GONE);
        }
    }

    /**
     * @Description : 取消按钮的点击事件
     */
    @OnClick(R.id.dialog_common_cencel)
    public void cancelOnclick() {
        dismiss();
    }

    @OnClick({R.id.dialog_item1, R.id.dialog_item2})
    public void sureOnclick(View view) {
        // Starts at 0 and the default case keeps it, so only dialog_item2 changes the result;
        // tapping it reports 1.
        int id = 0;
        switch (view.getId()) {
            case R.id.dialog_item1:
                id = 0;
                break;
            case R.id.dialog_item2:
                id = 1;
                break;
            default:
                break;
        }
        // The dialog dismisses whether or not a listener was supplied.
        if (dialogListener != null) {
            dialogListener.sureItem(id);
        }
        dismiss();
    }

    public interface DialogListener {
        void sureItem(int id);
    }
}
