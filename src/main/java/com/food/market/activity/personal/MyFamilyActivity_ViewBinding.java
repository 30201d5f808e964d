package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

/**
 * Written by hand in the form ButterKnife generates: binds the 4 fields of a MyFamilyActivity
 * and routes clicks on ll_back, right_icon, tv_exit_family_group to OnViewClick(); unbind() clears them.
 */
public class MyFamilyActivity_ViewBinding implements Unbinder {
  private MyFamilyActivity target;
  private View llBackView;
  private View rightIconView;
  private View tvExitFamilyGroupView;

  @UiThread
  public MyFamilyActivity_ViewBinding(MyFamilyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFamilyActivity_ViewBinding(final MyFamilyActivity target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'imageView' and method 'OnViewClick'");
    target.imageView = Utils.castView(view, R.id.right_icon, "field 'imageView'", ImageView.class);
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClick(clickedView);
      }
    });
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_exit_family_group, "field 'tvExitFamilyGroup' and method 'OnViewClick'");
    target.tvExitFamilyGroup = Utils.castView(view, R.id.tv_exit_family_group, "field 'tvExitFamilyGroup'", TextView.class);
    tvExitFamilyGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'OnViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFamilyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.ivTitle = null;
    target.recyclerView = null;
    target.tvExitFamilyGroup = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    tvExitFamilyGroupView.setOnClickListener(null);
    tvExitFamilyGroupView = null;
  }
}
