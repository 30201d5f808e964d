/*
 * Binds each HistoryStalls item to a goods row. The row shows the name, current price and unit, an
 * optional struck-through original price, a special-offer badge, a rounded photo and an add button
 * whose icon depends on isSingle.
 */
package com.food.market.adapter.home;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.HistoryStalls;
import com.food.market.util.AmountUtils;
import com.food.market.widget.GlideRoundTransform;
import com.evradex.caishigou.R;

import java.util.List;

public class GoodsCategoryDetailAdapter extends BaseQuickAdapter<HistoryStalls, BaseViewHolder> {

	public GoodsCategoryDetailAdapter(Context context) {
		super(R.layout.item_goods_list);
		mContext = context;
	}

	public GoodsCategoryDetailAdapter(List data) {
		super(R.layout.item_goods_list, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, HistoryStalls item) {

		// The current price goes through AmountUtils.changeF2Y1, while the original price below
		// uses changeF2Y; both follow the same prefix character. ll_goodsAdd is registered as a
		// child click target, so the adapter's owner handles taps on it.
		helper.setText(R.id.goodsCategoryName, item.goodsName)
				.setText(R.id.tvGoodsPrice,
						"\uffe5" + AmountUtils.changeF2Y1(item.presentPrice))
				.setText(R.id.tvGoodsDescription, "/" + item.amountUnitName)
				.addOnClickListener(R.id.ll_goodsAdd);
		TextView tvGoodsIntegral = (TextView) helper.getView(R.id.tvGoodsIntegral);
		// The original price shows only when originalPrice is non-null and not 0. Setting GONE in
		// both other cases matters because a recycled row keeps whatever visibility its previous
		// item left.
		if (item.originalPrice == null) {
			tvGoodsIntegral.setVisibility(View.GONE);
		}else {
			if(item.originalPrice!=0){
				tvGoodsIntegral.setVisibility(View.VISIBLE);
				tvGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				tvGoodsIntegral.setText("\uffe5"+ AmountUtils.changeF2Y(item.originalPrice)+"/"+item.amountUnitName);
			}else {
				tvGoodsIntegral.setVisibility(View.GONE);
			}

		}
		// Only discount equal to 1 shows special_offer; every other value hides it, again so
		// recycled rows are reset.
		if(item.discount==1) {
			helper.getView(R.id.special_offer).setVisibility(View.VISIBLE);
		}else{
			helper.getView(R.id.special_offer).setVisibility(View.GONE);
		}
		// CenterCrop runs first and GlideRoundTransform with 6 second, so the corners are rounded
		// on the cropped image.
		Glide.with(mContext).load(item.goodsPhoto).transform(new CenterCrop(mContext),new GlideRoundTransform(mContext,6))
				.placeholder(R.mipmap.default_80_icon)
				.error(R.mipmap.default_80_icon).crossFade()
				.centerCrop()
				.into((ImageView) helper.getView(R.id.ivGoodsImage));
		// isSingle "1" shows add_chart; any other value, including null, shows
		// select_specification.
		if ("1".equals(item.isSingle)){
			helper.setImageResource(R.id.goodsAdd, R.mipmap.add_chart);
		}else {
			helper.setImageResource(R.id.goodsAdd, R.mipmap.select_specification);

		}

	}
}
