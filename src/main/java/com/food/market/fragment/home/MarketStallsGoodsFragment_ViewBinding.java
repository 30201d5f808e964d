/*
 * Links the goods fragment's fields to seven views in the given root view and sends clicks on the
 * shopping cart view to the fragment's onClick. unbind undoes this: it sets each field to null,
 * removes the cart listener and drops the stored fragment, so the bindings can be released only
 * once.
 */
package com.food.market.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

public class MarketStallsGoodsFragment_ViewBinding implements Unbinder {
  private MarketStallsGoodsFragment target;

  /**
   * Kept after construction only so that unbind can remove its click listener.
   */
  private View shoppingCartView;

  @UiThread
  public MarketStallsGoodsFragment_ViewBinding(final MarketStallsGoodsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mGoodsCateGoryList = Utils.findRequiredViewAsType(source, R.id.goods_category_list, "field 'mGoodsCateGoryList'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.goods_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.recentStalls = Utils.findRequiredViewAsType(source, R.id.recy_recent_stalls, "field 'recentStalls'", RecyclerView.class);
    target.llRecentStalls = Utils.findRequiredViewAsType(source, R.id.ll_recent_stalls, "field 'llRecentStalls'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'tvTotalNum'", TextView.class);
    // The quoted text names the onClick method in the error thrown if the cart view is missing.
    view = Utils.findRequiredView(source, R.id.shopping_cart, "method 'onClick'");
    shoppingCartView = view;
    // The debouncing listener ignores rapid repeat clicks, so the fragment gets one onClick per
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketStallsGoodsFragment target = this.target;
    // target is cleared just below, so a second unbind call fails here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsCateGoryList = null;
    target.recyclerView = null;
    target.recentStalls = null;
    target.llRecentStalls = null;
    target.swipeRefreshLayout = null;
    target.tvTotalPrice = null;
    target.tvTotalNum = null;

    // Removing the listener also drops the anonymous listener's reference to the fragment held by
    // the cart view.
    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
  }
}
