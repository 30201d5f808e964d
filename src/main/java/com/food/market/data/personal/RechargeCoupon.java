/*
 * Holds one recharge tier: the recharge amount, the coupon amount and name, and the coupon count.
 */
package com.food.market.data.personal;

/**
 * 描述：充值赠送的优惠券
 */
public class RechargeCoupon {
    public Long rechargeAmount;
    public Long couponAmount;
    public String couponName;
    public int couponCount;
}
