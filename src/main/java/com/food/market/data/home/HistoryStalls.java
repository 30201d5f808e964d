/*
 * Describes one stall goods entry with its prices, unit, photos and this user's cart count and
 * amount.
 */
package com.food.market.data.home;

public class HistoryStalls {
    public String id;
    public String goodsId;
    public String stallId;
    public String amountUnitId;
    public String isSingle;
    public String goodsName;
    public String introduction;
    public String goodsPhoto;
    public String bannerImage;
    public String pictureStylePath;
    public Long presentPrice;
    public Long originalPrice;
    public Long price;
    public Integer discount;
    public String amountUnitName;
    /**
     * Starts at 0, but a later assignment can still set it to null.
     */
    public Integer shoppingCartCount = 0;
    public Long shoppingCartAmount;

    /**
     * Returns 0 instead of null, and writes that 0 back into the field, so direct field reads
     * after this call also see 0.
     */
    public Integer getShoppingCartCount() {
        if (shoppingCartCount != null) {
            return shoppingCartCount;
        } else {
            shoppingCartCount = 0;
            return shoppingCartCount;
        }
    }
}
