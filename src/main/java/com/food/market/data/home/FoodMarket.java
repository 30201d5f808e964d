/*
 * Describes one food market for listings: its name, photo, address, distance, score, times and
 * goods count. It also carries this user's cart amount and count for that market.
 */
package com.food.market.data.home;

import java.io.Serializable;

public class FoodMarket implements Serializable {
    public String id;
    public String foodMarketName;
    public String photoUrl;
    public String address;
    public String introduction;
    public String distance;
    public String location;
    public String score;
    public String time;
    public String sentTime;
    /**
     * A primitive int, so it reads 0 when no value is set, unlike the boxed fields.
     */
    public int goodsCount;
    public Integer status;
    public Long shoppingCartAmount;
    public String shoppingCartCount;
}
