/*
 * Draws adapter texts in a vertical column, with the current item centred between two grey lines,
 * and turns finger drags into item changes. onTouchEvent adds each move to scrollOffset and steps
 * currentItem through setCurrentItem for every half row crossed. setCurrentItem clamps the index,
 * calls the listeners and redraws. onDraw places each row by its distance from currentItem plus
 * the leftover offset.
 */
package com.food.market.widget.WheelView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.food.market.widget.WheelView.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: the current item sits in the middle between two lines; dragging moves
 * one item per item height and tells the changing listeners.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private ArrayWheelAdapter<?> viewAdapter;
    private int visibleItems = 5;
    private int currentItem;
    private float lastY;
    /** Drag not yet turned into an item change, in pixels. */
    private float scrollOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Each row is 40 dp tall, which is 80 px at density 2; drawing, measuring and drag steps
        // all use this value.
        itemHeight = (int) (40 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> viewAdapter) {
        this.viewAdapter = viewAdapter;
        currentItem = 0;
        scrollOffset = 0;
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * Clamps to 0..count-1, so with 5 items an index of 7 becomes 4; listeners hear only real
     * changes.
     */
    private void setCurrentItem(int index) {
        index = Math.max(0, Math.min(index, getItemsCount() - 1));
        if (index == currentItem || index < 0) return;
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for visibleItems rows plus padding, e.g. 5 rows of 80 px give 400 px, and lets the
        // parent's spec limit that.
        int height = resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        // ascent is negative, so this moves the baseline down by half the glyph height and centres
        // the text on y.
        float textOffset = -(paint.ascent() + paint.descent()) / 2;
        // One extra row on each side, so a row sliding in during a drag is already drawn; with 5
        // visible rows, items current-3 to current+3 are tried.
        int half = visibleItems / 2 + 1;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            if (i < 0 || i >= getItemsCount()) continue;
            float y = centerY + (i - currentItem) * itemHeight + scrollOffset;
            paint.setColor(i == currentItem ? Color.BLACK : Color.GRAY);
            canvas.drawText(viewAdapter.getItemText(i).toString(), getWidth() / 2f, y + textOffset, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking the vertical drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // With 80 px rows, a 130 px drag down passes 40 and becomes 50, stepping back one
                // item; it passes again and becomes -30, stepping back another.
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down shows earlier items, up later ones; the ends stop the wheel.
                while (scrollOffset > itemHeight / 2f && currentItem > 0) {
                    scrollOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                while (scrollOffset < -itemHeight / 2f && currentItem < getItemsCount() - 1) {
                    scrollOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                // At the first or last item the loops stop, so this holds the offset within half a
                // row.
                scrollOffset = Math.max(-itemHeight / 2f, Math.min(scrollOffset, itemHeight / 2f));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting drops the partial drag, and the wheel jumps back to rest without
                // animation.
                scrollOffset = 0;
                invalidate();
                break;
        }
        return true;
    }
}
