/*
 * Binds each HistoryStalls item to a history goods row with its name, its current price converted
 * by AmountUtils.changeF2Y, and a "/" plus unit suffix. It reads the same fields as
 * GoodsCategoryDetailAdapter but has no original price, badge or add button.
 */
package com.food.market.adapter.home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.HistoryStalls;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

import java.util.List;

public class HistoryGoodsAdapter extends BaseQuickAdapter<HistoryStalls, BaseViewHolder> {

	public HistoryGoodsAdapter(List data) {
		super(R.layout.history_goods_item, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, HistoryStalls item) {
		helper.setText(R.id.goodsCategoryName, item.goodsName)
				.setText(R.id.tvGoodsPrice,
						"\uffe5" + AmountUtils.changeF2Y(item.presentPrice))
				.setText(R.id.tvGoodsDescription, "/" + item.amountUnitName);

		// Glide loads goodsPhoto center-cropped, falling back to default_80_icon while loading and
		// on error.
		Glide.with(mContext).load(item.goodsPhoto)
				.placeholder(R.mipmap.default_80_icon)
				.error(R.mipmap.default_80_icon).crossFade().centerCrop()
				.into((ImageView) helper.getView(R.id.ivGoodsImage));

	}
}
