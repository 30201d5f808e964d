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
    /* 收货人性别 1男 2女、门牌号、标签：编辑页原样带回，否则保存时丢失 */
    public String sex;
    public String houseNumber;
    public String label;

    /* 以下为本地字段：分组标题，列表类型 0标题 1可配送 2超出范围 */
    public String title;
    public int multiType;

    @Override
    public int getItemType() {
        return multiType;
    }
}
