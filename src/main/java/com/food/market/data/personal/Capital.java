package com.food.market.data.personal;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 描述：资金/积分明细
 */
public class Capital implements MultiItemEntity {
    /* 日期，用于分组 */
    public String createTime;
    public String weekday;
    /* 金额(分)或积分，带符号 */
    public Long capital;
    public String photo;
    public String name;
    public String detailsName;

    /* Local fields below: the row type (1 date header, 0 record), the day's income and the day's spending */
    public int itemType;
    public String inCome;
    public String expenditure;

    @Override
    public int getItemType() {
        return itemType;
    }
}
