/*
 * Binds each FoodRecipe to a category cell. Each cell shows the classifyName text, a
 * circle-cropped photo loaded through Glide, and a width set on the ll_category container. The
 * photo uses default_food as its placeholder and error image. The width is the screen width
 * divided by the size of the list given to the constructor, so the row's cells share the screen
 * between them.
 */
package com.food.market.adapter.home;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.activity.MarketApplication;
import com.food.market.data.food.FoodRecipe;
import com.food.market.util.ScreenUtil;
import com.food.market.widget.GlideCircleTransform;
import com.evradex.caishigou.R;

import java.util.List;

public class FoodCategoryAdapter extends BaseQuickAdapter<FoodRecipe, BaseViewHolder> {
	/**
	 * The list passed to the constructor. convert reads its size each time a cell is bound, so the
	 * width follows the list's size at bind time.
	 */
	private List<FoodRecipe> items;

	public FoodCategoryAdapter(List<FoodRecipe> data) {
		super(R.layout.category_gr_item, data);
		this.items = data;
	}

	@Override
	protected void convert(BaseViewHolder helper, FoodRecipe item) {

		helper.setText(R.id.tv_category, item.classifyName);

		Glide.with(mContext).load(item.photo)
				.bitmapTransform(new GlideCircleTransform(mContext))
				.placeholder(R.mipmap.default_food)
				.error(R.mipmap.default_food).crossFade()
				.into((ImageView) helper.getView(R.id.iv_category));

		LinearLayout ll_category = helper.getView(R.id.ll_category);

		// Sizes 3, 4 and 5 divide the screen width by the count; any other size, and a null list,
		// divide by 5. On a 1080 px screen, 4 items give 270 px cells, while 2 or 6 items give 216
		// px. An empty list also falls to the divide-by-5 branch, so no division by zero occurs.
		if (items != null) {
			if (items.size() == 5) {
				ll_category.setLayoutParams(new LinearLayout.LayoutParams(
						ScreenUtil.getScreenWidth(MarketApplication
								.getInstance())
								/ items.size(), LinearLayout.LayoutParams.WRAP_CONTENT));
			} else if (items.size() == 4) {
				ll_category.setLayoutParams(new LinearLayout.LayoutParams(
						ScreenUtil.getScreenWidth(MarketApplication
								.getInstance())
								/ items.size(), LinearLayout.LayoutParams.WRAP_CONTENT));
			} else if (items.size() == 3) {
				ll_category.setLayoutParams(new LinearLayout.LayoutParams(
						ScreenUtil.getScreenWidth(MarketApplication
								.getInstance())
								/ items.size(), LinearLayout.LayoutParams.WRAP_CONTENT));

				} else {

				ll_category.setLayoutParams(new LinearLayout.LayoutParams(
						ScreenUtil.getScreenWidth(MarketApplication
								.getInstance())
								/ 5, LinearLayout.LayoutParams.WRAP_CONTENT));
			}
		}else {

			ll_category.setLayoutParams(new LinearLayout.LayoutParams(
					ScreenUtil.getScreenWidth(MarketApplication
							.getInstance())
							/ 5, LinearLayout.LayoutParams.WRAP_CONTENT));
		}

	}
}
