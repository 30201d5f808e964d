/*
 * Mutable holder for one order: contact fields, status codes and dates, Long amounts, two separate
 * OrderGood lists and OtherPrices entries. It has no methods, so nothing keeps these fields
 * consistent.
 */
package com.food.market.data.order;

import java.util.List;

public class Order {

    public String orderNumber;

    public String consignee;

    public String phone;

    public String address;

    public String id;

    public String sex;

    public String remark;

    /**
     * Defaults to -1 instead of null, so it reads -1 until it is assigned.
     */
    public Integer orderStatus = -1;

    public String statusName;

    public String statusAllName;

    /**
     * Starts at 0, so it is null only if null is assigned explicitly.
     */
    public Integer orderStatusDetails = 0;

    public String statusDate;
    public String createTime;

    /**
     * Boxed like the other amounts: null when unset, and unboxing null throws
     * NullPointerException.
     */
    public Long shippingPrice;

    public Long totalAmount;

    public String totalCount;

    public String sentTime;

    //订单
    public List<OrderGood> apiOrderGoods;

    //订单
    public List<OrderGood> shoppingCarts;


    public String takeDeliveryID;

    public String userId;

    public String foodMarketId;

    public String foodMarketName;

    public String managerPhone;

    public Long userMoney;

    public Integer couponCount;

    public Long shippingPriceLimit;

    public Long shippingPriceDifference;

    public String shippingPriceString;

    public Long estimateAmount;

    public Long estimateAmountPrice;

    public Integer estimateCount;

    public Long urgentPrice;

    public Long weighPrice;

    public Long incubatorPrice;

    public String userName;

    public String systemAdvise;

    public String systemHint;

    public List<OtherPrices> otherPrices;


}
