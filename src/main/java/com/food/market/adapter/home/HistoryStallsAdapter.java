/*
 * Binds each FoodMarketStalls to a history stall row. The row shows stallName, the stall number
 * with "#" before it and a fixed character after it, and a photo loaded by Glide.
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

public class HistoryStallsAdapter extends BaseQuickAdapter<FoodMarketStalls, BaseViewHolder> {

	public HistoryStallsAdapter(List data) {
		super(R.layout.history_stalls_item, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, FoodMarketStalls item) {
		helper.setText(R.id.tv_stalls_name, item.stallName)
				.setText(R.id.tv_stalls_num, "#" + item.stallNo + "\u53f7");
		// CenterCrop runs before GlideRoundTransform with 6, so the rounding applies to the
		// cropped image. defalt_stalls_80 fills the view while loading and when loading fails.
		Glide.with(mContext)
				.load(item.photo)
				.transform(new CenterCrop(mContext),
						new GlideRoundTransform(mContext, 6))
				.error(R.mipmap.defalt_stalls_80)
				.placeholder(R.mipmap.defalt_stalls_80)
				.into((ImageView) helper.getView(R.id.iv_stalls_icon));

	}
}
