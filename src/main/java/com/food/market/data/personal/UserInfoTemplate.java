/*
 * Wraps one UserInfo as the single field of an outer object.
 */
package com.food.market.data.personal;

/**
 * 描述：用户信息外层
 */
public class UserInfoTemplate {
    public UserInfo userInfo;
}
