/*
 * Links the dynamic fragment's refresh layout and RecyclerView fields to the views with ids srl
 * and lv_dynamic inside the given root view. The constructor sets both fields, and unbind sets
 * them back to null and drops the stored fragment.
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

public class MarketStallsDynamicFragment_ViewBinding implements Unbinder {
  private MarketStallsDynamicFragment target;

  @UiThread
  public MarketStallsDynamicFragment_ViewBinding(MarketStallsDynamicFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted field name appears in
    // that error message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.lvDynamic = Utils.findRequiredViewAsType(source, R.id.lv_dynamic, "field 'lvDynamic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketStallsDynamicFragment target = this.target;
    // Because target is cleared below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.lvDynamic = null;
  }
}
