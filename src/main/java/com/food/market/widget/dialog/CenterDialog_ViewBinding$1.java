package com.food.market.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the cancel view to cancelOnclick, dropping rapid repeats.
 */
class CenterDialog_ViewBinding$1 extends DebouncingOnClickListener {
  final CenterDialog_ViewBinding binding;
  final CenterDialog target;

  CenterDialog_ViewBinding$1(final CenterDialog_ViewBinding binding, final CenterDialog target) {
    this.binding = binding;
    this.target = target;
  }

  public void doClick(View p0) {
    this.target.cancelOnclick();
  }
}
