/*
 * Plain data holder for one stall type name and the admin id it belongs to.
 */
package com.food.market.data.home;

public class FoodMarketTypes {
    public String id;
    public String adminId;
    public String stallTypeName;
    public String createTime;
}
