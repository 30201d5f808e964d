/*
 * Connects CouponDialog's annotated fields and click methods to its views. The constructor finds
 * the recycler view, the cancel image and the confirm text in the dialog's view tree and stores
 * them on the dialog. It also gives the two buttons debounced listeners that call cancelOnclick
 * and sureOnclick. unbind clears those fields and listeners, and throws if the binding has already
 * been cleared. ButterKnife.bind on a CouponDialog creates this binding.
 */
package com.food.market.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class CouponDialog_ViewBinding implements Unbinder {
  private static transient boolean[] $jacocoData;

  /**
   * Non-null until unbind; its null value marks the binding as already cleared.
   */
  private CouponDialog target;

  /**
   * Kept apart from target.mCancelTv so unbind can still remove the listener after that field is
   * nulled.
   */
  private View mCancelView;

  private View mSureView;

  @UiThread
  public CouponDialog_ViewBinding(CouponDialog target) {
    // Searches the decor view, so the dialog's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
    $jacocoInit()[0] = true;
  }

  @UiThread
  public CouponDialog_ViewBinding(final CouponDialog target, View source) {
    boolean[] $jacocoInit = $jacocoInit();
    this.target = target;
    $jacocoInit[1] = true;
    // Throws if coupon_recyclerView is absent or is not a RecyclerView.
    target.couponRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupon_recyclerView, "field 'couponRecyclerView'", RecyclerView.class);
    $jacocoInit[2] = true;
    // One lookup serves both the field and the click method, and the description names both so an
    // error for a missing view reports each use.
    View view = Utils.findRequiredView(source, R.id.dialog_common_cancel, "field 'mCancelTv' and method 'cancelOnclick'");
    $jacocoInit[3] = true;
    // castView checks that the found view is an ImageView and throws otherwise.
    target.mCancelTv = Utils.castView(view, R.id.dialog_common_cancel, "field 'mCancelTv'", ImageView.class);
    mCancelView = view;
    $jacocoInit[4] = true;
    // Debounced, so a second click before the previous click's reset is ignored and a double tap
    // calls cancelOnclick once.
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
        boolean[] $jacocoInit = Offline.getProbes(-977296929117418858L, "com/food/market/widget/dialog/CouponDialog_ViewBinding$1", 2);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
      }
    });
    $jacocoInit[5] = true;
    // Same pattern for the confirm view, reusing the local variable; mCancelView keeps the cancel
    // view.
    view = Utils.findRequiredView(source, R.id.dialog_common_sure, "field 'mSureTv' and method 'sureOnclick'");
    $jacocoInit[6] = true;
    // Throws if dialog_common_sure is not a TextView.
    target.mSureTv = Utils.castView(view, R.id.dialog_common_sure, "field 'mSureTv'", TextView.class);
    mSureView = view;
    $jacocoInit[7] = true;
    // The debounce keeps a double tap from calling sureOnclick, and so the listener's sure, twice.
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
        boolean[] $jacocoInit = Offline.getProbes(4613802347591331792L, "com/food/market/widget/dialog/CouponDialog_ViewBinding$2", 2);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
      }
    });
    $jacocoInit[8] = true;
  }

  @Override
  @CallSuper
  public void unbind() {
    boolean[] $jacocoInit = $jacocoInit();
    CouponDialog target = this.target;
    $jacocoInit[9] = true;
    if (target == null) {
      $jacocoInit[10] = true;
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Nulling target first makes any later unbind take the throwing branch.
      this.target = null;
      target.couponRecyclerView = null;
      target.mCancelTv = null;
      target.mSureTv = null;
      $jacocoInit[11] = true;
      // Removing the listeners releases their references to the dialog.
      mCancelView.setOnClickListener(null);
      mCancelView = null;
      $jacocoInit[12] = true;
      mSureView.setOnClickListener(null);
      mSureView = null;
      $jacocoInit[13] = true;
      return;
    }
  }

  /**
   * Fetches this class's 14 flags once and caches them in the static field.
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes != null) {
      return probes;
    }
    boolean[] $jacocoInit = Offline.getProbes(-9137423918236981926L, "com/food/market/widget/dialog/CouponDialog_ViewBinding", 14);
    $jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
