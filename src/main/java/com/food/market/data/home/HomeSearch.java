/*
 * One search hit for goods, with its prices, unit, stall and market names and photo. It is
 * Serializable, so it can be passed on as one value.
 */
package com.food.market.data.home;

import java.io.Serializable;

public class HomeSearch implements Serializable {
    public String id;
    public String itemId;
    public String stallId;
    public String amount;
    public String amountUnitId;
    public Long presentPrice;
    public Long originalPrice;
    public String amountUnitName;
    public String isSingle;
    public String stallName;
    public String foodMarketName;
    public String goodsName;
    public String stallNo;
    /**
     * Held as a String here, while HistoryStalls holds discount as an Integer.
     */
    public String discount;
    public String goodsPhoto;
}
