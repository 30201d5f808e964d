/*
 * Lists feedback types by name with a check mark on the one at selectionPosition, giving single
 * selection.
 */
package com.food.market.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.personal.FeedbackType;
import com.evradex.caishigou.R;

import java.util.List;

public class FeedBackTypeAdapter extends BaseQuickAdapter<FeedbackType,BaseViewHolder> {
    /**
     * Defaults to 0, so the first type shows as checked until another position is set.
     */
    private int selectionPosition;

    public FeedBackTypeAdapter(List<FeedbackType> data) {
        super(R.layout.feedback_type_item,data);
    }

    /**
     * Only stores the position; the caller has to refresh the adapter for the check marks to move.
     */
    public void setSelectionPosition(int selectionPosition){
        this.selectionPosition=selectionPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackType item) {
        if (selectionPosition==helper.getPosition()){
            helper.setVisible(R.id.iv_check,true);
        }else {
            helper.setVisible(R.id.iv_check,false);
        }
        helper.setText(R.id.sales_reason,item.name);
    }
}
