/*
 * Lists after-sales reasons as text rows, each with a check box, and checks only the row whose
 * position equals the stored selection. The selection starts at 0, so the first row is checked
 * until setSelectionPosition is called. Rows pick up a new selection only when they are bound
 * again.
 */
package com.food.market.adapter.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evradex.caishigou.R;

import java.util.List;

public class AfterSalesReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectionPosition;

    public AfterSalesReasonAdapter(List data) {
        super(R.layout.after_sales_reason, data);
    }

    public void setSelectionPosition(int position) {
        selectionPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Both branches set the check box explicitly, so a recycled row never keeps an old checked
        // state.
        if (selectionPosition == helper.getPosition()) {
            helper.setChecked(R.id.ck_default_address, true);
        } else {
            helper.setChecked(R.id.ck_default_address, false);
        }
        helper.setText(R.id.sales_reason, item);
    }
}
