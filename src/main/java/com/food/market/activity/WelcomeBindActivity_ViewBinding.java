/*
 * Connects WelcomeBindActivity to its layout. The constructor finds the three annotated views and
 * stores them in the activity's fields, then routes clicks on three ids to toViewClick. unbind
 * undoes all of this and can run only once per binding.
 */
package com.food.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class WelcomeBindActivity_ViewBinding implements Unbinder {
  private WelcomeBindActivity target;

  private View llBackView;
  private View tvBindLoginView;
  private View tvBindRegisterView;

  @UiThread
  public WelcomeBindActivity_ViewBinding(WelcomeBindActivity target) {
    // The window's decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeBindActivity_ViewBinding(final WelcomeBindActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view tree or the view has another type, so
    // the layout must keep these ids.
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'toViewClick'");
    // The click views are kept so that unbind can detach their listeners later.
    llBackView = view;
    // The debouncing listener drops rapid repeat taps before they reach toViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_login, "method 'toViewClick'");
    tvBindLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_register, "method 'toViewClick'");
    tvBindRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeBindActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is set to null on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivName = null;
    target.ivBack = null;
    target.ivIcon = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    tvBindLoginView.setOnClickListener(null);
    tvBindLoginView = null;
    tvBindRegisterView.setOnClickListener(null);
    tvBindRegisterView = null;
  }
}
