/*
 * Binds a confirm-payment dialog to its views. The constructor finds two TextViews in the dialog's
 * view tree and stores them in the dialog's fields. It then gives the cancel and pay views
 * debounced click listeners that call the dialog's cancelOnclick and sureOnclick. unbind undoes
 * this by clearing the fields and the listeners, and a second unbind throws. Each class holds a
 * static array of coverage flags, fetched once and set as its branches run.
 */
package com.food.market.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ConfirmPaymentDialog_ViewBinding implements Unbinder {
  /**
   * Shared by every instance; it is filled on the first $jacocoInit call and reused after that.
   */
  private static transient boolean[] $jacocoData;

  /**
   * The dialog being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ConfirmPaymentDialog target;

  /**
   * Kept so unbind can detach the click listener from this view later.
   */
  private View tvCancelView;

  private View tvPayView;

  @UiThread
  public ConfirmPaymentDialog_ViewBinding(ConfirmPaymentDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
    $jacocoInit()[0] = true;
  }

  @UiThread
  public ConfirmPaymentDialog_ViewBinding(final ConfirmPaymentDialog target, View source) {
    boolean[] $jacocoInit = $jacocoInit();
    this.target = target;
    $jacocoInit[1] = true;
    // Throws if pay_money is missing or is not a TextView; the quoted text names the field in that
    // error.
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    $jacocoInit[2] = true;
    target.payInfo = Utils.findRequiredViewAsType(source, R.id.pay_info, "field 'payInfo'", TextView.class);
    $jacocoInit[3] = true;
    // Looked up as a plain View because only its click is bound, not a field.
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancelOnclick'");
    tvCancelView = view;
    $jacocoInit[4] = true;
    // A debounced listener ignores a click that arrives before the previous click's reset has run,
    // so a fast double tap calls cancelOnclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static transient boolean[] $jacocoData;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
      }

      @Override
      public void doClick(View p0) {
        boolean[] $jacocoInit = $jacocoInit();
        target.cancelOnclick();
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
          return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-4498555092009513401L, "com/food/market/widget/dialog/ConfirmPaymentDialog_ViewBinding$1", 2);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
      }
    });
    $jacocoInit[5] = true;
    // Reuses the local variable; tvCancelView still holds the cancel view.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'sureOnclick'");
    tvPayView = view;
    $jacocoInit[6] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static transient boolean[] $jacocoData;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
      }

      @Override
      public void doClick(View p0) {
        boolean[] $jacocoInit = $jacocoInit();
        target.sureOnclick();
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
          return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-5352942252757434852L, "com/food/market/widget/dialog/ConfirmPaymentDialog_ViewBinding$2", 2);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
      }
    });
    $jacocoInit[7] = true;
  }

  @Override
  @CallSuper
  public void unbind() {
    boolean[] $jacocoInit = $jacocoInit();
    // Read into a local so the null check and the clearing act on the same value.
    ConfirmPaymentDialog target = this.target;
    $jacocoInit[8] = true;
    if (target == null) {
      $jacocoInit[9] = true;
      // Reached on a second unbind, after target was nulled by the first.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Nulling target first makes any later unbind take the throwing branch.
      this.target = null;
      target.payMoney = null;
      target.payInfo = null;
      $jacocoInit[10] = true;
      // Removing the listener drops the anonymous class's reference to the dialog.
      tvCancelView.setOnClickListener(null);
      tvCancelView = null;
      $jacocoInit[11] = true;
      tvPayView.setOnClickListener(null);
      tvPayView = null;
      $jacocoInit[12] = true;
      return;
    }
  }

  /**
   * Fetches the flag array once through Offline.getProbes with this class's name and 13 flags,
   * then caches it in the static field.
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes != null) {
      return probes;
    }
    boolean[] $jacocoInit = Offline.getProbes(-4103765897805699281L, "com/food/market/widget/dialog/ConfirmPaymentDialog_ViewBinding", 13);
    $jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
