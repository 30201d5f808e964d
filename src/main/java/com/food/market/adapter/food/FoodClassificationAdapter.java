/*
 * Binds each recipe bean to a row of the collection layout: the recipe name, its ingredients after
 * a fixed label, its introduction and a picture. The quick adapter calls convert once for each row
 * it shows. Both constructors use the same row layout, and the Context one starts with no data.
 */
package com.food.market.adapter.food;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.food.FoodBean;
import com.food.market.widget.GlideRoundTransform;
import com.evradex.caishigou.R;

import java.util.List;

/**
 * Recipe list: picture, name, related ingredients and introduction.
 */
public class FoodClassificationAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {

    public FoodClassificationAdapter(Context context) {
        super(R.layout.my_collection_food_item);
    }

    public FoodClassificationAdapter(List<FoodBean> data) {
        super(R.layout.my_collection_food_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean item) {
        // A null goodsName becomes empty so the row shows only the label; plain string
        // concatenation would print the word null instead.
        helper.setText(R.id.tv_food_name, item.foodName)
                .setText(R.id.tv_food_ingredients, "相关食材:" + (item.goodsName == null ? "" : item.goodsName))
                .setText(R.id.tv_food_introduction, item.introduction);
        // The picture is center-cropped first and then given rounded corners of radius 6; a failed
        // load shows the default food picture.
        Glide.with(mContext)
                .load(item.photoUrl)
                .transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 6))
                .error(R.mipmap.default_food)
                .into((ImageView) helper.getView(R.id.iv_icon));
    }
}
