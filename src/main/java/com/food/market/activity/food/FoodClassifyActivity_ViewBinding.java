/*
 * Binds a FoodClassifyActivity's views and click handling, following ButterKnife's Unbinder
 * contract. The two-argument constructor looks up six required views by resource id and stores
 * them in the activity's fields. It then attaches debouncing click listeners to three more views,
 * each forwarding to the activity's onBindClick. Those three views are kept in fields so that
 * unbind can detach their listeners; unbind works once per binding and throws if called again.
 */
package com.food.market.activity.food;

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

import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

public class FoodClassifyActivity_ViewBinding implements Unbinder {
  private FoodClassifyActivity target;

  private View view2131558661;

  private View view2131559108;

  private View view2131559110;

  @UiThread
  public FoodClassifyActivity_ViewBinding(FoodClassifyActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodClassifyActivity_ViewBinding(final FoodClassifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.foodClassify = Utils.findRequiredViewAsType(source, R.id.food_classify, "field 'foodClassify'", RecyclerView.class);
    target.commonHeader = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'commonHeader'", RelativeLayout.class);
    target.searchHeaders = Utils.findRequiredViewAsType(source, R.id.search_headers, "field 'searchHeaders'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // All three click targets call the same onBindClick, so the activity has to tell them apart
    // from the view it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onBindClick'");
    // Kept so unbind can remove this listener later.
    view2131558661 = view;
    view.setOnClickListener(new LlBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_search_back, "method 'onBindClick'");
    view2131559108 = view;
    view.setOnClickListener(new LlSearchBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onBindClick'");
    view2131559110 = view;
    view.setOnClickListener(new BtnSearchClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodClassifyActivity target = this.target;
    // target is nulled just below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.swipeRefreshLayout = null;
    target.ivTitle = null;
    target.foodClassify = null;
    target.commonHeader = null;
    target.searchHeaders = null;
    target.etSearch = null;

    // Each listener holds the activity, so clearing it also drops each view's reference back to
    // the activity.
    view2131558661.setOnClickListener(null);
    view2131558661 = null;
    view2131559108.setOnClickListener(null);
    view2131559108 = null;
    view2131559110.setOnClickListener(null);
    view2131559110 = null;
  }

  /**
   * DebouncingOnClickListener ignores a click that arrives before the previous click's reset has
   * run on the main thread, so a double tap reaches onBindClick once.
   */
  static class LlBackClick extends DebouncingOnClickListener {
    final FoodClassifyActivity_ViewBinding binding;

    final FoodClassifyActivity target;

    LlBackClick(FoodClassifyActivity_ViewBinding binding,
        FoodClassifyActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onBindClick(view);
    }
  }

  /**
   * Same forwarding as LlBackClick, for the search-header back view.
   */
  static class LlSearchBackClick extends DebouncingOnClickListener {
    final FoodClassifyActivity_ViewBinding binding;

    final FoodClassifyActivity target;

    LlSearchBackClick(FoodClassifyActivity_ViewBinding binding,
        FoodClassifyActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onBindClick(view);
    }
  }

  /**
   * Same forwarding again, for the search button.
   */
  static class BtnSearchClick extends DebouncingOnClickListener {
    final FoodClassifyActivity_ViewBinding binding;

    final FoodClassifyActivity target;

    BtnSearchClick(FoodClassifyActivity_ViewBinding binding,
        FoodClassifyActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onBindClick(view);
    }
  }
}
