package com.food.market.data.personal;

import java.util.List;

/**
 * 描述：收货地址列表
 */
public class AddressesInfo {
    /* 最近的收货地址 */
    public Addresses nearestTakeDelivery;
    /* 我的收货地址 */
    public List<Addresses> myTakeDeliveries;
    /* 家庭收货地址 */
    public List<Addresses> familyTakeDeliveries;
    /* 超出配送范围的地址 */
    public List<Addresses> takeDeliveriesNotInScope;
}
