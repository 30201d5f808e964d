package com.food.market.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Sends a click on tvTwo to the activity. The debouncing base drops taps that arrive before clicks
 * are re-enabled, so a rapid double tap reaches onViewClick only once.
 */
class OrderDetailsActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static transient boolean[] $jacocoData;
    final OrderDetailsActivity_ViewBinding binding;
    final OrderDetailsActivity target;

    OrderDetailsActivity_ViewBinding$5(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
        this.binding = binding;
        this.target = target;
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public void doClick(View view) {
        boolean[] probes = $jacocoInit();
        // All seven bound views share this handler, so the clicked view is passed on as it is.
        target.onViewClick(view);
        probes[1] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) return probes;
        probes = $jacocoData = Offline.getProbes(-6116229341518414599L, "com/food/market/activity/order/OrderDetailsActivity_ViewBinding$5", 2);
        return probes;
    }
}
