/*
 * Finds the swipe-refresh layout and the list RecyclerView of a MyCollectionFoodFragment by id in
 * the root view and assigns them to the fragment's fields. The unbind method clears both fields
 * again and may run only once.
 */
package com.food.market.fragment.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

public class MyCollectionFoodFragment_ViewBinding implements Unbinder {
  private MyCollectionFoodFragment target;

  @UiThread
  public MyCollectionFoodFragment_ViewBinding(MyCollectionFoodFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.myCollectonStalls = Utils.findRequiredViewAsType(source, R.id.rycl_my_collecton_stalls, "field 'myCollectonStalls'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionFoodFragment target = this.target;
    // The first unbind nulls the target, so a repeated call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.myCollectonStalls = null;
  }
}
