/*
 * Shows each coupon's amount, formatted by AmountUtils.changeF2Y1, and its name, and reports taps
 * on the use button through the adapter's child-click listener.
 */
package com.food.market.adapter.personal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.personal.CouponList;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponList, BaseViewHolder> {

    public CouponAdapter(List data) {
        super(R.layout.coupon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponList item) {
        // This uses changeF2Y1 rather than the changeF2Y that formats amounts in the other
        // adapters here.
        helper.setText(R.id.tv_coupon_price, AmountUtils.changeF2Y1(item.couponAmount))
                .setText(R.id.tv_coupon_description, item.couponName);
        helper.addOnClickListener(R.id.tv_coupon_use);
    }
}
