/*
 * Binds each related item on a goods detail to a grid cell with its recipe name and a picture cut
 * to a circle.
 */
package com.food.market.adapter.home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.Goods;
import com.food.market.widget.GlideCircleTransform;
import com.evradex.caishigou.R;

import java.util.List;

/**
 * Related recipes on the goods detail: a round picture and the name.
 */
public class RelatedFoodAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    public RelatedFoodAdapter(List<Goods> data) {
        super(R.layout.category_gr_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        helper.setText(R.id.tv_category, item.foodName);
        // The default food picture shows while loading and again on failure; crossFade fades the
        // loaded picture in over it.
        Glide.with(mContext).load(item.photoUrl)
                .bitmapTransform(new GlideCircleTransform(mContext))
                .placeholder(R.mipmap.default_food)
                .error(R.mipmap.default_food).crossFade()
                .into((ImageView) helper.getView(R.id.iv_category));
    }
}
