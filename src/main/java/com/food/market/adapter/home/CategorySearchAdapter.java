/*
 * Binds market search results: market name, distance, introduction, a photo in a circle, and a
 * line reporting the match count that the user can tap to see more.
 */
package com.food.market.adapter.home;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.FoodMarket;
import com.food.market.widget.GlideCircleTransform;
import com.evradex.caishigou.R;

import java.util.List;

public class CategorySearchAdapter extends BaseQuickAdapter<FoodMarket, BaseViewHolder> {

    /**
     * Starts with no data and stores the given context for image loading.
     */
    public CategorySearchAdapter(Context context) {
        super(R.layout.category_search_item);
        this.mContext = context;
    }

    public CategorySearchAdapter(List<FoodMarket> data) {
        super(R.layout.category_search_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FoodMarket item) {
        // The more_result click is registered with the base adapter so it reaches its child click
        // listener rather than the item click; for example, goodsCount 12 reads
        // 已为您找到约12条相关结果，点击查看.
        helper.setText(R.id.tv_market_name,item.foodMarketName)
                .setText(R.id.tv_distance,item.distance)
                .setText(R.id.tv_main_products,item.introduction)
                .setText(R.id.more_result,"已为您找到约"+item.goodsCount+"条相关结果，点击查看")
                .addOnClickListener(R.id.more_result);
        Glide.with(mContext)
                .load(item.photoUrl)
                .bitmapTransform(new GlideCircleTransform(mContext))
                .placeholder(R.mipmap.default_market)
                .error(R.mipmap.default_market)
                .crossFade()
                .into((ImageView) helper.getView(R.id.iv_category));
    }
}
