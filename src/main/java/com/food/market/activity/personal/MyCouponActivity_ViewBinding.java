package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;
import com.food.market.widget.SuperSwipeRefreshLayout;

/**
 * Written by hand in the form ButterKnife generates: binds the 8 fields of a MyCouponActivity
 * and routes clicks on ll_back, ll_no_use_coupon, tv_exchange to onViewClick(); unbind() clears them.
 */
public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;
  private View llBackView;
  private View llNoUseCouponView;
  private View tvExchangeView;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;
    View view;
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.rclyCoupon = Utils.findRequiredViewAsType(source, R.id.rcly_coupon, "field 'rclyCoupon'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", RelativeLayout.class);
    target.llExchange = Utils.findRequiredViewAsType(source, R.id.ll_exchange, "field 'llExchange'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_no_use_coupon, "field 'llNoUseCoupon' and method 'onViewClick'");
    target.llNoUseCoupon = Utils.castView(view, R.id.ll_no_use_coupon, "field 'llNoUseCoupon'", LinearLayout.class);
    llNoUseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.ckCoupon = Utils.findRequiredViewAsType(source, R.id.ck_coupon, "field 'ckCoupon'", TextView.class);
    target.etExchangeCode = Utils.findRequiredViewAsType(source, R.id.et_exchange_code, "field 'etExchangeCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onViewClick'");
    tvExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.rclyCoupon = null;
    target.swipeRefreshLayout = null;
    target.llHeader = null;
    target.llExchange = null;
    target.llNoUseCoupon = null;
    target.ckCoupon = null;
    target.etExchangeCode = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    llNoUseCouponView.setOnClickListener(null);
    llNoUseCouponView = null;
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
  }
}
