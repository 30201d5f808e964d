/*
 * Shows a full-width dialog anchored at the bottom, with a wheel offering two choices, and reports
 * the chosen one to a listener on confirm. onCreate registers this dialog as the wheel's change
 * listener before filling the wheel, so onChanged keeps mCurrentStatus in step with the wheel
 * position. The confirm button then hands that value to the listener.
 */
package com.food.market.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.food.market.widget.WheelView.OnWheelChangedListener;
import com.food.market.widget.WheelView.WheelView;
import com.food.market.widget.WheelView.adapters.ArrayWheelAdapter;
import com.evradex.caishigou.R;

public class SexStatusDialog extends Dialog implements OnWheelChangedListener {

    private Context mContext;
    @BindView(R.id.business_status)
    WheelView businessStatus;
    private DialogListener dialogListener;
    /**
     * Defaults to the first wheel entry, so confirming without turning the wheel reports that
     * entry.
     */
    private String mCurrentStatus = "男";
    /**
     * Holds the two wheel entries, indexed by the wheel position that onChanged receives.
     */
    String items[] = new String[2];

    public SexStatusDialog(Context context, DialogListener dialogListener) {
        super(context, R.style.loadDialog);
        mContext = context;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sex_status_dialog);
        ButterKnife.bind(this);
        businessStatus.addChangingListener(this);
        initData();
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM); //可设置dialog的位置
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0; //x,y表示相对于原始位置的偏移.
        wl.y = -20; //x,y表示相对于原始位置的偏移.
        // Sets the dialog width to the full screen width in pixels, so it spans the display.
        wl.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(wl);
        setCanceledOnTouchOutside(false);

    }

    private void initData() {
        items[0] = "男";
        items[1] = "女";
        businessStatus.setViewAdapter(new ArrayWheelAdapter<String>(mContext, items));
        // 设置可见条目数量
        businessStatus.setVisibleItems(3);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // newValue is an index into items; moving the wheel from 0 to 1 sets the status to the
        // second entry.
        mCurrentStatus = items[newValue];
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Confirm passes the current status only if a listener was given; both buttons
                // close the dialog.
                if (dialogListener != null) {
                    dialogListener.sureItem(mCurrentStatus);
                }
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    public interface DialogListener {
        void sureItem(String status);
    }
}
