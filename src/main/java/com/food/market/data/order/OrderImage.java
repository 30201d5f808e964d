/*
 * Holds an oos string, a photo string and a primitive int iconId.
 */
package com.food.market.data.order;

public class OrderImage {

    public String oos;

    public String photo;

    public int iconId;
}
