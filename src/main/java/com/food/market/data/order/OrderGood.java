/*
 * One goods line with its stall details; price and weighingPrice are nullable Long values, and
 * afterSaleRepeat is a nullable Integer.
 */
package com.food.market.data.order;

public class OrderGood {
    public String goodsName;

    public String id;

    public String stallName;

    public String stallNo;

    public String stallId;

    public String amountUnitName;

    public String amount;

    public String goodsImage;

    public Long price;

    public Long weighingPrice;

    public String weighingConfirm;

    public String afterNumber;

    public String oos;

    public Integer afterSaleRepeat;


}
