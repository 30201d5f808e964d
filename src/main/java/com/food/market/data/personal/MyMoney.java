/*
 * Holds the reserve money, the useDay value and the frozen amount.
 */
package com.food.market.data.personal;

/**
 * 描述：储备金
 */
public class MyMoney {
    public Long money;
    public String useDay;
    /* 冻结的储备金 */
    public Long freezeMoney;
}
