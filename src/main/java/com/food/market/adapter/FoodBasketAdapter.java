/*
 * Shows a shopping basket as stall group rows and goods rows in one list. Each entity's item type
 * picks the layout registered in the constructor, and convert fills the row for that type. Check
 * box state is not kept in the views: on each bind it is set from the two id lists held here,
 * which callers replace through the setters. Taps on the check boxes and on the plus and minus
 * buttons are registered as child clicks for the adapter's listener.
 */
package com.food.market.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.food.market.data.home.ShoppingCarty;
import com.food.market.data.home.ShoppingCartys;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class FoodBasketAdapter extends BaseMultiItemQuickAdapter {

    private static /* synthetic */ boolean[] $jacocoData;
    /**
     * 1一级item
     */
    public static final int TYPE_LEVEL_0 = 0;
    /**
     * 2二级item
     */
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * 二级选中 个Id
     */
    private List<Long> selectIds;
    /**
     * 选中档口Id
     */
    private List<String> stallIds;

    /**
     * Both id lists start empty, so no row shows as checked until a setter supplies ids. The
     * literals 0 and 1 register the group and child layouts for the two type constants.
     */
    public FoodBasketAdapter(List data) {
        super(data);
        $jacocoInit()[0] = true;
        this.selectIds = new ArrayList();
        $jacocoInit()[1] = true;
        this.stallIds = new ArrayList();
        $jacocoInit()[2] = true;
        addItemType(0, R.layout.food_basket_group_item);
        $jacocoInit()[3] = true;
        addItemType(1, R.layout.food_basket_child_item);
        $jacocoInit()[4] = true;
    }

    /**
     * Swaps the list reference without a refresh, so new check states appear only as rows are
     * bound again, for example after notifyDataSetChanged.
     */
    public void setSelectIds(List<Long> selectIds) {
        this.selectIds = selectIds;
        $jacocoInit()[5] = true;
    }

    /**
     * Like setSelectIds, takes effect only on the next bind of each group row.
     */
    public void setStallIds(List<String> stallIds) {
        this.stallIds = stallIds;
        $jacocoInit()[6] = true;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        convert(baseViewHolder, (MultiItemEntity) item);
        $jacocoInit()[31] = true;
    }

    protected void convert(BaseViewHolder holder, MultiItemEntity entity) {
        boolean[] b = $jacocoInit();
        // The view type comes from the entity's item type, so case 0 expects a ShoppingCartys and
        // case 1 a ShoppingCarty; any other class fails on the cast.
        switch (holder.getItemViewType()) {
            case 0: {
                ShoppingCartys cartys = (ShoppingCartys) entity;
                b[8] = true;
                holder.setText(R.id.tv_food_basket_group, cartys.stallName);
                b[9] = true;
                // Prefixes a currency sign to the stall total as formatted by
                // AmountUtils.changeF2Y1.
                holder.setText(R.id.tv_food_basket_money_group, "\uffe5" + AmountUtils.changeF2Y1(cartys.stallAmount));
                b[10] = true;
                holder.addOnClickListener(R.id.ck_food_basket_group);
                b[11] = true;
                // Both branches set the state on every bind, because a recycled row view would
                // otherwise keep the check of the stall it last showed.
                if (this.stallIds.contains(cartys.stallId)) {
                    b[12] = true;
                    holder.setChecked(R.id.ck_food_basket_group, true);
                    b[13] = true;
                } else {
                    holder.setChecked(R.id.ck_food_basket_group, false);
                    b[14] = true;
                }
                break;
            }
            case 1: {
                ShoppingCarty carty = (ShoppingCarty) entity;
                b[15] = true;
                holder.setText(R.id.tv_food_basket_name_child, carty.goodsName);
                b[16] = true;
                holder.setText(R.id.tv_food_basket_price_child, "\uffe5" + AmountUtils.changeF2Y1(carty.presentPrice));
                b[17] = true;
                holder.setText(R.id.tv_food_basket_weigh_child, "/" + carty.amountUnitName);
                b[18] = true;
                holder.setText(R.id.goodsNum, carty.amount);
                b[19] = true;
                // Made visible on every bind, whatever the amount.
                holder.setVisible(R.id.ll_goodsMinus, true);
                b[20] = true;
                // These three registrations send taps on the check box, plus and minus to the
                // adapter's child-click listener, which tells them apart by view id.
                holder.addOnClickListener(R.id.ck_food_basket_child);
                b[21] = true;
                holder.addOnClickListener(R.id.ll_goodsAdd);
                b[22] = true;
                holder.addOnClickListener(R.id.ll_goodsMinus);
                b[23] = true;
                // A goods row is checked when its shoppingCartId is found in selectIds by equals.
                if (this.selectIds.contains(carty.shoppingCartId)) {
                    b[24] = true;
                    holder.setChecked(R.id.ck_food_basket_child, true);
                    b[25] = true;
                } else {
                    holder.setChecked(R.id.ck_food_basket_child, false);
                    b[26] = true;
                }
                // Uses the same default icon while the goods photo loads and when it fails,
                // cropped to fill the view.
                Glide.with(mContext).load(carty.goodsPhoto).placeholder(R.mipmap.default_80_icon)
                        .error(R.mipmap.default_80_icon).centerCrop()
                        .into((ImageView) holder.getView(R.id.iv_food_basket_child));
                b[27] = true;
                ImageView addView = (ImageView) holder.getView(R.id.goodsAdd);
                b[28] = true;
                // Resets the plus icon on every bind.
                addView.setImageResource(R.mipmap.add_chart);
                b[29] = true;
                break;
            }
            default:
                // Any other view type leaves the row unbound.
                b[7] = true;
                break;
        }
        b[30] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        // Fetches the shared flag array once and caches it in the static field.
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(3227187537957961339L, "com/food/market/adapter/FoodBasketAdapter", 32);
        $jacocoData = probes;
        return probes;
    }
}
