/*
 * Holds one label's id, type and name, plus a nullable Integer count.
 */
package com.food.market.data.order;

public class Labels {
    public String id;
    public String type;
    public String labelName;
    public Integer count;
}
