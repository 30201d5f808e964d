/*
 * Binds each coupon to a row with its amount, name, discount text and dates. When the screen is
 * picking a coupon, it also shows a button that reads as chosen on the row at selectPosition and
 * as use on every other row.
 */
package com.food.market.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.Coupon;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

/**
 * My coupons; when picking a coupon, the picked one is marked.
 */
public class MyCouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {
    /**
     * Fixed at construction; false hides the pick button on every row, giving a plain list of
     * coupons.
     */
    private final boolean selectCoupon;
    /**
     * Adapter position of the chosen coupon; a value that no row has leaves every button reading
     * use.
     */
    private int selectPosition;

    public MyCouponAdapter(Context context, boolean selectCoupon, int selectPosition) {
        super(R.layout.market_stalls_coupon_item);
        this.mContext = context;
        this.selectCoupon = selectCoupon;
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {
        // The amount arrives in fen and is shown in yuan with two decimals, so 500 becomes 5.00.
        helper.setText(R.id.tv_coupon_money, AmountUtils.changeF2Y(item.couponAmount))
                .setText(R.id.tv_coupon_instructions, item.couponName)
                .setText(R.id.tv_coupon_offer, item.discountString)
                .setText(R.id.tv_coupon_expire_date, item.count)
                .setText(R.id.tv_coupon_detail, item.expirationDate)
                .setBackgroundRes(R.id.ll_coupon, R.mipmap.coupon_bg)
                .setVisible(R.id.get_coupon, selectCoupon)
                .setText(R.id.get_coupon, helper.getPosition() == selectPosition ? "已选" : "使用");
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Every row is bound again, so the old chosen row switches back to use and the new one
        // switches to chosen.
        notifyDataSetChanged();
    }
}
