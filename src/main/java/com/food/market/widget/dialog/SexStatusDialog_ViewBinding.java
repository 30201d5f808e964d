/*
 * Connects a SexStatusDialog to its layout. It assigns the wheel view to the dialog's field and
 * routes clicks on the cancel and confirm buttons to onViewClick through debouncing listeners.
 * unbind clears the field and both listeners, and throws if it is called again.
 */
package com.food.market.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.food.market.widget.WheelView.WheelView;
import com.evradex.caishigou.R;

public class SexStatusDialog_ViewBinding implements Unbinder {
  private SexStatusDialog target;

  private View view2131558714;

  private View view2131558715;

  @UiThread
  public SexStatusDialog_ViewBinding(SexStatusDialog target) {
    // Searches the dialog window's decor view, so the dialog's content view must be set before
    // this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SexStatusDialog_ViewBinding(final SexStatusDialog target, View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type fails here, with the quoted text naming the field or method
    // involved.
    target.businessStatus = Utils.findRequiredViewAsType(source, R.id.business_status, "field 'businessStatus'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClick'");
    view2131558714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
    view2131558715 = view;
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
    SexStatusDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessStatus = null;

    // Clearing the listeners removes the references back to the dialog held by the anonymous
    // listener classes.
    view2131558714.setOnClickListener(null);
    view2131558714 = null;
    view2131558715.setOnClickListener(null);
    view2131558715 = null;
  }
}
