/*
 * Holds one family recipe: its id, name, introduction, picture, collected flag and ingredients.
 */
package com.food.market.data.personal;

/**
 * 描述：家庭菜谱
 */
public class FamilyFood {
    public String id;
    public String foodName;
    public String introduction;
    public String photoUrl;
    /* "1"为已收藏 */
    public String status;
    /* 食材 */
    public String goodsName;
}
