/*
 * A full-width share sheet pinned to the bottom of the screen. onCreate inflates and binds the
 * layout, sizes the window, then shows or hides entries based on fromType. Each share entry goes
 * through sureOnclick, which turns the tapped view into an index from 0 to 5, hands it to the
 * listener and closes the dialog. The cancel entry only closes it.
 */
package com.food.market.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evradex.caishigou.R;

@SuppressWarnings("ALL")
public class ShareDialog extends Dialog {
    /**
     * Receives the chosen index. It may be null, in which case taps just close the dialog.
     */
    private DialogListener dialogListener;
    @BindView(R.id.family_food)
    TextView familyFood;
    @BindView(R.id.copy)
    TextView tvCopy;
    private int fromType;

    public ShareDialog(Context context, DialogListener onclickListener, int fromType) {
        super(context, R.style.loadDialog1);
        dialogListener = onclickListener;
        this.fromType = fromType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog_layout);

        ButterKnife.bind(this);
        Window window = this.getWindow();

        window.setGravity(Gravity.BOTTOM);


        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;

        // With bottom gravity a positive y lifts the window off the bottom edge, so -20 moves it
        // 20 pixels lower.
        lp.y = -20;


        // Full screen width in pixels, so the sheet spans edge to edge whatever width the dialog
        // style gives.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);
        ButterKnife.bind(this);


        // A touch outside does not dismiss the dialog; only cancel or a share choice closes it.
        setCanceledOnTouchOutside(false);
        // Type 1 shows the family-food entry, type 2 hides the copy entry
        if(fromType==1){
            familyFood.setVisibility(View.VISIBLE);
        }
        if(fromType==2){
            tvCopy.setVisibility(View.GONE);
        }

    }



    @OnClick(R.id.cancel)
    public void cancelOnclick() {

        dismiss();
    }

    @OnClick({R.id.family_food, R.id.wechat_friends, R.id.wechat, R.id.qq, R.id.weibo, R.id.copy})
    public void sureOnclick(View view) {

        // family_food and the starting value both give 0. For example, tapping weibo sends
        // sureItem(4).
        int index = 0;

        switch (view.getId()) {
            case R.id.family_food:
                index = 0;
                break;
            case R.id.wechat_friends:
                index = 1;
                break;
            case R.id.wechat:
                index = 2;
                break;
            case R.id.qq:
                index = 3;
                break;
            case R.id.weibo:
                index = 4;
                break;
            case R.id.copy:
                index = 5;
                break;
        }

        if (dialogListener != null) {
            dialogListener.sureItem(index);

        }
        // Dismissed after the callback runs, whether or not a listener is set.
        dismiss();

    }



    public interface DialogListener {
        void sureItem(int index);
    }
}
