/*
 * Immutable carrier of one int errCode, set only through the constructor.
 */
package com.food.market.data.order;

public class MessageEvent {
    private int errCode;

    public int getErrCode() {
        return errCode;
    }

    public MessageEvent(int errCode) {
        this.errCode = errCode;
    }
}
