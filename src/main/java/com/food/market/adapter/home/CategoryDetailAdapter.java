/*
 * Binds market stall entries to a list item showing the stall name, a '#'-prefixed stall number
 * with the 号 suffix, monthly sales text and a stall photo.
 */
package com.food.market.adapter.home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.FoodMarketStalls;
import com.food.market.widget.GlideRoundTransform;
import com.evradex.caishigou.R;

import java.util.List;

public class CategoryDetailAdapter extends BaseQuickAdapter<FoodMarketStalls, BaseViewHolder> {

    public CategoryDetailAdapter(List<FoodMarketStalls> data) {
        super(R.layout.category_detail_item,data);
        // Stable ids must be turned on before the adapter gains observers, which a RecyclerView
        // adds when it is attached, so this is done in the constructor.
        setHasStableIds(true);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodMarketStalls item) {
        helper.setText(R.id.tv_stalls_name,item.stallName)
        .setText(R.id.tv_stalls_num,"#"+item.stallNo+"号")
        .setText(R.id.tv_monthly_sales,"月销量："+item.monthSale+"单");

        // Center-crop runs before the rounded-corner transform, so the corners are cut on the
        // already cropped image.
        Glide.with(mContext)
                .load(item.photo)
                .transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 6))
                .error(R.mipmap.defalt_stalls_80)
                .placeholder(R.mipmap.defalt_stalls_80)
                .crossFade()
                .into((ImageView)helper.getView(R.id.iv_stalls_icon));
    }
}
