/*
 * Full details of one stall, with its market, type, score, monthly sales and collected flag.
 */
package com.food.market.data.home;

public class StallsDetail {
    public String id;
    public String foodMarketId;
    public String stallType;
    public String goodsTypeId;
    public String stallNo;
    public String stallName;
    public String introduction;
    public String createTime;
    public String photo;
    public String score;
    public Integer monthSale;
    public Integer isCollected;
    public String adminId;

    /**
     * The cart count is a String but the cart amount is a Long, as in FoodMarket.
     */
    public String shoppingCartCount;
    public Long shoppingCartAmount;
}
