/*
 * Routes debounced clicks on the title view to the activity's onViewClick. That view is also bound
 * as the ivTitle field, and JaCoCo probes record construction and each click.
 */
package com.food.market.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

class TitleClickListener extends DebouncingOnClickListener {
    private static transient boolean[] $jacocoData = null;
    final OrderAfterSaleActivity_ViewBinding binding;
    final OrderAfterSaleActivity target;

    /**
     * Saves the binding and target activity, then records probe 0 once construction is complete.
     */
    TitleClickListener(OrderAfterSaleActivity_ViewBinding binding, OrderAfterSaleActivity target) {
        super();
        boolean[] probes = $jacocoInit();
        this.binding = binding;
        this.target = target;
        probes[0] = true;
    }

    /**
     * Called after debouncing; it hands the title view to onViewClick, which shares that handler
     * with the other three listeners.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        boolean[] probes = $jacocoInit();
        this.target.onViewClick(view);
        probes[1] = true;
    }

    /**
     * Looks up the two-slot probe array once and stores it in $jacocoData so that later calls
     * reuse it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(1465090029576686765L, "com/food/market/activity/order/OrderAfterSaleActivity_ViewBinding$1", 2);
        $jacocoData = probes;
        return probes;
    }
}
