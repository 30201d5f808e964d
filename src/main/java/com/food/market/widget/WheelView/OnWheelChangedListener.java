package com.food.market.widget.WheelView;

/**
 * Told each time the wheel's current item changes.
 */
public interface OnWheelChangedListener {
    /**
     * @param oldValue the previous item position
     * @param newValue the new item position
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
