/*
 * Binds each FoodMarket to a market row. The row shows the name, score, distance and introduction
 * as text, a circle-cropped photo loaded by Glide, and a five-star RatingBar set from the score.
 * The Context constructor starts with no data and sets mContext itself for the Glide calls.
 */
package com.food.market.adapter.home;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.FoodMarket;
import com.food.market.widget.GlideCircleTransform;
import com.evradex.caishigou.R;

import java.util.List;

public class FoodMarketAdapter extends BaseQuickAdapter<FoodMarket, BaseViewHolder> {

	public FoodMarketAdapter(Context context) {
		super(R.layout.food_market_item);
		mContext = context;
	}

	public FoodMarketAdapter(List data) {
		super(R.layout.food_market_item, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, FoodMarket item) {

		helper.setText(R.id.tv_market_name, item.foodMarketName)
				.setText(R.id.tv_rating_count, item.score + "")
				.setText(R.id.tv_distance, item.distance)
				.setText(R.id.tv_main_products, item.introduction);
		Glide.with(mContext).load(item.photoUrl)
				.bitmapTransform(new GlideCircleTransform(mContext))
				.placeholder(R.mipmap.default_market)
				.error(R.mipmap.default_market).crossFade()
				.into((ImageView) helper.getView(R.id.iv_category));
		RatingBar ratingBar_Indicator = helper
				.getView(R.id.ratingbar_Indicator);
		// The same score fills the numeric label by string concatenation and the stars through
		// Float.valueOf.
		ratingBar_Indicator.setRating(Float.valueOf(item.score));
		ratingBar_Indicator.setNumStars(5);
	}
}
