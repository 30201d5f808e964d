package com.food.market.fragment.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to the fragment's toViewClick. The debouncing base class drops rapid repeat
 * clicks before doClick.
 */
class PersonalCenterFragment_ViewBinding$12 extends DebouncingOnClickListener {
  final PersonalCenterFragment_ViewBinding binding;

  final PersonalCenterFragment target;

  PersonalCenterFragment_ViewBinding$12(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.toViewClick(p0);
  }
}
