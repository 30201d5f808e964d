package com.food.market.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteMembersActivity_ViewBinding$4 extends DebouncingOnClickListener {
  final InviteMembersActivity_ViewBinding binding;

  final InviteMembersActivity target;

  InviteMembersActivity_ViewBinding$4(InviteMembersActivity_ViewBinding binding, InviteMembersActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClick(view);
  }
}
