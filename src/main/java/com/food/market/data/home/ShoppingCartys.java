/*
 * Top-level cart row for one stall, with its name, total amount and check state. It is an
 * expandable item whose children are ShoppingCarty rows.
 */
package com.food.market.data.home;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** 一级标题item */
  public class ShoppingCartys extends AbstractExpandableItem<ShoppingCarty> implements MultiItemEntity {

    public List<ShoppingCarty> apiShoppingCartList;
    public String stallId;
    public String stallName;
    public Long stallAmount;

    public boolean isChecked;
    /**
     * Flips only this stall's flag; the checked state of its child rows is not changed here.
     */
    public void changeChecked(){
        isChecked=!isChecked;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
