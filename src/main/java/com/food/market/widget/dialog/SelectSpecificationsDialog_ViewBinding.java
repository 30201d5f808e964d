/*
 * Connects a SelectSpecificationsDialog to its layout. The constructor finds the title, label
 * group and price views and assigns them to the dialog's fields, then routes the cancel and sure
 * buttons to sureOnclick through debouncing click listeners. unbind reverses this by clearing the
 * fields and listeners, and it can run only once per binding.
 */
package com.food.market.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.food.market.widget.RecommendViewGroup;
import com.evradex.caishigou.R;

public class SelectSpecificationsDialog_ViewBinding implements Unbinder {
  private SelectSpecificationsDialog target;

  private View view2131558711;

  private View view2131558709;

  @UiThread
  public SelectSpecificationsDialog_ViewBinding(SelectSpecificationsDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSpecificationsDialog_ViewBinding(final SelectSpecificationsDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the given type; the quoted text names the field
    // or method in the failure message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_common_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.dialog_common_content, "field 'mContentTv'", RecommendViewGroup.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_common_cancel, "method 'sureOnclick'");
    view2131558711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sureOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_common_sure, "method 'sureOnclick'");
    view2131558709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sureOnclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSpecificationsDialog target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;
    target.tvGoodsPrice = null;

    // Removing the listeners drops the references back to the dialog held by the anonymous
    // listener classes.
    view2131558711.setOnClickListener(null);
    view2131558711 = null;
    view2131558709.setOnClickListener(null);
    view2131558709 = null;
  }
}
