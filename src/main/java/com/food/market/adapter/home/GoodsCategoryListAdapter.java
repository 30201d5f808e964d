/*
 * Lists StallsTypes names as categories. The row at selectPosition gets the selected background
 * and every other row gets the normal one. setSelectedPosition stores a new index and rebinds all
 * rows.
 */
package com.food.market.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.StallsTypes;
import com.evradex.caishigou.R;

import java.util.List;

public class GoodsCategoryListAdapter extends BaseQuickAdapter<StallsTypes, BaseViewHolder> {

	public GoodsCategoryListAdapter(List data) {
		super(R.layout.item_goods_category_list, data);
	}

	/**
	 * Starts at 0, so the first category is highlighted before any selection is made; -1 leaves
	 * every row normal.
	 */
	private int selectPosition = 0;

	@Override
	protected void convert(BaseViewHolder helper, StallsTypes item) {
		helper.setText(R.id.goodsCategoryNameTV, item.typeName);
		if(selectPosition !=-1){
			if(selectPosition == helper.getPosition()){
				//选中状态
				helper.setBackgroundRes(R.id.ll_goods_category, R.drawable.goods_category_list_bg_select);
			}else{
				//未选中状态
				helper.setBackgroundRes(R.id.ll_goods_category, R.drawable.goods_category_list_bg_normal);
			}
		}else{
			helper.setBackgroundRes(R.id.ll_goods_category, R.drawable.goods_category_list_bg_normal);
		}
	}


	public void setSelectedPosition(int position){
		selectPosition = position;
		// A full refresh is what redraws both the previously selected row and the newly selected
		// one.
		notifyDataSetChanged();
	}
}
