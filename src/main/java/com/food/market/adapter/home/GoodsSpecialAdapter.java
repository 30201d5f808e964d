/*
 * Binds each Goodsspecial to a tile showing its name and its specialPrice converted by
 * AmountUtils.changeF2Y after a prefix character. It also shows a center-cropped photo loaded by
 * Glide.
 */
package com.food.market.adapter.home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.Goodsspecial;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

import java.util.List;

public class GoodsSpecialAdapter extends BaseQuickAdapter<Goodsspecial, BaseViewHolder> {

	public GoodsSpecialAdapter(List data) {
		super(R.layout.goods_special_item, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, Goodsspecial item) {
		helper.setText(R.id.tv_goods_name, item.goodsName)
				.setText(R.id.tv_goods_prices, "\uffe5"+AmountUtils.changeF2Y(item.specialPrice));
		// default_80_icon stands in while the photo loads and when loading fails; unlike the goods
		// list rows, no rounding transform is applied.
		Glide.with(mContext).load(item.goodsPhoto)
				.placeholder(R.mipmap.default_80_icon)
				.error(R.mipmap.default_80_icon).crossFade()
				.centerCrop()
				.into((ImageView) helper.getView(R.id.iv_goods_icon));
	}
}
