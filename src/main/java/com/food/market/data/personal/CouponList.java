/*
 * Holds one coupon's amount and name, and is serializable.
 */
package com.food.market.data.personal;

import java.io.Serializable;

/**
 * 描述：注册赠送的优惠券
 */
public class CouponList implements Serializable {
    public Long couponAmount;
    public String couponName;
}
