/*
 * Holds the month's spending and income totals and the points total.
 */
package com.food.market.data.personal;

/**
 * 描述：本月收支合计
 */
public class CapitalTotal {
    public Long outMoney;
    public Long inMoney;
    /* 积分合计 */
    public String totalIntegral;
}
