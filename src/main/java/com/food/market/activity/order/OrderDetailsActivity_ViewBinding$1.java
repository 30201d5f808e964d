package com.food.market.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Sends a click on the order-trace view to the activity. ButterKnife's debouncing base drops taps
 * that come in before clicks are re-enabled, so a quick double tap runs onViewClick once.
 */
class OrderDetailsActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static transient boolean[] $jacocoData;
    final OrderDetailsActivity_ViewBinding binding;
    final OrderDetailsActivity target;

    OrderDetailsActivity_ViewBinding$1(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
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
        probes = $jacocoData = Offline.getProbes(-2163022155305731410L, "com/food/market/activity/order/OrderDetailsActivity_ViewBinding$1", 2);
        return probes;
    }
}
