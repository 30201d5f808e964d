/*
 * Builds a vertical panel in code: a back image row, then four rows of three weighted keys. A
 * click on a key passes that key's string to the registered listener. The back row has no handler
 * here and is exposed through getLayoutBack for the host.
 */
package com.food.market.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Digit keyboard of PasswordView: a back bar on top, then 1-9, 0 and a delete key.
 */
public class VirtualKeyboardView extends LinearLayout {
    /** Value of the delete key in the key listener. */
    public static final String DELETE = "delete";

    private final View layoutBack;
    private OnKeyClickListener onKeyClickListener;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#EEEEEE"));
        // Keys are 50 dp tall and the back row is three quarters of that, so 150 px and 112 px at
        // density 3.
        int keyHeight = (int) (50 * getResources().getDisplayMetrics().density);

        ImageView back = new ImageView(context);
        back.setImageResource(android.R.drawable.arrow_down_float);
        back.setScaleType(ImageView.ScaleType.CENTER);
        addView(back, new LayoutParams(LayoutParams.MATCH_PARENT, keyHeight * 3 / 4));
        layoutBack = back;

        // Twelve entries fill four rows of three; the empty entry becomes a blank cell that cannot
        // be clicked, which keeps 0 in the middle column.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts at indices 0, 3, 6 and 9, so row is already set before any key is
            // added.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, keyHeight));
            }
            final String key = keys[i];
            TextView keyView = new TextView(context);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextSize(22);
            keyView.setTextColor(Color.BLACK);
            // The delete key shows a text label but still sends DELETE.
            keyView.setText(DELETE.equals(key) ? "删除" : key);
            if (!key.isEmpty()) {
                keyView.setBackgroundColor(Color.WHITE);
                keyView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onKeyClickListener != null) onKeyClickListener.onKeyClick(key);
                    }
                });
            }
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            // One-pixel margins let the grey background show as lines between the white keys.
            lp.setMargins(1, 1, 1, 1);
            row.addView(keyView, lp);
        }
    }

    public View getLayoutBack() {
        return layoutBack;
    }

    public void setOnKeyClickListener(OnKeyClickListener onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }

    public interface OnKeyClickListener {
        /**
         * @param key a digit "0"-"9", or DELETE
         */
        void onKeyClick(String key);
    }
}
