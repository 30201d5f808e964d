package com.food.market.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Click listener for ck_sex_male. The debouncing base drops a click that arrives too soon after an
 * accepted one, and calls doClick otherwise.
 */
class AddrAddActivity_ViewBinding$1 extends DebouncingOnClickListener {
  private static transient boolean[] $jacocoData = null;

  final AddrAddActivity_ViewBinding binding;

  final AddrAddActivity target;

  AddrAddActivity_ViewBinding$1(AddrAddActivity_ViewBinding binding, AddrAddActivity target) {
    super();
    boolean[] $jacocoInit = $jacocoInit();
    this.binding = binding;
    this.target = target;
    $jacocoInit[0] = true;
  }

  @Override
  public void doClick(View view) {
    boolean[] $jacocoInit = $jacocoInit();
    // Passes the clicked view through, so OnViewClick can recognise it by its id.
    target.OnViewClick(view);
    $jacocoInit[1] = true;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = AddrAddActivity_ViewBinding$1.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-7354643820805893844L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding$1", 2);
      AddrAddActivity_ViewBinding$1.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
