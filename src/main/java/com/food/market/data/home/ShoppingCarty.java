/*
 * Child row in the shopping cart list: one goods line of a stall, with its price, amount, unit and
 * check state.
 */
package com.food.market.data.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/*
二级标题item
 */
public class ShoppingCarty implements MultiItemEntity {
    public String stallId;
    public String userId;
    public String foodMarketId;
    public Long shoppingCartId;
    public String itemId;
    public Long amountUnitId;
    public String amount;
    public Long presentPrice;
    public String goodsName;
    public String amountUnitName;
    public String goodsPhoto;
    public Long stallGoodsId;
    public boolean isChecked;
    public int groupPosition;

    /**
     * Flips the check mark each time it is called; two calls restore the old state.
     */
    public void changeChecked() {
        isChecked = !isChecked;
    }

    @Override
    public int getItemType() {
        return 1;
    }


}
