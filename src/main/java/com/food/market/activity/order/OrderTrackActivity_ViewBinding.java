/*
 * Ties OrderTrackActivity's title and RecyclerView fields to views found by id. Clicks on the back
 * area go to toViewClick through a debouncing listener. unbind nulls both fields and detaches the
 * back listener, and may run only once per binding.
 */
package com.food.market.activity.order;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class OrderTrackActivity_ViewBinding implements Unbinder {
    private OrderTrackActivity target;

    private View backView;

    @android.support.annotation.UiThread
    public OrderTrackActivity_ViewBinding(OrderTrackActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @android.support.annotation.UiThread
    public OrderTrackActivity_ViewBinding(final OrderTrackActivity target, View source) {
        this.target = target;

        View view;
        target.rclyOrderTrack = Utils.findRequiredViewAsType(source, R.id.rcly_order_track, "field 'rclyOrderTrack'", RecyclerView.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'toViewClick'");
        // Kept so unbind can remove the listener from the same view it was attached to.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toViewClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderTrackActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind fail immediately.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rclyOrderTrack = null;
        target.ivTitle = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
