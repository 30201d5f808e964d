/*
 * Plain data holder for one coupon: its name, expiry, discount, amount, code and status.
 */
package com.food.market.data.home;

public class Coupon {
    public String couponName;
    public String expirationDate;
    public String discountString;
    public String count;
    public String discount;
    public Long couponAmount;
    public String couponCode;
    public Integer status;
}
