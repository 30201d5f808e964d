package com.food.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Click handler for ll_select_all, which has no target field. As a DebouncingOnClickListener it
 * drops a click while another debounced click is still pending.
 */
class FoodBasketActivity_ViewBinding$9 extends DebouncingOnClickListener {
    private static transient boolean[] probeData = null;


    private static boolean[] $jacocoInit() {
        boolean[] probes = probeData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-2863822526399508922L, "com/food/market/activity/FoodBasketActivity_ViewBinding$9", 2);
        probeData = probes;
        return probes;
    }

    final FoodBasketActivity_ViewBinding this$0;

    final FoodBasketActivity val$target;

    FoodBasketActivity_ViewBinding$9(FoodBasketActivity_ViewBinding this$0, FoodBasketActivity foodBasketActivity) {
        boolean[] probes = $jacocoInit();
        this.this$0 = this$0;
        this.val$target = foodBasketActivity;
        probes[0] = true;
    }

    /**
     * The tapped view is forwarded unchanged, so toEditBasket must recognise ll_select_all by its
     * view alone.
     */
    @Override
    public void doClick(View p0) {
        boolean[] probes = $jacocoInit();
        this.val$target.toEditBasket(p0);
        probes[1] = true;
    }
}
