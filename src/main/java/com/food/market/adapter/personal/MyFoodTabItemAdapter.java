/*
 * Lists a family's foods with name, introduction and ingredient text, and loads photoUrl
 * center-cropped then rounded, with the same default icon while loading and on error. It reads
 * mContext from the base adapter and takes its data through the constructor.
 */
package com.food.market.adapter.personal;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.personal.FamilyFood;
import com.food.market.widget.GlideRoundTransform;
import com.evradex.caishigou.R;

import java.util.List;

public class MyFoodTabItemAdapter extends BaseQuickAdapter<FamilyFood,BaseViewHolder> {

    public MyFoodTabItemAdapter(@Nullable List<FamilyFood> data) {
        super(R.layout.my_food_tab_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyFood item) {
        // goodsName is shown without the label that the collection adapter puts before it.
        helper.setText(R.id.tv_food_name,item.foodName)
        .setText(R.id.tv_food_introduction,item.introduction)
        .setText(R.id.tv_food_ingredients,item.goodsName);
        Glide.with(mContext)
                .load(item.photoUrl)
                .transform(new CenterCrop(mContext),new GlideRoundTransform(mContext,6))
                .error(R.mipmap.default_80_icon)
                .placeholder(R.mipmap.default_80_icon)
                .into((ImageView) helper.getView(R.id.iv_icon));
    }
}
