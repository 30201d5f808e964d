/*
 * Connects FoodFragment's annotated fields to views found by id under a source view, cast to each
 * field's type. It also attaches a debounced click listener on ll_search_2 that calls
 * toFoodSearchAct. unbind reverses this: it clears every bound field and the click listener, and a
 * second call throws.
 */
package com.food.market.fragment.food;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.food.market.widget.SuperSwipeRefreshLayout;
import com.food.market.widget.bannerview.CircleFlowIndicator;
import com.food.market.widget.bannerview.ViewFlow;
import com.evradex.caishigou.R;

public class FoodFragment_ViewBinding implements Unbinder {
  private FoodFragment target;

  /**
   * Keeps the clickable view so unbind can detach its listener.
   */
  private View view2131558770;

  @UiThread
  public FoodFragment_ViewBinding(final FoodFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.mViewFlow = Utils.findRequiredViewAsType(source, R.id.viewflow, "field 'mViewFlow'", ViewFlow.class);
    target.mFlowIndicator = Utils.findRequiredViewAsType(source, R.id.viewflowindic, "field 'mFlowIndicator'", CircleFlowIndicator.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.lvFoodClassification = Utils.findRequiredViewAsType(source, R.id.lv_food_classification, "field 'lvFoodClassification'", RecyclerView.class);
    target.categoryList = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'categoryList'", RecyclerView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_2, "method 'toFoodSearchAct'");
    view2131558770 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFoodSearchAct();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's fields are null, and that is why FoodFragment's scroll
    // listener checks mViewFlow for null.
    target.swipeRefreshLayout = null;
    target.nestedScrollView = null;
    target.mViewFlow = null;
    target.mFlowIndicator = null;
    target.appbar = null;
    target.lvFoodClassification = null;
    target.categoryList = null;
    target.tvRecommend = null;

    // Detaches the click listener so the view no longer calls into the fragment.
    view2131558770.setOnClickListener(null);
    view2131558770 = null;
  }
}
