/*
 * Connects BottomDialog's three text views for ButterKnife. For each id under the root, the
 * constructor finds the view, casts it into the dialog's field, keeps it for unbinding and
 * installs a debounced click listener. Both option rows call sureOnclick with the clicked view, so
 * the dialog tells them apart by id; the cancel row calls cancelOnclick. unbind clears the fields
 * and listeners once and throws if called again.
 */
package com.food.market.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class BottomDialog_ViewBinding implements Unbinder {
  private BottomDialog target;

  private View view2131558703;

  private View view2131558704;

  private View view2131558705;

  @UiThread
  public BottomDialog_ViewBinding(BottomDialog target) {
    // The dialog's decor view is the lookup root, so its content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomDialog_ViewBinding(final BottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, so the layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.dialog_item1, "field 'dialogItem1' and method 'sureOnclick'");
    target.dialogItem1 = Utils.castView(view, R.id.dialog_item1, "field 'dialogItem1'", TextView.class);
    view2131558703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so that sureOnclick can map its id to 0 or 1.
        target.sureOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_item2, "field 'dialogItem2' and method 'sureOnclick'");
    target.dialogItem2 = Utils.castView(view, R.id.dialog_item2, "field 'dialogItem2'", TextView.class);
    view2131558704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sureOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_common_cencel, "field 'mCancelTv' and method 'cancelOnclick'");
    target.mCancelTv = Utils.castView(view, R.id.dialog_common_cencel, "field 'mCancelTv'", TextView.class);
    view2131558705 = view;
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
    BottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail the check above instead of touching
    // cleared views.
    this.target = null;

    target.dialogItem1 = null;
    target.dialogItem2 = null;
    target.mCancelTv = null;

    // Detaching the listeners stops later taps from calling into the dialog after unbind.
    view2131558703.setOnClickListener(null);
    view2131558703 = null;
    view2131558704.setOnClickListener(null);
    view2131558704 = null;
    view2131558705.setOnClickListener(null);
    view2131558705 = null;
  }
}
