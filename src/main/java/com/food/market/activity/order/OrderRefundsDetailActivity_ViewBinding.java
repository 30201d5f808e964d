/*
 * Connects OrderRefundsDetailActivity to its layout. The constructor finds each required view by
 * id, casts it and stores it in the activity's matching field. It also attaches debounced click
 * listeners that send back-row and contact-button taps to onViewClick. The two clickable views are
 * kept in fields so unbind can remove their listeners. unbind clears every view reference and can
 * succeed once; a second call throws.
 */
package com.food.market.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class OrderRefundsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private OrderRefundsDetailActivity target;

  /**
   * Keeps the back-row view so unbind can remove its listener.
   */
  private View view2131558661;

  /**
   * Keeps the contact-button view for the same reason.
   */
  private View view2131559101;

  @UiThread
  public OrderRefundsDetailActivity_ViewBinding(OrderRefundsDetailActivity target) {
    // The window's decor view is the search root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRefundsDetailActivity_ViewBinding(final OrderRefundsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted string names the field in that error.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.detailStatus = Utils.findRequiredViewAsType(source, R.id.detail_status, "field 'detailStatus'", TextView.class);
    target.detailTime = Utils.findRequiredViewAsType(source, R.id.detail_time, "field 'detailTime'", TextView.class);
    target.detailMoney = Utils.findRequiredViewAsType(source, R.id.detail_money, "field 'detailMoney'", TextView.class);
    target.detailGoodsIcon = Utils.findRequiredViewAsType(source, R.id.detail_goods_icon, "field 'detailGoodsIcon'", ImageView.class);
    target.detailGoodsName = Utils.findRequiredViewAsType(source, R.id.detail_goods_name, "field 'detailGoodsName'", TextView.class);
    target.detailGoodsPrice = Utils.findRequiredViewAsType(source, R.id.detail_goods_price, "field 'detailGoodsPrice'", TextView.class);
    target.detailStallsName = Utils.findRequiredViewAsType(source, R.id.detail_stalls_name, "field 'detailStallsName'", TextView.class);
    target.detailGoodsAmount = Utils.findRequiredViewAsType(source, R.id.detail_goods_amount, "field 'detailGoodsAmount'", TextView.class);
    target.llSaleInfo = Utils.findRequiredViewAsType(source, R.id.ll_sale_info, "field 'llSaleInfo'", LinearLayout.class);
    target.salesPhotoList = Utils.findRequiredViewAsType(source, R.id.sales_photo_list, "field 'salesPhotoList'", RecyclerView.class);
    target.llContactManager = Utils.findRequiredViewAsType(source, R.id.ll_contact_manager, "field 'llContactManager'", LinearLayout.class);
    // Click targets are looked up without a cast, since only setOnClickListener is needed on them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    view2131558661 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap runs onViewClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_manager, "method 'onViewClick'");
    view2131559101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRefundsDetailActivity target = this.target;
    // This guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.detailStatus = null;
    target.detailTime = null;
    target.detailMoney = null;
    target.detailGoodsIcon = null;
    target.detailGoodsName = null;
    target.detailGoodsPrice = null;
    target.detailStallsName = null;
    target.detailGoodsAmount = null;
    target.llSaleInfo = null;
    target.salesPhotoList = null;
    target.llContactManager = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference target.
    view2131558661.setOnClickListener(null);
    view2131558661 = null;
    view2131559101.setOnClickListener(null);
    view2131559101 = null;
  }
}
