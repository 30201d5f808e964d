/*
 * Wires a shopping-cart fragment to its layout. The constructor looks up each required view in the
 * given root and stores it in the fragment's fields. It also attaches click listeners to eight
 * views, and every one of them forwards to the fragment's single toEditBasket handler. It keeps
 * references to those eight views so that unbind can detach their listeners later; unbind must run
 * at most once, after construction. Throughout, JaCoCo probe flags are set in boolean arrays to
 * record which statements have executed.
 */
package com.food.market.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Holds the fragment as target until unbind; a null target marks the binding as already released.
 */
public class ShoppingCartFragment_ViewBinding implements Unbinder {
  /**
   * Must run on the main thread with source as the inflated root. If any looked-up id is absent,
   * or its view has a different type, the Butter Knife Utils helpers throw IllegalStateException
   * and construction stops part-way, with the earlier fields already assigned.
   */
  @UiThread
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    // Fetches the shared probe array once; each later index write marks the statement just reached
    // as executed.
    boolean[] $jacocoInit = $jacocoInit();
    this.target = target;

    $jacocoInit[0] = true;
    // The string argument only feeds the error message naming the missing field; it does not
    // affect which view is found.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    $jacocoInit[1] = true;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    $jacocoInit[2] = true;
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    $jacocoInit[3] = true;
    // Looked up as a plain View first because the same instance is both stored in a field and used
    // as a click source; the description names both uses for the error text.
    View view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'toEditBasket'");
    $jacocoInit[4] = true;
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", TextView.class);
    // Saved so unbind can remove this listener. The local variable view is reused for every
    // clickable view below, so each must be saved before it is reassigned.
    view2131558664 = view;
    $jacocoInit[5] = true;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until a
    // runnable it posts to the view has run, so a quick double tap reaches toEditBasket once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        // Instance initializer: marks probe 0 of this listener's own array when the listener is
        // created.
        $jacocoInit()[0] = true;
      }

      @Override
      public void doClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        // Every bound click goes to this same method, so toEditBasket has to tell the sources
        // apart from v alone. The listener captures target, which keeps the fragment reachable
        // from the view until unbind detaches it.
        target.toEditBasket(v);
        $jacocoInit[1] = true;
      }

      // Per-listener probe array with two entries: creation and click.
      private boolean[] $jacocoData;

      private boolean[] $jacocoInit() {
        boolean[] _jacoco$$ = $jacocoData;
        // Lazily fetches and caches the array, so repeated calls return the same one.
        return (_jacoco$$ != null) ? _jacoco$$ : ($jacocoData = Offline.getProbes(7906360045166007808L, "com/food/market/fragment/ShoppingCartFragment_ViewBinding$1", 2));
      }
    });
    $jacocoInit[6] = true;
    target.elFoodBasket = Utils.findRequiredViewAsType(source, R.id.el_food_basket, "field 'elFoodBasket'", RecyclerView.class);
    $jacocoInit[7] = true;
    target.settlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'settlement'", LinearLayout.class);
    $jacocoInit[8] = true;
    // tvDelete shares the handler with ivRight, so a delete tap and an edit tap arrive at the same
    // method and are told apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'toEditBasket'");
    $jacocoInit[9] = true;
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view2131558761 = view;
    $jacocoInit[10] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        $jacocoInit()[0] = true;
      }

      @Override
      public void doClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        target.toEditBasket(v);
        $jacocoInit[1] = true;
      }

      private boolean[] $jacocoData;

      private boolean[] $jacocoInit() {
        boolean[] _jacoco$$ = $jacocoData;
        return (_jacoco$$ != null) ? _jacoco$$ : ($jacocoData = Offline.getProbes(8467671648710830141L, "com/food/market/fragment/ShoppingCartFragment_ViewBinding$2", 2));
      }
    });
    $jacocoInit[11] = true;
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    $jacocoInit[12] = true;
    target.priceLimit = Utils.findRequiredViewAsType(source, R.id.tv_price_limit, "field 'priceLimit'", TextView.class);
    $jacocoInit[13] = true;
    target.selectStock = Utils.findRequiredViewAsType(source, R.id.ll_select_stock, "field 'selectStock'", LinearLayout.class);
    $jacocoInit[14] = true;
    // The three checkboxes here, like ckSelectAll below, are bound as fields only; this class
    // attaches no listener to them.
    target.ckContinueDeliver = Utils.findRequiredViewAsType(source, R.id.ck_continue_deliver, "field 'ckContinueDeliver'", CheckBox.class);
    $jacocoInit[15] = true;
    target.ckCancelOrder = Utils.findRequiredViewAsType(source, R.id.ck_cancel_order, "field 'ckCancelOrder'", CheckBox.class);
    $jacocoInit[16] = true;
    target.ckCallMe = Utils.findRequiredViewAsType(source, R.id.ck_call_me, "field 'ckCallMe'", CheckBox.class);
    $jacocoInit[17] = true;
    view = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement' and method 'toEditBasket'");
    $jacocoInit[18] = true;
    target.tvSettlement = Utils.castView(view, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    view2131558760 = view;
    $jacocoInit[19] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        $jacocoInit()[0] = true;
      }

      @Override
      public void doClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        target.toEditBasket(v);
        $jacocoInit[1] = true;
      }

      private boolean[] $jacocoData;

      private boolean[] $jacocoInit() {
        boolean[] _jacoco$$ = $jacocoData;
        return (_jacoco$$ != null) ? _jacoco$$ : ($jacocoData = Offline.getProbes(3745881736450075362L, "com/food/market/fragment/ShoppingCartFragment_ViewBinding$3", 2));
      }
    });
    $jacocoInit[20] = true;
    // A LinearLayout is made clickable the same way as the text views; any View can carry the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_unfolded_stock, "field 'llUnfoldedStock' and method 'toEditBasket'");
    $jacocoInit[21] = true;
    target.llUnfoldedStock = Utils.castView(view, R.id.ll_unfolded_stock, "field 'llUnfoldedStock'", LinearLayout.class);
    view2131558747 = view;
    $jacocoInit[22] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        $jacocoInit()[0] = true;
      }

      @Override
      public void doClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        target.toEditBasket(v);
        $jacocoInit[1] = true;
      }

      private boolean[] $jacocoData;

      private boolean[] $jacocoInit() {
        boolean[] _jacoco$$ = $jacocoData;
        return (_jacoco$$ != null) ? _jacoco$$ : ($jacocoData = Offline.getProbes(-2948956051653727549L, "com/food/market/fragment/ShoppingCartFragment_ViewBinding$4", 2));
      }
    });
    $jacocoInit[23] = true;
    // ckSelectAll gets no listener; taps on the select-all row arrive through the ll_select_all
    // container bound at the end of the constructor.
    target.ckSelectAll = Utils.findRequiredViewAsType(source, R.id.ck_select_all, "field 'ckSelectAll'", CheckBox.class);
    $jacocoInit[24] = true;
    target.commonNoDataLayout = Utils.findRequiredViewAsType(source, R.id.common_no_data, "field 'commonNoDataLayout'", LinearLayout.class);
    $jacocoInit[25] = true;
    target.noDataImage = Utils.findRequiredViewAsType(source, R.id.no_data_image, "field 'noDataImage'", ImageView.class);
    $jacocoInit[26] = true;
    target.noDataTip = Utils.findRequiredViewAsType(source, R.id.no_data_tip, "field 'noDataTip'", TextView.class);
    $jacocoInit[27] = true;
    target.noDataButton = Utils.findRequiredViewAsType(source, R.id.no_data_button, "field 'noDataButton'", TextView.class);
    $jacocoInit[28] = true;
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    $jacocoInit[29] = true;
    target.tvSelectOp = Utils.findRequiredViewAsType(source, R.id.tv_select_op, "field 'tvSelectOp'", TextView.class);
    $jacocoInit[30] = true;
    // Same pattern as the earlier clickable views: find, cast, save the reference, then attach a
    // listener that calls toEditBasket.
    view = Utils.findRequiredView(source, R.id.continue_deliver, "field 'continueDeliver' and method 'toEditBasket'");
    $jacocoInit[31] = true;
    target.continueDeliver = Utils.castView(view, R.id.continue_deliver, "field 'continueDeliver'", TextView.class);
    view2131558750 = view;
    $jacocoInit[32] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        $jacocoInit()[0] = true;
      }

      @Override
      public void doClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        target.toEditBasket(v);
        $jacocoInit[1] = true;
      }

      private boolean[] $jacocoData;

      private boolean[] $jacocoInit() {
        boolean[] _jacoco$$ = $jacocoData;
        return (_jacoco$$ != null) ? _jacoco$$ : ($jacocoData = Offline.getProbes(6250642550461808495L, "com/food/market/fragment/ShoppingCartFragment_ViewBinding$5", 2));
      }
    });
    $jacocoInit[33] = true;
    view = Utils.findRequiredView(source, R.id.cancel_order, "field 'cancelOrder' and method 'toEditBasket'");
    $jacocoInit[34] = true;
    target.cancelOrder = Utils.castView(view, R.id.cancel_order, "field 'cancelOrder'", TextView.class);
    view2131558752 = view;
    $jacocoInit[35] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        $jacocoInit()[0] = true;
      }

      @Override
      public void doClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        target.toEditBasket(v);
        $jacocoInit[1] = true;
      }

      private boolean[] $jacocoData;

      private boolean[] $jacocoInit() {
        boolean[] _jacoco$$ = $jacocoData;
        return (_jacoco$$ != null) ? _jacoco$$ : ($jacocoData = Offline.getProbes(5245195805431278785L, "com/food/market/fragment/ShoppingCartFragment_ViewBinding$6", 2));
      }
    });
    $jacocoInit[36] = true;
    view = Utils.findRequiredView(source, R.id.call_me, "field 'callMe' and method 'toEditBasket'");
    $jacocoInit[37] = true;
    target.callMe = Utils.castView(view, R.id.call_me, "field 'callMe'", TextView.class);
    view2131558754 = view;
    $jacocoInit[38] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        $jacocoInit()[0] = true;
      }

      @Override
      public void doClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        target.toEditBasket(v);
        $jacocoInit[1] = true;
      }

      private boolean[] $jacocoData;

      private boolean[] $jacocoInit() {
        boolean[] _jacoco$$ = $jacocoData;
        return (_jacoco$$ != null) ? _jacoco$$ : ($jacocoData = Offline.getProbes(5052046242610726824L, "com/food/market/fragment/ShoppingCartFragment_ViewBinding$7", 2));
      }
    });
    $jacocoInit[39] = true;
    // ll_select_all has no field in the fragment and is bound only for its click. That is why the
    // description mentions just the method, and why view2131558757 is its only reference.
    view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'toEditBasket'");
    view2131558757 = view;
    $jacocoInit[40] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        $jacocoInit()[0] = true;
      }

      @Override
      public void doClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        target.toEditBasket(v);
        $jacocoInit[1] = true;
      }

      private boolean[] $jacocoData;

      private boolean[] $jacocoInit() {
        boolean[] _jacoco$$ = $jacocoData;
        return (_jacoco$$ != null) ? _jacoco$$ : ($jacocoData = Offline.getProbes(-8063974665532383323L, "com/food/market/fragment/ShoppingCartFragment_ViewBinding$8", 2));
      }
    });
    // Probe 41 marks the constructor completing; it stays unset if a lookup threw earlier.
    $jacocoInit[41] = true;
  }

  /**
   * After this returns, every bound field in the fragment is null, so fragment code must not touch
   * those views afterwards.
   */
  @CallSuper
  @Override
  public void unbind() {
    boolean[] $jacocoInit = $jacocoInit();
    ShoppingCartFragment target = this.target;
    $jacocoInit[42] = true;
    // A null target means unbind already ran. A second call throws here because the saved views
    // are already null, and calling setOnClickListener on them would otherwise fail with a
    // NullPointerException.
    if (target == null) {
      $jacocoInit[43] = true;
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the field resets so the guard above trips on any later call.
    this.target = null;

    // Nulls exactly the 25 fields assigned in the constructor; a field added there has to be added
    // here too.
    target.swipeRefreshLayout = null;
    target.ivBack = null;
    target.ivTitle = null;
    target.ivRight = null;
    target.elFoodBasket = null;
    target.settlement = null;
    target.tvDelete = null;
    target.tvTotalPrice = null;
    target.priceLimit = null;
    target.selectStock = null;
    target.ckContinueDeliver = null;
    target.ckCancelOrder = null;
    target.ckCallMe = null;
    target.tvSettlement = null;
    target.llUnfoldedStock = null;
    target.ckSelectAll = null;
    target.commonNoDataLayout = null;
    target.noDataImage = null;
    target.noDataTip = null;
    target.noDataButton = null;
    target.llData = null;
    target.tvSelectOp = null;
    target.continueDeliver = null;
    target.cancelOrder = null;
    target.callMe = null;

    $jacocoInit[44] = true;
    // Removing each listener drops the anonymous object that holds target, so the view no longer
    // reaches the fragment; the reference is then nulled as well.
    view2131558664.setOnClickListener(null);
    view2131558664 = null;
    $jacocoInit[45] = true;
    view2131558761.setOnClickListener(null);
    view2131558761 = null;
    $jacocoInit[46] = true;
    view2131558760.setOnClickListener(null);
    view2131558760 = null;
    $jacocoInit[47] = true;
    view2131558747.setOnClickListener(null);
    view2131558747 = null;
    $jacocoInit[48] = true;
    view2131558750.setOnClickListener(null);
    view2131558750 = null;
    $jacocoInit[49] = true;
    view2131558752.setOnClickListener(null);
    view2131558752 = null;
    $jacocoInit[50] = true;
    view2131558754.setOnClickListener(null);
    view2131558754 = null;
    $jacocoInit[51] = true;
    view2131558757.setOnClickListener(null);
    view2131558757 = null;
    $jacocoInit[52] = true;
  }

  /**
   * Set in the constructor and nulled first in unbind; the listeners hold their own captured copy.
   */
  private ShoppingCartFragment target;

  /**
   * This field and the seven below each hold one clickable view, in the order the constructor
   * bound them, and unbind clears each one after detaching its listener.
   */
  private View view2131558664;

  private View view2131558761;

  private View view2131558760;

  private View view2131558747;

  private View view2131558750;

  private View view2131558752;

  private View view2131558754;

  private View view2131558757;

  /**
   * Class-wide probe array with 53 entries, indices 0 to 52, shared by the constructor and unbind.
   */
  private static boolean[] $jacocoData;

  private static boolean[] $jacocoInit() {
    boolean[] _jacoco$$ = $jacocoData;
    // Fetched on first use and then cached, so every method of this class writes into the same
    // array.
    return (_jacoco$$ != null) ? _jacoco$$ : ($jacocoData = Offline.getProbes(3789445937773877473L, "com/food/market/fragment/ShoppingCartFragment_ViewBinding", 53));
  }
}
