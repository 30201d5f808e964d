/*
 * Plain LinearLayoutManager subclass whose two constructors only pass their arguments on, so lists
 * using it lay out exactly as LinearLayoutManager does.
 */
package com.food.market.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear list layout of the app's lists.
 */
public class CustomLayoutManager extends LinearLayoutManager {

    public CustomLayoutManager(Context context) {
        super(context);
    }

    public CustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
