/*
 * Plain data holder for one stall inside a food market, including its monthly sales.
 */
package com.food.market.data.home;

public class FoodMarketStalls {
    public String id;
    public String foodMarketId;
    public String stallNo;
    public String stallName;
    public String introduction;
    public String createTime;
    public String photo;
    public Integer monthSale;
}
