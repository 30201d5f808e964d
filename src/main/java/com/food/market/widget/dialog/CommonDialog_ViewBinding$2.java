package com.food.market.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the sure view to sureOnclick, dropping rapid repeats.
 */
class CommonDialog_ViewBinding$2 extends DebouncingOnClickListener {
  final CommonDialog_ViewBinding binding;
  final CommonDialog target;

  CommonDialog_ViewBinding$2(final CommonDialog_ViewBinding binding, final CommonDialog target) {
    this.binding = binding;
    this.target = target;
  }

  public void doClick(View p0) {
    this.target.sureOnclick();
  }
}
