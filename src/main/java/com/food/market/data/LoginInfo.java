package com.food.market.data;

/**
 * 描述：登录返回
 *
 */

public class LoginInfo {
    /*id*/
    public String id;
    /*电话号码*/
    public String phone;
    /*过期时间*/
    public String expres;
    /*token*/
    public String token;
    /*客户端id, 多端同时登录不允许：客户端id不同就把旧登录踢下线*/
    public String clientId;
    /*家庭id,若为空就是没加入家庭*/
    public String familyId;


}
