/*
 * Connects MyWalletActivity's annotated view fields and its click handler to the inflated layout.
 * The constructor finds each required view by id and checks its type, then routes clicks on the
 * back row and the date row to onViewClick. unbind reverses all of this and can run only once.
 */
package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * Back row, kept so that unbind can remove its listener.
   */
  private View view2131558661;

  /**
   * Date row, kept for the same reason.
   */
  private View view2131558958;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted field name if the id is missing or the view is not of the given type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'mPager'", ViewPager.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.selectDate = Utils.findRequiredViewAsType(source, R.id.select_date, "field 'selectDate'", TextView.class);
    target.tvOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_outMoney, "field 'tvOutMoney'", TextView.class);
    target.tvInMoney = Utils.findRequiredViewAsType(source, R.id.tv_inMoney, "field 'tvInMoney'", TextView.class);
    target.tvTotalIntegral = Utils.findRequiredViewAsType(source, R.id.tv_totalIntegral, "field 'tvTotalIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    view2131558661 = view;
    // The debouncing listener ignores a click that comes too soon after another, so a double tap
    // does not trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_date, "method 'onViewClick'");
    view2131558958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    // target is cleared on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mPager = null;
    target.ivTitle = null;
    target.selectDate = null;
    target.tvOutMoney = null;
    target.tvInMoney = null;
    target.tvTotalIntegral = null;

    // Removing the listeners drops their references back to the activity.
    view2131558661.setOnClickListener(null);
    view2131558661 = null;
    view2131558958.setOnClickListener(null);
    view2131558958 = null;
  }
}
