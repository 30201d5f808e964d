/*
 * Binds the two text views of a purchase-type row holder when constructed and clears them on
 * unbind. Each binding can be unbound once: unbind nulls target first, so a second call finds it
 * null and throws IllegalStateException.
 */
package com.food.market.adapter.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class PurchaseTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PurchaseTypeAdapter.ViewHolder target;

  @UiThread
  public PurchaseTypeAdapter$ViewHolder_ViewBinding(PurchaseTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, quoting
    // the field name in its message.
    target.tvPurchaseMoney = Utils.findRequiredViewAsType(source, R.id.tv_purchase_money, "field 'tvPurchaseMoney'", TextView.class);
    target.tvPurchaseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_purchase_coupon, "field 'tvPurchaseCoupon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPurchaseMoney = null;
    target.tvPurchaseCoupon = null;
  }
}
