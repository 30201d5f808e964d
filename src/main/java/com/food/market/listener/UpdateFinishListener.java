/*
 * Callback pair where success passes a path and type and failure passes nothing.
 */
package com.food.market.listener;

public interface UpdateFinishListener {

    void updateCallBack(String path, int type);

    void updateFailCallBack();
}
