package com.food.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Floating layer a screen may hold above its content (BaseActivity keeps one, shown per isShowFloat).
 */
public class FloatView extends FrameLayout {

    public FloatView(Context context) {
        super(context);
    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
