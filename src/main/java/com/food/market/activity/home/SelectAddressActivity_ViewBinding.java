/*
 * Looks up thirteen views by id and stores them in the activity's fields. It attaches a listener
 * to eight views, each forwarding clicks to onViewClick, which tells them apart by id. Each of
 * those eight clickable views is also kept here so unbind can detach its listener. The six views
 * that have both a field and a click use a single lookup for both. unbind clears target first,
 * then the fields and the listeners, so a second call throws.
 */
package com.food.market.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

/**
 * Written by hand in the form ButterKnife generates: binds the 13 fields of a SelectAddressActivity
 * and routes clicks on clear_history_data, iv_right, iv_search_clear, layout_locate, ll_back, more_address, select_city, tv_located_city to onViewClick(); unbind() clears them.
 */
public class SelectAddressActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind reads it.
   */
  private SelectAddressActivity target;
  /**
   * These eight views are kept only so unbind can remove their listeners.
   */
  private View clearHistoryDataView;
  private View ivRightView;
  private View ivSearchClearView;
  private View layoutLocateView;
  private View llBackView;
  private View moreAddressView;
  private View selectCityView;
  private View tvLocatedCityView;

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredView fails when the id is missing; castView then checks the type before the view
    // is stored in the field.
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'searchClear' and method 'onViewClick'");
    target.searchClear = Utils.castView(view, R.id.iv_search_clear, "field 'searchClear'", ImageView.class);
    ivSearchClearView = view;
    // Each debouncing listener drops repeated clicks that arrive in quick succession and forwards
    // the rest to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The located city's text view is itself clickable.
    view = Utils.findRequiredView(source, R.id.tv_located_city, "field 'tvLocatedCity' and method 'onViewClick'");
    target.tvLocatedCity = Utils.castView(view, R.id.tv_located_city, "field 'tvLocatedCity'", TextView.class);
    tvLocatedCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_locate, "field 'layoutLocate' and method 'onViewClick'");
    // layout_locate is stored as a TextView, whatever its name suggests.
    target.layoutLocate = Utils.castView(view, R.id.layout_locate, "field 'layoutLocate'", TextView.class);
    layoutLocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The three lists and the search box get fields only, with no listeners.
    target.addressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'addressList'", RecyclerView.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", RecyclerView.class);
    target.searchAddressList = Utils.findRequiredViewAsType(source, R.id.search_address_list, "field 'searchAddressList'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClick'");
    // iv_right is stored as a TextView.
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", TextView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_city, "field 'selectCity' and method 'onViewClick'");
    target.selectCity = Utils.castView(view, R.id.select_city, "field 'selectCity'", TextView.class);
    selectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // Two container layouts, bound only as fields.
    target.rlHistorySearch = Utils.findRequiredViewAsType(source, R.id.rl_history_search, "field 'rlHistorySearch'", RelativeLayout.class);
    target.llAddrList = Utils.findRequiredViewAsType(source, R.id.ll_addr_list, "field 'llAddrList'", LinearLayout.class);
    // ll_back has no field; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // clear_history_data has no field either and is found only for its click.
    view = Utils.findRequiredView(source, R.id.clear_history_data, "method 'onViewClick'");
    clearHistoryDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // more_address likewise has only a click.
    view = Utils.findRequiredView(source, R.id.more_address, "method 'onViewClick'");
    moreAddressView = view;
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
    SelectAddressActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all thirteen fields lets the views be released with the activity.
    target.searchClear = null;
    target.tvLocatedCity = null;
    target.layoutLocate = null;
    target.addressList = null;
    target.historyList = null;
    target.searchAddressList = null;
    target.etSearch = null;
    target.ivBack = null;
    target.ivTitle = null;
    target.ivRight = null;
    target.selectCity = null;
    target.rlHistorySearch = null;
    target.llAddrList = null;

    // Detaches the listeners, which capture the activity, so the views no longer hold on to it.
    clearHistoryDataView.setOnClickListener(null);
    clearHistoryDataView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivSearchClearView.setOnClickListener(null);
    ivSearchClearView = null;
    layoutLocateView.setOnClickListener(null);
    layoutLocateView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    moreAddressView.setOnClickListener(null);
    moreAddressView = null;
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    tvLocatedCityView.setOnClickListener(null);
    tvLocatedCityView = null;
  }
}
