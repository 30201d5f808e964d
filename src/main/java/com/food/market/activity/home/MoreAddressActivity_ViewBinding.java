/*
 * Connects a MoreAddressActivity to its layout. It finds each view by id under a root view, casts
 * it to the expected widget type and stores it in the activity's fields. Four of these views send
 * taps to the activity's single onViewClick handler through debouncing listeners. The binding
 * keeps those four views so that unbind can later remove their listeners and clear every field;
 * unbind may run only once.
 */
package com.food.market.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class MoreAddressActivity_ViewBinding implements Unbinder {
  private MoreAddressActivity target;

  /**
   * Holds the clickable views only so unbind can remove their listeners; the activity field is
   * cleared separately.
   */
  private View selectCityView;

  private View cancelView;

  private View searchClearView;

  private View clearHistoryView;

  @UiThread
  public MoreAddressActivity_ViewBinding(MoreAddressActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreAddressActivity_ViewBinding(final MoreAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.select_city, "field 'selectCity' and method 'onViewClick'");
    target.selectCity = Utils.castView(view, R.id.select_city, "field 'selectCity'", TextView.class);
    selectCityView = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession before passing one on
    // to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.moreAddressList = Utils.findRequiredViewAsType(source, R.id.more_address_list, "field 'moreAddressList'", RecyclerView.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", RecyclerView.class);
    target.addressList = Utils.findRequiredViewAsType(source, R.id.search_address_list, "field 'addressList'", RecyclerView.class);
    target.rlHistorySearch = Utils.findRequiredViewAsType(source, R.id.rl_history_search, "field 'rlHistorySearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'searchClear' and method 'onViewClick'");
    target.searchClear = Utils.castView(view, R.id.iv_search_clear, "field 'searchClear'", ImageView.class);
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // This view is looked up only to attach its click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.clear_history_data, "method 'onViewClick'");
    clearHistoryView = view;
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
    MoreAddressActivity target = this.target;
    // The target is cleared before any other work, so a second unbind call fails here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectCity = null;
    target.etSearch = null;
    target.cancel = null;
    target.moreAddressList = null;
    target.historyList = null;
    target.addressList = null;
    target.rlHistorySearch = null;
    target.searchClear = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which keep a
    // reference to the activity.
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
  }
}
