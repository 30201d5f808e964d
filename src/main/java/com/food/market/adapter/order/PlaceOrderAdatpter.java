/*
 * A BaseAdapter that reports no items and returns no views or ids.
 */
package com.food.market.adapter.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class PlaceOrderAdatpter extends BaseAdapter {
    public PlaceOrderAdatpter(){
        super();
    }

    @Override
    public int getCount() {
        // With a count of zero, a list never requests rows, so getItem and getView are not
        // reached.
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View currentView, ViewGroup viewGroup) {
        return null;
    }
}
