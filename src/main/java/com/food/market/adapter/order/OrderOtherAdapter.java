/*
 * Binds each OtherPrices entry to an order_other_item row, showing its name and its price
 * formatted by AmountUtils.changeF2Y, with a sign and text color chosen from the entry's status.
 */
package com.food.market.adapter.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.order.OtherPrices;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

import java.util.List;

public class OrderOtherAdapter extends BaseQuickAdapter<OtherPrices, BaseViewHolder> {

    public OrderOtherAdapter(List data) {
        super(R.layout.order_other_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherPrices item) {
        helper.setText(R.id.tv_other_name, item.priceName);
        // Status 2 gets a plus sign, status 3 a minus sign and any other status no sign. Every
        // branch sets both text and color, so a recycled row never keeps the previous item's
        // color.
        switch (item.status) {
            case 2:
                helper.setText(R.id.tv_other_price, "￥+" + AmountUtils.changeF2Y(item.price))
                        .setTextColor(R.id.tv_other_price, mContext.getResources().getColor(R.color.color_FFFE3824));
                break;
            case 3:
                helper.setText(R.id.tv_other_price, "￥-" + AmountUtils.changeF2Y(item.price))
                        .setTextColor(R.id.tv_other_price, mContext.getResources().getColor(R.color.bg_green));
                break;
            default:
                helper.setText(R.id.tv_other_price, "￥" + AmountUtils.changeF2Y(item.price))
                        .setTextColor(R.id.tv_other_price, mContext.getResources().getColor(R.color.color_FF666666));
        }
    }
}
