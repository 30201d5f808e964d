/*
 * Draws one dot per real page of a ViewFlow, plus a filled dot at the current page shifted by the
 * part of a page the flow is scrolled. The flow calls onSwitched when its page changes and
 * onScrolled on each scroll. Both only update state and redraw, and the dot count is read from the
 * flow each time.
 */
package com.food.market.widget.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of dots under a ViewFlow, one per real page; the filled one follows the current page, and
 * slides along while the pages are dragged.
 */
public class CircleFlowIndicator extends View implements FlowIndicator {
    private final Paint paintInactive = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintActive = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewFlow viewFlow;
    private int currentPage;
    /** Part of a page the flow is dragged past the current one, -1 to 1. */
    private float pageOffset;

    public CircleFlowIndicator(Context context) {
        this(context, null);
    }

    public CircleFlowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * getResources().getDisplayMetrics().density;
        paintInactive.setColor(Color.parseColor("#80FFFFFF"));
        paintActive.setColor(Color.WHITE);
    }

    private int getCount() {
        return viewFlow == null ? 0 : viewFlow.getViewsCount();
    }

    @Override
    public void setViewFlow(ViewFlow view) {
        viewFlow = view;
        requestLayout();
        invalidate();
    }

    @Override
    public void onSwitched(View view, int position) {
        // Reduces the adapter position to a dot, e.g. position 7 with 3 dots fills dot 1; with no
        // pages it stays 0.
        currentPage = getCount() == 0 ? 0 : position % getCount();
        pageOffset = 0;
        requestLayout();
        invalidate();
    }

    @Override
    public void onScrolled(int h, int v, int oldh, int oldv) {
        if (viewFlow == null || viewFlow.getWidth() == 0) return;
        // The flow rests at scrollX equal to its width, so at rest this is 0; a 1000 px flow
        // scrolled to 1500 gives 0.5 toward the next dot.
        pageOffset = (float) (h - viewFlow.getWidth()) / viewFlow.getWidth();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Each dot is 2r wide with a 2r gap between dots, so 3 dots of radius 3 px need 30 px plus
        // padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * 2 * radius);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius) + 1;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) return;
        float step = 4 * radius;
        // Centres the row; step 4r spans one dot and one gap.
        float left = (getWidth() - (count * 2 * radius + (count - 1) * 2 * radius)) / 2 + radius;
        float cy = getPaddingTop() + radius + (getHeight() - getPaddingTop() - getPaddingBottom() - 2 * radius) / 2;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, cy, radius, paintInactive);
        }
        // Clamped so a drag past the first or last page leaves the filled dot at the end of the
        // row.
        float active = Math.max(0, Math.min(currentPage + pageOffset, count - 1));
        canvas.drawCircle(left + active * step, cy, radius, paintActive);
    }
}
