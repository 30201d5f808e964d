/*
 * Shows one food image per string, passing each string to Glide as the image source for
 * iv_food_icon and falling back to a default icon if loading fails.
 */
package com.food.market.adapter.personal;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evradex.caishigou.R;

import java.util.List;

public class FoodTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public FoodTypeAdapter(@Nullable List<String> data) {
        super(R.layout.food_type_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only an error image is given here, with no placeholder or transform.
        Glide.with(mContext)
                .load(item)
                .error(R.mipmap.default_80_icon)
                .crossFade()
                .into((ImageView) helper.getView(R.id.iv_food_icon));
    }
}
