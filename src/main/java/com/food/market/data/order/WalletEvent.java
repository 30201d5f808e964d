/*
 * Immutable event carrying a position index and a time string; both are set only in the
 * constructor, since neither field has a setter.
 */
package com.food.market.data.order;

public class WalletEvent {

    private int curPosition;

    private String time;

    public int getCurPosition() {
        return curPosition;
    }

    public String getTime() {
        return time;
    }

    public WalletEvent(int curPosition, String time) {
        this.curPosition = curPosition;
        this.time = time;
    }
}
