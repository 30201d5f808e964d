/*
 * Holds one collected stall or recipe: its id, name, introduction, photo, ingredients, stall
 * number and score.
 */
package com.food.market.data.personal;

/**
 * 描述：我的收藏（档口和菜谱共用）
 */
public class MyCollectionStalls {
    /* 档口id或菜谱id */
    public String itemId;
    public String name;
    public String introduction;
    public String photo;
    public String goodsName;
    public String stallNo;
    public String score;
}
