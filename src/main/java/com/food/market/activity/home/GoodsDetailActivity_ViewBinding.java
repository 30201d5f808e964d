/*
 * Wires a GoodsDetailActivity to its layout: the constructor looks up sixteen required views by
 * resource id and stores them in the activity's fields, then attaches click handlers to three more
 * views that all forward to the activity's onViewClick. The three clickable views are kept in this
 * object so that unbind can later detach their listeners. unbind clears every reference it set,
 * and it may run only once per binding.
 */
package com.food.market.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.food.market.widget.bannerview.CircleFlowIndicator;
import com.food.market.widget.bannerview.ViewFlow;
import com.evradex.caishigou.R;

/**
 * The binding holds the activity until unbind, and then nulls it so the activity can be released.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; it is null after unbind, and the unbind guard checks for
   * that.
   */
  private GoodsDetailActivity target;

  /**
   * The clickable views are held here only so unbind can remove their listeners.
   */
  private View llBackView;
  private View llGoodsAddView;
  private View shoppingCartView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Searching from the window's decor view covers the activity's whole content, so the
    // activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so a layout missing any of these ids stops binding here.
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsTips = Utils.findRequiredViewAsType(source, R.id.goods_tips, "field 'goodsTips'", TextView.class);
    target.discountGoodsPrice = Utils.findRequiredViewAsType(source, R.id.discount_goods_price, "field 'discountGoodsPrice'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goodsNum, "field 'goodsNum'", TextView.class);
    target.llGoodsMinus = Utils.findRequiredViewAsType(source, R.id.ll_goodsMinus, "field 'llGoodsMinus'", LinearLayout.class);
    target.relatedFood = Utils.findRequiredViewAsType(source, R.id.related_food, "field 'relatedFood'", RecyclerView.class);
    target.relatedStalls = Utils.findRequiredViewAsType(source, R.id.related_stalls, "field 'relatedStalls'", RecyclerView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.mViewFlow = Utils.findRequiredViewAsType(source, R.id.viewflow, "field 'mViewFlow'", ViewFlow.class);
    target.mFlowIndicator = Utils.findRequiredViewAsType(source, R.id.viewflowindic, "field 'mFlowIndicator'", CircleFlowIndicator.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.goodsAdd = Utils.findRequiredViewAsType(source, R.id.goodsAdd, "field 'goodsAdd'", ImageView.class);
    target.llRelationFood = Utils.findRequiredViewAsType(source, R.id.ll_relation_food, "field 'llRelationFood'", LinearLayout.class);
    target.llRelationStall = Utils.findRequiredViewAsType(source, R.id.ll_relation_stall, "field 'llRelationStall'", LinearLayout.class);
    View view;
    // The three click targets are found as plain Views because only setOnClickListener is needed;
    // all three call the same onViewClick, which must tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on back, add or cart reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goodsAdd, "method 'onViewClick'");
    llGoodsAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_cart, "method 'onViewClick'");
    shoppingCartView = view;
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
    GoodsDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the activity's fields are cleared, so the binding is marked as
    // cleared from this point on.
    this.target = null;

    target.goodsName = null;
    target.goodsTips = null;
    target.discountGoodsPrice = null;
    target.goodsPrice = null;
    target.goodsNum = null;
    target.llGoodsMinus = null;
    target.relatedFood = null;
    target.relatedStalls = null;
    target.totalPrice = null;
    target.totalNum = null;
    target.mViewFlow = null;
    target.mFlowIndicator = null;
    target.framelayout = null;
    target.goodsAdd = null;
    target.llRelationFood = null;
    target.llRelationStall = null;

    // Removing the listeners breaks the link from the views to the anonymous listeners, which hold
    // the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llGoodsAddView.setOnClickListener(null);
    llGoodsAddView = null;
    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
  }
}
