/*
 * Shows a list of image address strings, each loaded into a center-cropped image view with a
 * default icon shown while loading and on failure.
 */
package com.food.market.adapter.home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evradex.caishigou.R;

import java.util.List;

public class DynamicPicAdapter  extends BaseQuickAdapter<String,BaseViewHolder> {
    public DynamicPicAdapter(List<String> dynamicPicData) {
        super(R.layout.dynamic_pic_layout,dynamicPicData);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item string is passed straight to Glide as the load source.
        Glide.with(mContext)
                .load(item)
                .error(R.mipmap.default_80_icon)
                .placeholder(R.mipmap.default_80_icon)
                .centerCrop()
                .into((ImageView)helper.getView(R.id.dynamic_image));
    }
}
