package com.food.market.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Click listener for ll_back. The debouncing base ignores a click arriving too soon after an
 * accepted one, and otherwise calls doClick.
 */
class AddrAddActivity_ViewBinding$6 extends DebouncingOnClickListener {
  private static transient boolean[] $jacocoData = null;

  final AddrAddActivity_ViewBinding binding;

  final AddrAddActivity target;

  AddrAddActivity_ViewBinding$6(AddrAddActivity_ViewBinding binding, AddrAddActivity target) {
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
    boolean[] $jacocoData = AddrAddActivity_ViewBinding$6.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-4659656587706491335L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding$6", 2);
      AddrAddActivity_ViewBinding$6.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
