package com.food.market.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Click listener for tv_companion. The debouncing base ignores a click arriving too soon after an
 * accepted one, and otherwise calls doClick.
 */
class AddrAddActivity_ViewBinding$5 extends DebouncingOnClickListener {
  private static transient boolean[] $jacocoData = null;

  final AddrAddActivity_ViewBinding binding;

  final AddrAddActivity target;

  AddrAddActivity_ViewBinding$5(AddrAddActivity_ViewBinding binding, AddrAddActivity target) {
    super();
    boolean[] $jacocoInit = $jacocoInit();
    this.binding = binding;
    this.target = target;
    $jacocoInit[0] = true;
  }

  @Override
  public void doClick(View view) {
    boolean[] $jacocoInit = $jacocoInit();
    // Forwards the view itself, because every bound view shares this single handler.
    target.OnViewClick(view);
    $jacocoInit[1] = true;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = AddrAddActivity_ViewBinding$5.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(8812108002984966628L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding$5", 2);
      AddrAddActivity_ViewBinding$5.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
