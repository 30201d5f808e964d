/*
 * Connects AfterSalesActivity's annotated fields and back-button handler to views found under a
 * root view, and clears them again on unbind. The one-argument constructor uses the window's decor
 * view as that root.
 */
package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

public class AfterSalesActivity_ViewBinding implements Unbinder {
  private AfterSalesActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View view2131558661;

  @UiThread
  public AfterSalesActivity_ViewBinding(AfterSalesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSalesActivity_ViewBinding(final AfterSalesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails and names the quoted field when the id is absent or the view
    // has another type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.cyAfterSales = Utils.findRequiredViewAsType(source, R.id.cy_after_sales, "field 'cyAfterSales'", RecyclerView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    view2131558661 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSalesActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.cyAfterSales = null;
    target.ivTitle = null;

    view2131558661.setOnClickListener(null);
    view2131558661 = null;
  }
}
