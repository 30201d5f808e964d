/*
 * One tracking entry: order number, id, status date, title and details.
 */
package com.food.market.data.order;

public class OrderTrack {

    public String orderNumber;

    public String id;

    public String statusDate;

    public String title;

    public String details;




}
