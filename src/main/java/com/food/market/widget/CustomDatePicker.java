/*
 * Builds a bottom dialog with five NumberPicker wheels for year, month, day, hour and minute,
 * limited to the range from startDate to endDate. value holds the current date; each wheel change
 * writes its field into value and calls updatePickers, which re-clamps every field in order from
 * year to minute, so an earlier field limits the later ones. The wheel ranges are set only when
 * show or setIsLoop runs updatePickers.
 */
package com.food.market.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom date picker between a start and an end time, both "yyyy-MM-dd HH:mm". Confirming hands
 * the picked time, in that form, to the ResultHandler; hours and minutes are shown only when
 * asked for.
 */
public class CustomDatePicker {
    /** Lowest value of year, month, day, hour and minute below the bounds. */
    private static final int[] LOW = {0, 1, 1, 0, 0};

    private final ResultHandler handler;
    private final int[] start;
    private final int[] end;
    private final int[] value;
    private final NumberPicker[] pickers = new NumberPicker[5];
    private final Dialog dialog;
    private boolean isLoop = true;

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.handler = resultHandler;
        this.start = parse(startDate);
        this.end = parse(endDate);
        // The picker starts on the end time until show sets another.
        this.value = end.clone();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = newButton(context, "取消");
        TextView sure = newButton(context, "确定");
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < pickers.length; i++) {
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            final int field = i;
            pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // The new value is stored, then every wheel is clamped again: moving the year
                    // to the end year may pull month and day down.
                    value[field] = newVal;
                    updatePickers();
                }
            });
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Months and days come out 1-based and zero-padded as the wheels hold them: 2024,
                // 6, 5, 9, 0 gives "2024-06-05 09:00".
                handler.handle(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d",
                        value[0], value[1], value[2], value[3], value[4]));
                dialog.dismiss();
            }
        });
    }

    private static TextView newButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /** "yyyy-MM-dd HH:mm" as {year, month, day, hour, minute}; missing parts are the lowest. */
    private static int[] parse(String time) {
        int[] result = LOW.clone();
        // Splits on dash, space or colon: "2024-06-10 18:00" gives five numbers, "2024-06-10"
        // gives three and leaves hour and minute at 0; a part that is not a number throws
        // NumberFormatException.
        String[] parts = time.trim().split("[- :]");
        for (int i = 0; i < parts.length && i < result.length; i++) {
            result[i] = Integer.parseInt(parts[i]);
        }
        return result;
    }

    /** Narrows each wheel to the bounds the fields before it allow, then keeps the value inside. */
    private void updatePickers() {
        // True while every earlier field equals the bound's, the only case in which that bound
        // limits the current field.
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < pickers.length; i++) {
            int high;
            switch (i) {
                case 0: high = end[0]; break;
                case 1: high = 12; break;
                case 2:
                    Calendar calendar = Calendar.getInstance();
                    calendar.clear();
                    // Calendar counts months from 0; year and month were clamped earlier in this
                    // loop, so the day limit fits them: February 2024 gives 29.
                    calendar.set(value[0], value[1] - 1, 1);
                    high = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3: high = 23; break;
                default: high = 59; break;
            }
            // With start 2020-03-15 08:30 and end 2024-06-10 18:00, year 2024 makes the month
            // range 1 to 6 and month 6 then caps the day at 10, while year 2022 allows months 1 to
            // 12.
            int min = atStart ? start[i] : LOW[i];
            int max = atEnd ? Math.min(end[i], high) : high;
            value[i] = Math.max(min, Math.min(value[i], max));
            // The minimum drops to 0 before the new maximum is set so the minimum never stands
            // above the maximum between the calls, as an old minimum of 15 with a new maximum of
            // 10 would.
            pickers[i].setMinValue(0);
            pickers[i].setMaxValue(max);
            pickers[i].setMinValue(min);
            pickers[i].setValue(value[i]);
            pickers[i].setWrapSelectorWheel(isLoop);
            atStart &= value[i] == start[i];
            atEnd &= value[i] == end[i];
        }
    }

    /** false shows only year, month and day. */
    public void showSpecificTime(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        // Hidden wheels still keep and clamp their values, and confirming still writes them into
        // the result.
        pickers[3].setVisibility(visibility);
        pickers[4].setVisibility(visibility);
    }

    /** false keeps each wheel from wrapping round from its last value to its first. */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
        updatePickers();
    }

    /** Opens the picker at the given "yyyy-MM-dd HH:mm" time. */
    public void show(String time) {
        // Copied into value rather than replacing the array, because the wheel listeners write
        // into this same array.
        System.arraycopy(parse(time), 0, value, 0, value.length);
        updatePickers();
        dialog.show();
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
