package com.food.market.activity.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks on btn_search to onBindClick. Rapid repeat taps are dropped by the debouncing base.
 */
class FoodClassifyActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final FoodClassifyActivity_ViewBinding binding;

  final FoodClassifyActivity target;

  FoodClassifyActivity_ViewBinding$3(FoodClassifyActivity_ViewBinding binding,
      FoodClassifyActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onBindClick(view);
  }
}
