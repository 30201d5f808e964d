/*
 * Binds a PayDetailDialog to the views of its layout. The two-argument constructor looks up each
 * required view by id under the source view and stores it in a field of the target. On six of
 * those views it also sets a debouncing click listener that forwards to target.onViewClick. The
 * one-argument constructor uses the dialog window's decor view as the source. unbind clears the
 * target fields and the listeners, and throws on a second call because it nulls the stored target
 * first. The static probe arrays are fetched once from Offline.getProbes and then reused.
 */
package com.food.market.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class PayDetailDialog_ViewBinding implements Unbinder {
  /**
   * Shared by every instance of this class and filled on first use by $jacocoInit; its 33 flags
   * are indexed 0 to 32 at the steps of the constructors and unbind.
   */
  private static transient boolean[] $jacocoData;

  /**
   * Dialog whose fields get filled; unbind sets this to null, and the null value is how a second
   * unbind call is detected.
   */
  private PayDetailDialog target;

  /**
   * The raw views are kept so unbind can remove their click listeners later.
   */
  private View llWechatView;
  private View llAlipayView;
  private View llUnionPayView;
  private View tvPayView;
  private View switchBtnView;
  /**
   * tv_cancel has no field on the target, so this is the only reference to that view held here.
   */
  private View tvCancelView;

  @UiThread
  public PayDetailDialog_ViewBinding(PayDetailDialog target) {
    // getWindow() is dereferenced at once, so the dialog must already have a window here or this
    // throws a NullPointerException.
    this(target, target.getWindow().getDecorView());boolean[] $jacocoInit = $jacocoInit();

    $jacocoInit[0] = true;
  }

  @UiThread
  public PayDetailDialog_ViewBinding(final PayDetailDialog target, View source) {boolean[] $jacocoInit = $jacocoInit();
    View view;
    this.target = target;

    $jacocoInit[1] = true;
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    $jacocoInit[2] = true;
    target.payMoneyTip = Utils.findRequiredViewAsType(source, R.id.pay_money_tip, "field 'payMoneyTip'", TextView.class);
    $jacocoInit[3] = true;
    target.ckWechat = Utils.findRequiredViewAsType(source, R.id.ck_wechat, "field 'ckWechat'", CheckBox.class);
    $jacocoInit[4] = true;
    // The view is found once and used twice: it is cast into the target field and it also receives
    // the click listener, which is why the description names both.
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClick'");
    $jacocoInit[5] = true;
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", RelativeLayout.class);
    llWechatView = view;
    $jacocoInit[6] = true;
    // A Butter Knife DebouncingOnClickListener ignores further clicks until a re-enable runnable
    // it posts to the main thread has run, so a quick double tap gives one onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static transient boolean[] $jacocoData;

		{
			boolean[] $jacocoInit = $jacocoInit();
			$jacocoInit[0] = true;
		}

		// Lazily fetches this listener's two flags: index 0 is set when it is constructed and
		// index 1 after a click is forwarded.
		private static boolean[] $jacocoInit(){
			boolean[] probes = $jacocoData;
			if (probes == null) {
				probes = Offline.getProbes(-3445656805916378776L, "com/food/market/widget/dialog/PayDetailDialog_ViewBinding$1", 2);
				$jacocoData = probes;
			}
			return probes;
		}
      @Override
      public void doClick(View p0) {
					boolean[] $jacocoInit = $jacocoInit();
        // All six listeners call the same onViewClick, so the dialog must tell them apart by the
        // id of the view passed in.
        target.onViewClick(p0);
					$jacocoInit[1] = true;
      }
    });
    $jacocoInit[7] = true;
    target.ckAlipay = Utils.findRequiredViewAsType(source, R.id.ck_alipay, "field 'ckAlipay'", CheckBox.class);
    $jacocoInit[8] = true;
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onViewClick'");
    $jacocoInit[9] = true;
    target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", RelativeLayout.class);
    llAlipayView = view;
    $jacocoInit[10] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static transient boolean[] $jacocoData;

		{
			boolean[] $jacocoInit = $jacocoInit();
			$jacocoInit[0] = true;
		}

		private static boolean[] $jacocoInit(){
			boolean[] probes = $jacocoData;
			if (probes == null) {
				probes = Offline.getProbes(4726499398580898271L, "com/food/market/widget/dialog/PayDetailDialog_ViewBinding$2", 2);
				$jacocoData = probes;
			}
			return probes;
		}
      @Override
      public void doClick(View p0) {
					boolean[] $jacocoInit = $jacocoInit();
        target.onViewClick(p0);
					$jacocoInit[1] = true;
      }
    });
    $jacocoInit[11] = true;
    target.ckUnionPay = Utils.findRequiredViewAsType(source, R.id.ck_unionPay, "field 'ckUnionPay'", CheckBox.class);
    $jacocoInit[12] = true;
    view = Utils.findRequiredView(source, R.id.ll_unionPay, "field 'llUnionPay' and method 'onViewClick'");
    $jacocoInit[13] = true;
    target.llUnionPay = Utils.castView(view, R.id.ll_unionPay, "field 'llUnionPay'", RelativeLayout.class);
    llUnionPayView = view;
    $jacocoInit[14] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static transient boolean[] $jacocoData;

		{
			boolean[] $jacocoInit = $jacocoInit();
			$jacocoInit[0] = true;
		}

		private static boolean[] $jacocoInit(){
			boolean[] probes = $jacocoData;
			if (probes == null) {
				probes = Offline.getProbes(8711956000770688835L, "com/food/market/widget/dialog/PayDetailDialog_ViewBinding$3", 2);
				$jacocoData = probes;
			}
			return probes;
		}
      @Override
      public void doClick(View p0) {
					boolean[] $jacocoInit = $jacocoInit();
        target.onViewClick(p0);
					$jacocoInit[1] = true;
      }
    });
    $jacocoInit[15] = true;
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClick'");
    $jacocoInit[16] = true;
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    $jacocoInit[17] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static transient boolean[] $jacocoData;

		{
			boolean[] $jacocoInit = $jacocoInit();
			$jacocoInit[0] = true;
		}

		private static boolean[] $jacocoInit(){
			boolean[] probes = $jacocoData;
			if (probes == null) {
				probes = Offline.getProbes(-7169018753918793899L, "com/food/market/widget/dialog/PayDetailDialog_ViewBinding$4", 2);
				$jacocoData = probes;
			}
			return probes;
		}
      @Override
      public void doClick(View p0) {
					boolean[] $jacocoInit = $jacocoInit();
        target.onViewClick(p0);
					$jacocoInit[1] = true;
      }
    });
    $jacocoInit[18] = true;
    view = Utils.findRequiredView(source, R.id.switch_btn, "field 'switchBtn' and method 'onViewClick'");
    $jacocoInit[19] = true;
    target.switchBtn = Utils.castView(view, R.id.switch_btn, "field 'switchBtn'", TextView.class);
    switchBtnView = view;
    $jacocoInit[20] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static transient boolean[] $jacocoData;

		{
			boolean[] $jacocoInit = $jacocoInit();
			$jacocoInit[0] = true;
		}

		private static boolean[] $jacocoInit(){
			boolean[] probes = $jacocoData;
			if (probes == null) {
				probes = Offline.getProbes(-2452068792405041908L, "com/food/market/widget/dialog/PayDetailDialog_ViewBinding$5", 2);
				$jacocoData = probes;
			}
			return probes;
		}
      @Override
      public void doClick(View p0) {
					boolean[] $jacocoInit = $jacocoInit();
        target.onViewClick(p0);
					$jacocoInit[1] = true;
      }
    });
    $jacocoInit[21] = true;
    // Looked up only for its click handler, with no target field, so unbind has nothing on the
    // target to clear for it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClick'");
    tvCancelView = view;
    $jacocoInit[22] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static transient boolean[] $jacocoData;

		{
			boolean[] $jacocoInit = $jacocoInit();
			$jacocoInit[0] = true;
		}

		private static boolean[] $jacocoInit(){
			boolean[] probes = $jacocoData;
			if (probes == null) {
				probes = Offline.getProbes(-7953319629341181070L, "com/food/market/widget/dialog/PayDetailDialog_ViewBinding$6", 2);
				$jacocoData = probes;
			}
			return probes;
		}
      @Override
      public void doClick(View p0) {
					boolean[] $jacocoInit = $jacocoInit();
        target.onViewClick(p0);
					$jacocoInit[1] = true;
      }
    });
    $jacocoInit[23] = true;
  }

  @Override
  @CallSuper
  public void unbind() {
    boolean[] $jacocoInit = $jacocoInit();
    PayDetailDialog target = this.target;
    $jacocoInit[24] = true;
    // A second unbind finds target already null and fails here before touching any view.
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      $jacocoInit[25] = true;
      throw illegalStateException;
    }
    // Cleared before the rest of the work, so even a call that later fails partway counts as done.
    this.target = null;

    target.payMoney = null;
    target.payMoneyTip = null;
    target.ckWechat = null;
    target.llWechat = null;
    target.ckAlipay = null;
    target.llAlipay = null;
    target.ckUnionPay = null;
    target.llUnionPay = null;
    target.tvPay = null;
    target.switchBtn = null;
    $jacocoInit[26] = true;

    // Removing the listeners matters because each anonymous listener holds the final target, and a
    // retained view would otherwise keep the dialog reachable.
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    $jacocoInit[27] = true;
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;
    $jacocoInit[28] = true;
    llUnionPayView.setOnClickListener(null);
    llUnionPayView = null;
    $jacocoInit[29] = true;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    $jacocoInit[30] = true;
    switchBtnView.setOnClickListener(null);
    switchBtnView = null;
    $jacocoInit[31] = true;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    $jacocoInit[32] = true;
  }
  /**
   * Returns the class's probe array of 33 flags, fetching it from Offline.getProbes only while the
   * static field is still null.
   */
  private static boolean[] $jacocoInit(){
	  boolean[] probes = $jacocoData;
	  if (probes == null) {
		  probes = Offline.getProbes(-5962737838170779579L, "com/food/market/widget/dialog/PayDetailDialog_ViewBinding", 33);
		  $jacocoData = probes;
	  }
	  return probes;
  }
}
