/*
 * Wires AfterSalesDialog's views for ButterKnife. The constructor finds the recycler view and the
 * cancel button under the given root and routes debounced cancel clicks to cancelOnclick. unbind
 * reverses this once by clearing the target's field and the click listener; a second call throws
 * IllegalStateException.
 */
package com.food.market.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class AfterSalesDialog_ViewBinding implements Unbinder {
  private AfterSalesDialog target;

  private View view2131558615;

  @UiThread
  public AfterSalesDialog_ViewBinding(AfterSalesDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSalesDialog_ViewBinding(final AfterSalesDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancelOnclick'");
    // The cancel view is kept so that unbind can detach its listener.
    view2131558615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelOnclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSalesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view2131558615.setOnClickListener(null);
    view2131558615 = null;
  }
}
