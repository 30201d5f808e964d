/*
 * One named price as a nullable Long, with an Integer status.
 */
package com.food.market.data.order;

public class OtherPrices {


    public Long price;

    public String priceName;

    public Integer status;



}
