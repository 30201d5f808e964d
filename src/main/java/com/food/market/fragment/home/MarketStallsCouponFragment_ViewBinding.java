/*
 * Connects the fragment's two annotated view fields to views in the inflated layout, and clears
 * them again on unbind.
 */
package com.food.market.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

public class MarketStallsCouponFragment_ViewBinding implements Unbinder {
  private MarketStallsCouponFragment target;

  @UiThread
  public MarketStallsCouponFragment_ViewBinding(MarketStallsCouponFragment target, View source) {
    this.target = target;

    // Looks up each id in source and casts it to the field's type; the quoted text names the field
    // in the error raised when a view is missing.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.rclyCoupon = Utils.findRequiredViewAsType(source, R.id.rcly_coupon, "field 'rclyCoupon'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketStallsCouponFragment target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rclyCoupon = null;
  }
}
