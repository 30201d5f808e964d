/*
 * Binds each stall category of a market to a list row with its name. The row at selectPosition
 * gets the selected background and every other row the normal one.
 */
package com.food.market.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.FoodMarketTypes;
import com.evradex.caishigou.R;

import java.util.List;

/**
 * The stall categories of a market; the selected row is highlighted.
 */
public class ProductCategoryAdapter extends BaseQuickAdapter<FoodMarketTypes, BaseViewHolder> {
    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    private int selectPosition = 0;

    public ProductCategoryAdapter(List<FoodMarketTypes> data) {
        super(R.layout.item_goods_category_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodMarketTypes item) {
        helper.setText(R.id.goodsCategoryNameTV, item.stallTypeName)
                .setBackgroundRes(R.id.ll_goods_category, selectPosition == helper.getPosition()
                        ? R.drawable.goods_category_list_bg_select : R.drawable.goods_category_list_bg_normal);
    }

    public void setSelectedPosition(int position) {
        // Only stores the index; rows already on screen keep their background until the adapter
        // binds them again.
        selectPosition = position;
    }
}
