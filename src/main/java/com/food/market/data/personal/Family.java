/*
 * Holds one family member's user id, nickname and photo.
 */
package com.food.market.data.personal;

/**
 * 描述：家庭成员
 */
public class Family {
    public String userId;
    public String nickname;
    public String photo;
}
