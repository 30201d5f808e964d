/*
 * Binds eleven views of the stalls fragment by id and wires the official stalls layout to call
 * toOffStallAct through a debouncing click listener. The clicked view is kept in
 * layoutOffStallsView so unbind can detach its listener after nulling every bound field on the
 * target. Each step also sets a JaCoCo coverage probe, and the anonymous listener keeps a probe
 * array separate from the outer class's.
 */
package com.food.market.fragment.home;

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

import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class MarketTabStallsFragment_ViewBinding implements Unbinder {
  private MarketTabStallsFragment target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View layoutOffStallsView;

  @UiThread
  public MarketTabStallsFragment_ViewBinding(final MarketTabStallsFragment target,
      View source) {
    boolean[] $jacocoInit = $jacocoInit();
    // Stored so unbind can clear its fields and detect a second unbind.
    this.target = target;

    View view;
    $jacocoInit[0] = true;
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    $jacocoInit[1] = true;
    target.rvCategoryDetail = Utils.findRequiredViewAsType(source, R.id.rv_category_detail, "field 'rvCategoryDetail'", RecyclerView.class);
    $jacocoInit[2] = true;
    target.oftenPatronize = Utils.findRequiredViewAsType(source, R.id.iv_often_patronize, "field 'oftenPatronize'", ImageView.class);
    $jacocoInit[3] = true;
    target.recentStalls = Utils.findRequiredViewAsType(source, R.id.recy_recent_stalls, "field 'recentStalls'", RecyclerView.class);
    $jacocoInit[4] = true;
    target.tvOfficailStallsIcon = Utils.findRequiredViewAsType(source, R.id.tv_officail_stalls_icon, "field 'tvOfficailStallsIcon'", ImageView.class);
    $jacocoInit[5] = true;
    target.tvOfficailStallsName = Utils.findRequiredViewAsType(source, R.id.tv_officail_stalls_name, "field 'tvOfficailStallsName'", TextView.class);
    $jacocoInit[6] = true;
    target.tvOfficailStallsContent = Utils.findRequiredViewAsType(source, R.id.tv_officail_stalls_content, "field 'tvOfficailStallsContent'", TextView.class);
    $jacocoInit[7] = true;
    target.tvOfficailStallsMonthsales = Utils.findRequiredViewAsType(source, R.id.tv_officail_stalls_monthsales, "field 'tvOfficailStallsMonthsales'", TextView.class);
    $jacocoInit[8] = true;
    target.llOftenPatronize = Utils.findRequiredViewAsType(source, R.id.ll_often_patronize, "field 'llOftenPatronize'", LinearLayout.class);
    $jacocoInit[9] = true;
    target.llOfficalPatronize = Utils.findRequiredViewAsType(source, R.id.ll_offical_patronize, "field 'llOfficalPatronize'", LinearLayout.class);
    $jacocoInit[10] = true;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    $jacocoInit[11] = true;
    // The lookup message names a method rather than a field because this view is bound only for
    // its click.
    view = Utils.findRequiredView(source, R.id.layout_offical_stalls, "method 'toOffStallAct'");
    layoutOffStallsView = view;
    $jacocoInit[12] = true;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable is posted to
    // the main thread, so a double tap does not call toOffStallAct twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        		boolean[] $jacocoInit = $jacocoInit();
        target.toOffStallAct();
        $jacocoInit[1] = true;
      }
      	// The listener has its own two-slot probe array, and doClick sets slot 1.
      	private boolean[] $jacocoInit() {
          		boolean[] $jacocoData = jacocoData;
          		if ($jacocoData == null) {
          			$jacocoData = jacocoData = Offline.getProbes(-3532107165715997630L, "com/food/market/fragment/home/MarketTabStallsFragment_ViewBinding$1", 2);
          		}
          		return $jacocoData;
      	}
      	private transient /* synthetic */ boolean[] jacocoData;
    });
    $jacocoInit[13] = true;
  }

  @Override
  @CallSuper
  public void unbind() {
    boolean[] $jacocoInit = $jacocoInit();
    MarketTabStallsFragment target = this.target;
    $jacocoInit[14] = true;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) {
      $jacocoInit[15] = true;
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvCategory = null;
    target.rvCategoryDetail = null;
    target.oftenPatronize = null;
    target.recentStalls = null;
    target.tvOfficailStallsIcon = null;
    target.tvOfficailStallsName = null;
    target.tvOfficailStallsContent = null;
    target.tvOfficailStallsMonthsales = null;
    target.llOftenPatronize = null;
    target.llOfficalPatronize = null;
    target.swipeRefreshLayout = null;
    $jacocoInit[16] = true;

    // Removing the listener drops the view's reference to the anonymous listener, which in turn
    // holds target.
    layoutOffStallsView.setOnClickListener(null);
    layoutOffStallsView = null;
    $jacocoInit[17] = true;
  }

	/**
	 * The 18-slot array covers indexes 0 to 17 used above. It is fetched from the coverage runtime
	 * on first use and then cached.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] $jacocoData = jacocoData;
		if ($jacocoData == null) {
			$jacocoData = jacocoData = Offline.getProbes(-7801180228365030863L, "com/food/market/fragment/home/MarketTabStallsFragment_ViewBinding", 18);
		}
		return $jacocoData;
	}
	private static transient /* synthetic */ boolean[] jacocoData;
}
