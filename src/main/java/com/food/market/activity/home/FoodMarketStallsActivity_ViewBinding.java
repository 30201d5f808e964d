/*
 * Looks up each view by id in the source view, stores it in the activity's field, and attaches a
 * listener that forwards clicks to clickView. The two clickable views are also kept here so unbind
 * can detach their listeners. unbind clears target first, so it works only once.
 */
package com.food.market.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

/**
 * Written by hand in the form ButterKnife generates: binds the 8 fields of a FoodMarketStallsActivity
 * and routes clicks on ll_back, right_icon to clickView(); unbind() clears them.
 */
public class FoodMarketStallsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind reads it.
   */
  private FoodMarketStallsActivity target;
  /**
   * Kept only so unbind can remove the listener.
   */
  private View llBackView;
  private View rightIconView;

  @UiThread
  public FoodMarketStallsActivity_ViewBinding(FoodMarketStallsActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodMarketStallsActivity_ViewBinding(final FoodMarketStallsActivity target, View source) {
    this.target = target;
    View view;
    target.ivStallsIcon = Utils.findRequiredViewAsType(source, R.id.iv_stalls_icon, "field 'ivStallsIcon'", ImageView.class);
    target.tvStallsName = Utils.findRequiredViewAsType(source, R.id.tv_stalls_name, "field 'tvStallsName'", TextView.class);
    target.tvStallsMain = Utils.findRequiredViewAsType(source, R.id.tv_stalls_main, "field 'tvStallsMain'", TextView.class);
    target.tvStallsTotalRatingBar = Utils.findRequiredViewAsType(source, R.id.tv_stalls_total_ratingBar, "field 'tvStallsTotalRatingBar'", TextView.class);
    target.rbStallsRatingBar = Utils.findRequiredViewAsType(source, R.id.rb_stalls_ratingBar, "field 'rbStallsRatingBar'", RatingBar.class);
    // A single lookup both fills the field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'clickView'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    // Looked up after the right icon, but the order does not matter: each lookup is independent.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.mPager, "field 'mPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    // ll_back has no field; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'clickView'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodMarketStallsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the activity.
    target.ivStallsIcon = null;
    target.tvStallsName = null;
    target.tvStallsMain = null;
    target.tvStallsTotalRatingBar = null;
    target.rbStallsRatingBar = null;
    target.rightIcon = null;
    target.mPager = null;
    target.mTabLayout = null;

    // Detaches the listeners, which capture the activity, so the views no longer hold on to it.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rightIconView.setOnClickListener(null);
    rightIconView = null;
  }
}
