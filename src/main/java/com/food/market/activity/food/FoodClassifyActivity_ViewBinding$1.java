package com.food.market.activity.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks on ll_back to onBindClick. The debouncing base ignores a repeat click that comes
 * before the first is handled.
 */
class FoodClassifyActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final FoodClassifyActivity_ViewBinding binding;

  final FoodClassifyActivity target;

  FoodClassifyActivity_ViewBinding$1(FoodClassifyActivity_ViewBinding binding,
      FoodClassifyActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onBindClick(view);
  }
}
