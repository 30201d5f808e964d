/*
 * Connects AddrManagementActivity to its layout. It looks up the title text view and the address
 * list view, then wires the back and add buttons to onViewClick through debouncing click
 * listeners. unbind reverses this by nulling the activity's view fields and detaching the
 * listeners, and it can run only once.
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

import com.evradex.caishigou.R;

public class AddrManagementActivity_ViewBinding implements Unbinder {
  private AddrManagementActivity target;

  private View view2131558661;

  private View view2131559136;

  @UiThread
  public AddrManagementActivity_ViewBinding(AddrManagementActivity target) {
    // Searches from the activity window's decor view, so every view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddrManagementActivity_ViewBinding(final AddrManagementActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout that lacks one of these ids fails here at bind time.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.lvAddrShow = Utils.findRequiredViewAsType(source, R.id.lv_addr_show, "field 'lvAddrShow'", RecyclerView.class);
    // Both buttons route to the same onViewClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    view2131558661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addr_add, "method 'onViewClick'");
    view2131559136 = view;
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
    AddrManagementActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.lvAddrShow = null;

    // Detaching the listeners stops the views from holding references back to the activity.
    view2131558661.setOnClickListener(null);
    view2131558661 = null;
    view2131559136.setOnClickListener(null);
    view2131559136 = null;
  }
}
