package com.food.market.listener;

/**
 * Callback with no arguments that asks the implementer to refresh its data.
 */
public interface OnRefreshDataListener {
    void OnRefreshData();
}
