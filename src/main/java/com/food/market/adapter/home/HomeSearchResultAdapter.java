/*
 * Binds each HomeSearch result to a product row. The row shows the name, stall name and number,
 * current price with unit, an original price seen only for discounted items, a photo and an add
 * button. The Context constructor starts empty and sets mContext itself. ll_goodsAdd is registered
 * as a child click target so the adapter's owner handles add taps.
 */
package com.food.market.adapter.home;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.HomeSearch;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

import java.util.List;

/**
 * 搜索适配器
 */

public class HomeSearchResultAdapter extends BaseQuickAdapter<HomeSearch, BaseViewHolder> {

	public HomeSearchResultAdapter(List data) {
		super(R.layout.product_result_item, data);
	}

	public HomeSearchResultAdapter(Context mContext) {
		super(R.layout.product_result_item);
		this.mContext = mContext;
	}

	@Override
	protected void convert(BaseViewHolder helper, HomeSearch item) {

		// The stall label joins stallName and stallNo with "#"; for example, stallName "Fresh" and
		// stallNo 3 give "Fresh#3".
		helper.setText(R.id.tv_product_name, item.goodsName)
				.setText(R.id.tv_market_stalls,item.stallName + "#" + item.stallNo)
				.addOnClickListener(R.id.ll_goodsAdd)
				.setText(R.id.tv_product_price, "\uffe5" + AmountUtils.changeF2Y(item.presentPrice) + "/" + item.amountUnitName);
		TextView tv = helper.getView(R.id.tv_discount_price);
		// The struck-through original price is filled in for every row. Only the visibility set
		// below, driven by discount equal to the string "1", decides whether it is seen.
		tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		tv.setText("\uffe5" + AmountUtils.changeF2Y(item.originalPrice) + "/" + item.amountUnitName);
		if("1".equals(item.discount)){
			helper.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
		}else{
			helper.getView(R.id.tv_discount_price).setVisibility(View.GONE);
		}
		Glide.with(mContext).load(item.goodsPhoto)
				.placeholder(R.mipmap.default_80_icon)
				.error(R.mipmap.default_80_icon).crossFade()
				.centerCrop()
				.into((ImageView) helper.getView(R.id.iv_product_icon));

		// isSingle "1" picks add_chart; anything else, including null, picks select_specification.
		if ("1".equals(item.isSingle)){
			helper.setImageResource(R.id.goodsAdd, R.mipmap.add_chart);
		}else {
			helper.setImageResource(R.id.goodsAdd, R.mipmap.select_specification);

		}
	}
}
