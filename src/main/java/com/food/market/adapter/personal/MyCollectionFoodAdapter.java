/*
 * Displays collected foods as rows of name, related ingredients and introduction, with a photo
 * center-cropped and then passed through GlideRoundTransform, falling back to a default icon on
 * error. The adapter starts with no data, so rows appear only once a list is given to the base
 * adapter.
 */
package com.food.market.adapter.personal;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.personal.MyCollectionStalls;
import com.food.market.widget.GlideRoundTransform;
import com.evradex.caishigou.R;

public class MyCollectionFoodAdapter extends BaseQuickAdapter<MyCollectionStalls,BaseViewHolder> {

    /**
     * Hides the base adapter's mContext; the constructor sets this one and convert's Glide call
     * reads it.
     */
    private Context mContext;
    public MyCollectionFoodAdapter(Context context) {
        super(R.layout.my_collection_food_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionStalls item) {
        helper.setText(R.id.tv_food_name,item.name)
        .setText(R.id.tv_food_ingredients,"相关食材:" + item.goodsName)
        .setText(R.id.tv_food_introduction,item.introduction);
        Glide.with(mContext)
                .load(item.photo)
                .transform(new CenterCrop(mContext),new GlideRoundTransform(mContext,6))
                .error(R.mipmap.default_80_icon)
                .into((ImageView) helper.getView(R.id.iv_icon));
    }
}
