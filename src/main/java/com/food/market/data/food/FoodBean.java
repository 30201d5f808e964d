/*
 * Plain data holder for one food item, its photo, introduction and status.
 */
package com.food.market.data.food;

public class FoodBean {
    public String id;
    public String goodsName;
    public String foodName;
    public String photoUrl;
    public String introduction;
    public String status;
}
