/*
 * Event carrying an array of purchase quantities, stored by reference.
 */
package com.food.market.listener;

public class GoodsListEvent {

    public int[] buyNums;

    public GoodsListEvent(int[] buyNums) {
        this.buyNums = buyNums;
    }
}
