/*
 * Lets an object receive window focus changes as a boolean flag.
 */
package com.food.market.listener;

public interface IOnFocusListenable {

        void onWindowFocusChanged(boolean hasFocus);
}
