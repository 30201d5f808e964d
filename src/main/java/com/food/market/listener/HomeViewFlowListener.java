/*
 * Callback that receives a single open-or-closed flag from its caller.
 */
package com.food.market.listener;

public interface HomeViewFlowListener {

    void ViewFlowListener(boolean isOpen);
}
