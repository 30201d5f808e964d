/*
 * Wires a CenterDialog to its layout. It finds each required view by id, stores it in the dialog's
 * fields, and attaches click listeners that call cancelOnclick and sureOnclick. unbind reverses
 * this by nulling the fields and detaching both listeners, and it may run only once. The quoted
 * strings name the field or method a missing or wrongly typed view belongs to, for the error
 * raised in that case.
 */
package com.food.market.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class CenterDialog_ViewBinding implements Unbinder {

  private CenterDialog target;

  private View cancelView;
  private View sureView;

  @UiThread
  public CenterDialog_ViewBinding(CenterDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CenterDialog_ViewBinding(final CenterDialog target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_common_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.dialog_common_content, "field 'mContentTv'", TextView.class);
    // The cancel and sure views are kept in fields so unbind can remove their listeners later.
    cancelView = Utils.findRequiredView(source, R.id.dialog_common_cencel, "field 'mCancelTv' and method 'cancelOnclick'");
    target.mCancelTv = Utils.castView(cancelView, R.id.dialog_common_cencel, "field 'mCancelTv'", TextView.class);
    cancelView.setOnClickListener(new DialogCommonCencelClick(this, target));
    sureView = Utils.findRequiredView(source, R.id.dialog_common_sure, "field 'mSureTv' and method 'sureOnclick'");
    target.mSureTv = Utils.castView(sureView, R.id.dialog_common_sure, "field 'mSureTv'", TextView.class);
    sureView.setOnClickListener(new DialogCommonSureClick(this, target));
    target.mTitleTipTv = Utils.findRequiredViewAsType(source, R.id.dialog_common_tip, "field 'mTitleTipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterDialog target = this.target;
    // A second unbind throws instead of running against already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;
    target.mCancelTv = null;
    target.mSureTv = null;
    target.mTitleTipTv = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }

  /**
   * Extends ButterKnife's debouncing listener, so fast repeated taps collapse into one doClick and
   * cancelOnclick is not run twice in a row.
   */
  static class DialogCommonCencelClick extends DebouncingOnClickListener {
    final CenterDialog_ViewBinding binding;
    final CenterDialog target;

    DialogCommonCencelClick(final CenterDialog_ViewBinding binding, final CenterDialog target) {
      this.binding = binding;
      this.target = target;
    }

    public void doClick(View p0) {
      this.target.cancelOnclick();
    }
  }

  /**
   * Same debouncing applies to the sure view, which keeps a double tap from notifying the listener
   * twice.
   */
  static class DialogCommonSureClick extends DebouncingOnClickListener {
    final CenterDialog_ViewBinding binding;
    final CenterDialog target;

    DialogCommonSureClick(final CenterDialog_ViewBinding binding, final CenterDialog target) {
      this.binding = binding;
      this.target = target;
    }

    public void doClick(View p0) {
      this.target.sureOnclick();
    }
  }
}
