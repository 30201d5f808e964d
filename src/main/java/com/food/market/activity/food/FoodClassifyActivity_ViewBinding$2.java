package com.food.market.activity.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks on ll_search_back to onBindClick, with the same debouncing as the other bound
 * views.
 */
class FoodClassifyActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final FoodClassifyActivity_ViewBinding binding;

  final FoodClassifyActivity target;

  FoodClassifyActivity_ViewBinding$2(FoodClassifyActivity_ViewBinding binding,
      FoodClassifyActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onBindClick(view);
  }
}
