/*
 * Callback that receives the entered password string when input finishes.
 */
package com.food.market.listener;

public interface OnPasswordInputFinish {
    void inputFinish(String password);
}
