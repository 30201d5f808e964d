package com.food.market.data;

/**
 *
 * 描述：商品规格(单位)
 */

public class GoodsAmountUnit {
    /*id*/
    public String id;
    /*规格/单位名*/
    public String amountUnitName;
    /*原价（零售价、店售价、进货价、原料价），单位:分*/
    public Long originalPrice;
    /*现价（零售价、店售价、进货价、原料价），单位:分*/
    public Long presentPrice;
}
