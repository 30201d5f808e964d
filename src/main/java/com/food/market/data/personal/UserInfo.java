/*
 * Holds the signed-in user's id, phone, session token and expres value, and the family id. It also
 * holds the registration coupons, the profile photo, name and sex, and the union ids of three
 * linked social accounts.
 */
package com.food.market.data.personal;

import java.util.ArrayList;

/**
 * 描述：用户信息
 */
public class UserInfo {
    public String id;
    public String phone;
    public String token;
    public String expres;
    /* 家庭id，"0"或空为没加入家庭 */
    public String familyId;
    /* 注册赠送的优惠券 */
    public ArrayList<CouponList> couponList;
    public String photo;
    public String name;
    /* "0"未设置 "1"男 其他为女 */
    public String sex;
    public String wechatUnionId;
    public String qqUnionId;
    public String microblogUnionId;
}
