/*
 * Shows a dialog where the user picks one amount unit of a goods item from a row of labels, sees
 * that unit's present price, and on confirm passes the chosen unit's id to a listener. Callers
 * must set the title and the unit list before the dialog is first shown, because onCreate reads
 * both to build the labels. The selected index is the state shared by the label click handler,
 * setSelectStatus and the sure button.
 */
package com.food.market.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.food.market.data.GoodsAmountUnit;
import com.food.market.util.AmountUtils;
import com.food.market.widget.RecommendViewGroup;
import com.evradex.caishigou.R;

import java.util.List;

public class SelectSpecificationsDialog extends Dialog {

    @BindView(R.id.dialog_common_title)
    TextView mTitleTv;
    @BindView(R.id.dialog_common_content)
    RecommendViewGroup mContentTv;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;

    private DialogListener dialogListener;
    private String mTitle;
    private List<GoodsAmountUnit> mContent;
    /**
     * Index into mContent of the selected unit. It starts at 0, matching the first label that
     * onCreate marks as selected.
     */
    private int selectPosition;

    public SelectSpecificationsDialog(Context context, DialogListener dialogListener) {
        super(context, R.style.loadDialog);
        this.dialogListener = dialogListener;
    }

    public void setmTitle(String title) {
        mTitle = title;
    }

    public void setmContent(List<GoodsAmountUnit> content) {
        mContent = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_specifications_layout);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);

        // A null or empty title hides the title view rather than showing blank text.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTv.setText(mTitle);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }

        if (mContent != null && mContent.size() > 0) {

            mContentTv.setVisibility(View.VISIBLE);
            for (int i = 0; i < mContent.size(); i++) {
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.custom_label_text, null);
                textView.setText(mContent.get(i).amountUnitName);
                // The tag carries the label's list index so one click handler can tell which unit
                // was tapped; tapping the third label sets selectPosition to 2.
                textView.setTag(i);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getTag() instanceof Integer) {
                            selectPosition = (Integer) view.getTag();
                        }
                        setSelectStatus();
                    }
                });
                mContentTv.addView(textView, i);
                // Only the first label starts selected and sets the opening price, using its
                // presentPrice converted by AmountUtils.changeF2Y.
                if (i == 0) {
                    textView.setSelected(true);
                    tvGoodsPrice.setText("￥" + AmountUtils.changeF2Y(mContent.get(0).presentPrice));
                }
            }
        } else {
            // With no units, the label area is hidden and the price reads zero.
            mContentTv.setVisibility(View.GONE);
            tvGoodsPrice.setText("￥0");
        }

    }

    /**
     * Marks only the child at selectPosition as selected and shows that unit's price. This relies
     * on the child order of mContentTv matching mContent, as built in onCreate.
     */
    private void setSelectStatus() {
        for (int i = 0; i < mContentTv.getChildCount(); i++) {
            if(i==selectPosition) {
                tvGoodsPrice.setText("￥" + AmountUtils.changeF2Y(mContent.get(i).presentPrice));
                mContentTv.getChildAt(i).setSelected(true);
            }
            else mContentTv.getChildAt(i).setSelected(false);
        }
    }

    @OnClick({R.id.dialog_common_cancel, R.id.dialog_common_sure})
    public void sureOnclick(View view) {
        switch (view.getId()) {
            case R.id.dialog_common_sure:
                if (dialogListener != null) {
                    // Reports the id of the unit at selectPosition, which is the first unit if no
                    // label was tapped.
                    dialogListener.sure(mContent.get(selectPosition).id);
                }
                // Both buttons dismiss the dialog, but only sure notifies the listener, and a null
                // listener simply closes.
                dismiss();
                break;
            case R.id.dialog_common_cancel:
                dismiss();
                break;
        }
    }

    public interface DialogListener {
        void sure(String amountUnitId);
    }
}
