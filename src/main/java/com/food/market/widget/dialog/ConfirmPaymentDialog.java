/*
 * Shows a bottom-anchored payment confirmation with an amount and a description, both applied once
 * in onCreate from the setters. Pressing the pay view calls the listener and then dismisses.
 */
package com.food.market.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evradex.caishigou.R;

public class ConfirmPaymentDialog extends Dialog {

    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.pay_info)
    TextView payInfo;

    private String mPayMoney;
    private String mPayInfo;

    public ConfirmPaymentDialog(Context context, DialogListener dialogListener) {
        super(context, R.style.loadDialog1);
        this.dialogListener = dialogListener;
    }

    public void setmPayMoney(String mPayMoney) {
        this.mPayMoney = mPayMoney;
    }

    public void setmPayInfo(String mPayInfo) {
        this.mPayInfo = mPayInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_bottom_layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Pins the window to the bottom and stretches it to the full display width in pixels. With
        // bottom gravity, y is an offset from the bottom edge, so -20 shifts the window 20 pixels
        // down.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = -20;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);
        // Binding follows setContentView so the bound ids exist in the window.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        // An empty amount or info leaves the layout's own text in place instead of hiding the
        // view.
        if (TextUtils.isEmpty(mPayMoney)) {
        } else {
            payMoney.setText(mPayMoney);
        }
        if (TextUtils.isEmpty(mPayInfo)) {
        } else {
            payInfo.setText(mPayInfo);
        }

    }


    /**
     * The cancel view only dismisses and never notifies the listener.
     */
    @OnClick(R.id.tv_cancel)
    public void cancelOnclick() {
        dismiss();
    }

    /**
     * The listener is called before dismiss; a null listener just closes the dialog.
     */
    @OnClick(R.id.tv_pay)
    public void sureOnclick() {
        if (dialogListener != null)
            dialogListener.sureItem();
        dismiss();
    }

    private DialogListener dialogListener;

    public interface DialogListener {
        void sureItem();
    }
}
