/*
 * Renders Coupon entries in market_stalls_coupon_item rows, first the amount, name and discount
 * text, then a look chosen by status. Status 4 gets the stalls_coupon background and a visible
 * get_coupon button, whose taps BaseQuickAdapter routes to its child click listener. Every other
 * status hides the button and shows the expiration date in grey instead.
 */
package com.food.market.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.Coupon;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class MarketStallsCouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {
    private static transient boolean[] $jacocoData = null;

    /**
     * Starts with no data; items come later through BaseQuickAdapter. The Context is kept in
     * mContext because convert needs it for the colour lookup.
     */
    public MarketStallsCouponAdapter(Context mContext) {
        super(R.layout.market_stalls_coupon_item);
        this.mContext = mContext;
        $jacocoInit()[0] = true;
    }

    protected void convert(BaseViewHolder baseViewHolder, Coupon item) {
        boolean[] $jacocoInit = $jacocoInit();
        // couponAmount is shown through AmountUtils.changeF2Y rather than as the raw number.
        baseViewHolder.setText((int) R.id.tv_coupon_money, (CharSequence) AmountUtils.changeF2Y(item.couponAmount));
        $jacocoInit[1] = true;
        baseViewHolder.setText((int) R.id.tv_coupon_instructions, (CharSequence) item.couponName);
        $jacocoInit[2] = true;
        baseViewHolder.setText((int) R.id.tv_coupon_offer, (CharSequence) item.discountString);
        $jacocoInit[3] = true;
        // Both branches set the background, the count text and the visibility of both get_coupon
        // and tv_coupon_detail, so a recycled row never keeps the other status's look; item.count
        // lands in tv_coupon_expire_date either way.
        switch (item.status) {
            case 4:
                baseViewHolder.setBackgroundRes(R.id.ll_coupon, R.mipmap.stalls_coupon).setText((int) R.id.tv_coupon_expire_date, (CharSequence) item.count).setText((int) R.id.get_coupon, (CharSequence) "去领取").setVisible(R.id.get_coupon, true).addOnClickListener(R.id.get_coupon).setVisible(R.id.tv_coupon_detail, false);
                $jacocoInit[4] = true;
                $jacocoInit[5] = true;
                $jacocoInit[6] = true;
                $jacocoInit[7] = true;
                $jacocoInit[8] = true;
                $jacocoInit[9] = true;
                break;
            default:
                // The default branch also fills tv_coupon_detail with expirationDate and sets its
                // colour from resources, which is why mContext must be set.
                baseViewHolder.setBackgroundRes(R.id.ll_coupon, R.mipmap.coupon_bg).setText((int) R.id.tv_coupon_expire_date, (CharSequence) item.count).setVisible(R.id.get_coupon, false).setVisible(R.id.tv_coupon_detail, true).setText((int) R.id.tv_coupon_detail, (CharSequence) item.expirationDate).setTextColor(R.id.tv_coupon_detail, this.mContext.getResources().getColor(R.color.color_FF666666));
                $jacocoInit[10] = true;
                $jacocoInit[11] = true;
                $jacocoInit[12] = true;
                $jacocoInit[13] = true;
                $jacocoInit[14] = true;
                $jacocoInit[15] = true;
                break;
        }
        $jacocoInit[16] = true;
    }

    // Coverage probes of the offline instrumentation agent.
    private static boolean[] $jacocoInit() {
        boolean[] probes;
        boolean[] cached = $jacocoData;
        if (cached != null) {
            probes = cached;
        } else {
            probes = Offline.getProbes(5531710147325963342L, "com/food/market/adapter/home/MarketStallsCouponAdapter", 18);
            $jacocoData = probes;
        }
        return probes;
    }
}
