/*
 * Plain data holder for one goods entry, with its type, photo, name and introduction.
 */
package com.food.market.data.home;

public class Goods {
    public String foodType;
    public String id;
    public String photoUrl;
    public String foodName;
    public String introduction;
}
