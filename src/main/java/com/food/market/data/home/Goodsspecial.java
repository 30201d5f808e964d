/*
 * Plain data holder for one special offer, with its goods, market, original price and special
 * price.
 */
package com.food.market.data.home;

public class Goodsspecial {
    public String id;
    public String goodsId;
    public String foodMarketId;
    public String itemId;
    public String goodsName;
    public String goodsPhoto;
    /**
     * Both prices are whole Long numbers, so any unit scale is set outside this class.
     */
    public Long originalPrice;
    public Long specialPrice;
    public String amountUnitName;
}
