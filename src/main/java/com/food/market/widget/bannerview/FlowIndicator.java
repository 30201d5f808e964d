package com.food.market.widget.bannerview;

/**
 * The Interface FlowIndicator should be implemented by custom indicator views.
 * These views must manage almost the presentation of views which are handled by
 * a {@link ViewFlow}.
 */
public interface FlowIndicator extends ViewFlow.ViewSwitchListener {

    /**
     * Sets the current scroll position in pixels. That can be used to allow
     * more smooth transitions between the indicated views.
     * 
     * @param h
     *            the current horizontal scroll position in pixels.
     * @param v
     *            the current vertical scroll position in pixels.
     * @param oldh
     *            the old horizontal scroll position in pixels.
     * @param oldv
     *            the old vertical scroll position in pixels.
     */
    void onScrolled(int h, int v, int oldh, int oldv);

    /**
     * Binds the ViewFlow to the indicator. Than it can be used as data
     * provider.
     * 
     * @param view
     *            the ViewFlow
     */
    void setViewFlow(ViewFlow view);
}
