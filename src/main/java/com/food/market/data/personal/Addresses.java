package com.food.market.data.personal;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 描述：收货地址
 */
public class Addresses implements Serializable, MultiItemEntity {
    public String id;
    /* 收货人 */
    public String consignee;
    public String phone;
    /* 地点名称 */
    public String takeDeliveryAddr;
    /* 完整地址 */
    public String takeDeliveryCompleteAddress;
    /* 经纬度 "lng,lat" */
    public String location;
    /* 1为默认地址 */
    public Integer type;
    /* The consignee's sex (1 男, 2 女), house number and tag: the edit screen sends them back unchanged, or a save would lose them */
    public String sex;
    public String houseNumber;
    public String label;

    /* Local fields below: the group title, and the row type (0 title, 1 deliverable, 2 out of range) */
    public String title;
    public int multiType;

    @Override
    public int getItemType() {
        return multiType;
    }
}
