/*
 * Binds recharge cards to purchase_type_item rows. Each row shows the card's money and text in the
 * card's own font color, over a background image loaded by Glide. currentPosition marks the one
 * selected row, with -1 meaning none. setCurrentPosition changes only the field, so rows must be
 * rebound before the new mark shows.
 */
package com.food.market.adapter.personal;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.RechargeCard;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

import java.util.List;

public class AmountMoneyAdapter extends BaseQuickAdapter<RechargeCard,BaseViewHolder> {

    public int currentPosition=-1;

    public AmountMoneyAdapter(List<RechargeCard> data,int currentPosition) {
        super(R.layout.purchase_type_item, data);
        this.currentPosition=currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeCard item) {
        // fontColor gets a '#' prefix, so it must be hex digits without the sign, such as FF3300.
        // Color.parseColor throws IllegalArgumentException on anything else.
        helper.setText(R.id.tv_purchase_money,"￥"+ AmountUtils.changeF2Y(item.money))
                .setTextColor(R.id.tv_purchase_money, Color.parseColor("#"+item.fontColor))
                .setText(R.id.tv_purchase_coupon,item.content)
                .setTextColor(R.id.tv_purchase_coupon,Color.parseColor("#"+item.fontColor));
        final LinearLayout view=(LinearLayout) helper.getView(R.id.ll_purchase) ;
        Glide.with(mContext)
                .load(item.photo)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(144,100) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        Drawable drawable = new BitmapDrawable(bitmap);
                        // setBackground needs API 16; older devices keep the default background
                        if (Build.VERSION.SDK_INT >= 16) {
                            view.setBackground(drawable);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // A failed load falls back to the recharge_default_bg drawable.
                        view.setBackgroundResource(R.drawable.recharge_default_bg);
                    }
                });

        // The checkbox id comes from the imagepicker library's R class. Only the row whose
        // position equals currentPosition shows it, so with currentPosition 2 only the third row
        // is marked.
        if (currentPosition==helper.getPosition()){
            helper.getView(com.lzy.imagepicker.R.id.checkbox).setVisibility(View.VISIBLE);
        }else {
            helper.getView(com.lzy.imagepicker.R.id.checkbox).setVisibility(View.GONE);
        }

    }
}
