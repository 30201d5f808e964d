/*
 * Links ComponentFamilyActivity's fields and click handler to views in its layout, and undoes the
 * links on unbind. The constructor finds the title text and the scan icon and stores them in the
 * activity. It then gives the scan icon, the back button and the invite button debounced click
 * listeners, and all three forward to onViewCick, which tells them apart by view id.
 */
package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class ComponentFamilyActivity_ViewBinding implements Unbinder {
  private ComponentFamilyActivity target;

  private View rightIconView;
  private View llBackView;
  private View inviteAddView;

  @UiThread
  public ComponentFamilyActivity_ViewBinding(ComponentFamilyActivity target) {
    // With no root view given, the views are looked up from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComponentFamilyActivity_ViewBinding(final ComponentFamilyActivity target, View source) {
    this.target = target;

    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    View view;
    // The scan icon is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'imageView' and method 'onViewCick'");
    target.imageView = Utils.castView(view, R.id.right_icon, "field 'imageView'", ImageView.class);
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewCick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_add, "method 'onViewCick'");
    inviteAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComponentFamilyActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.imageView = null;

    // Removing the listeners and dropping the view references stops the views from calling into
    // the activity after unbinding.
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    inviteAddView.setOnClickListener(null);
    inviteAddView = null;
  }
}
