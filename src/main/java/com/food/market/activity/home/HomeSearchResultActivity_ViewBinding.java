/*
 * Binds the views of a HomeSearchResultActivity layout into its fields and sends clicks on five
 * views to its clickView method, and unbind undoes this. The constructor looks up the refresh
 * layout, the product list, three sort rows, market details, totals and sort labels under a root
 * view. It keeps each clickable view in its own field. The three sort rows are both stored on the
 * activity and clickable, while the back row and the cart are clickable only. unbind works only
 * once: it clears its target first and throws if called again. A static probe array from
 * Offline.getProbes records which points run.
 */
package com.food.market.activity.home;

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

public class HomeSearchResultActivity_ViewBinding implements Unbinder {
    /**
     * One flag per recorded point of this class, 35 in all, shared across instances and filled on
     * first use.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Non-null from construction until unbind, which relies on null to detect a second call.
     */
    private HomeSearchResultActivity target;
    /**
     * These five View fields hold the default, price and evaluation sort rows, the back row and
     * the cart, so unbind can detach each one's listener.
     */
    private View view2131558825;
    private View view2131558827;
    private View view2131558829;
    private View view2131558661;
    private View view2131559137;

    /**
     * Uses the window's decor view as the lookup root, so the content layout must be set before
     * this runs. Probe 0 is set last, after the delegated constructor has set probes 1 through 26.
     */
    @UiThread
    public HomeSearchResultActivity_ViewBinding(HomeSearchResultActivity target) {
        this(target, target.getWindow().getDecorView());
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * Lookups run in a fixed order, and each throws if its id is missing or, for typed lookups, if
     * the view has another class. A failure partway leaves the activity with only the earlier
     * fields set and no binding object through which to unbind them.
     */
    @UiThread
    public HomeSearchResultActivity_ViewBinding(final HomeSearchResultActivity target, View source) {
        boolean[] $jacocoInit = $jacocoInit();
        this.target = target;
        $jacocoInit[1] = true;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
        $jacocoInit[2] = true;
        target.gvProductResult = Utils.findRequiredViewAsType(source, R.id.gv_product_result, "field 'gvProductResult'", RecyclerView.class);
        $jacocoInit[3] = true;
        // Each sort row is fetched once untyped, cast into the activity field and kept here, so
        // the same instance receives the listener and is later cleared.
        View view = Utils.findRequiredView(source, R.id.ll_default_sort, "field 'llDefaultSort' and method 'clickView'");
        $jacocoInit[4] = true;
        target.llDefaultSort = Utils.castView(view, R.id.ll_default_sort, "field 'llDefaultSort'", LinearLayout.class);
        this.view2131558825 = view;
        $jacocoInit[5] = true;
        // All five listeners call the same clickView, which receives the clicked view as its only
        // way to tell the five sources apart. The debouncing base class filters rapid repeat
        // clicks first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData;

            // A two-slot probe array per listener class: slot 0 on construction, slot 1 once a
            // click has been handled.
            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr == null) {
                    zArr = Offline.getProbes(-2790210144672172445L, "com/food/market/activity/home/HomeSearchResultActivity_ViewBinding$1", 2);
                    $jacocoData = zArr;
                }
                return zArr;
            }

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                // Slot 1 is set only after clickView returns normally, so a click whose handler
                // throws leaves it unset.
                target.clickView(v);
                $jacocoInit[1] = true;
            }
        });
        $jacocoInit[6] = true;
        View view2 = Utils.findRequiredView(source, R.id.ll_price_sort, "field 'llPriceSort' and method 'clickView'");
        $jacocoInit[7] = true;
        target.llPriceSort = Utils.castView(view2, R.id.ll_price_sort, "field 'llPriceSort'", LinearLayout.class);
        this.view2131558827 = view2;
        $jacocoInit[8] = true;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData;

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr == null) {
                    zArr = Offline.getProbes(7174297898092002735L, "com/food/market/activity/home/HomeSearchResultActivity_ViewBinding$2", 2);
                    $jacocoData = zArr;
                }
                return zArr;
            }

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                target.clickView(v);
                $jacocoInit[1] = true;
            }
        });
        $jacocoInit[9] = true;
        View view3 = Utils.findRequiredView(source, R.id.ll_evaluation_sort, "field 'llEvaluationSort' and method 'clickView'");
        $jacocoInit[10] = true;
        target.llEvaluationSort = Utils.castView(view3, R.id.ll_evaluation_sort, "field 'llEvaluationSort'", LinearLayout.class);
        this.view2131558829 = view3;
        $jacocoInit[11] = true;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData;

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr == null) {
                    zArr = Offline.getProbes(4617284336696306776L, "com/food/market/activity/home/HomeSearchResultActivity_ViewBinding$3", 2);
                    $jacocoData = zArr;
                }
                return zArr;
            }

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                target.clickView(v);
                $jacocoInit[1] = true;
            }
        });
        $jacocoInit[12] = true;
        // The market, total and label views are bound for display only and get no listener, so
        // unbind only nulls their fields.
        target.tvMarketIcon = Utils.findRequiredViewAsType(source, R.id.tv_market_icon, "field 'tvMarketIcon'", ImageView.class);
        $jacocoInit[13] = true;
        target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", TextView.class);
        $jacocoInit[14] = true;
        target.tvMarketMainContent = Utils.findRequiredViewAsType(source, R.id.tv_market_main_content, "field 'tvMarketMainContent'", TextView.class);
        $jacocoInit[15] = true;
        target.tvMarketAddress = Utils.findRequiredViewAsType(source, R.id.tv_market_address, "field 'tvMarketAddress'", TextView.class);
        $jacocoInit[16] = true;
        target.tvMarketTime = Utils.findRequiredViewAsType(source, R.id.tv_market_time, "field 'tvMarketTime'", TextView.class);
        $jacocoInit[17] = true;
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
        $jacocoInit[18] = true;
        target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
        $jacocoInit[19] = true;
        target.tvDefaultSort = Utils.findRequiredViewAsType(source, R.id.tv_default_sort, "field 'tvDefaultSort'", TextView.class);
        $jacocoInit[20] = true;
        target.tvPriceSort = Utils.findRequiredViewAsType(source, R.id.tv_price_sort, "field 'tvPriceSort'", TextView.class);
        $jacocoInit[21] = true;
        target.tvEvaluationSort = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_sort, "field 'tvEvaluationSort'", TextView.class);
        $jacocoInit[22] = true;
        // The back row and the cart are not stored on the activity; the binding's own fields are
        // the only references it keeps for cleanup.
        View view4 = Utils.findRequiredView(source, R.id.ll_back, "method 'clickView'");
        this.view2131558661 = view4;
        $jacocoInit[23] = true;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData;

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr == null) {
                    zArr = Offline.getProbes(909179095278457067L, "com/food/market/activity/home/HomeSearchResultActivity_ViewBinding$4", 2);
                    $jacocoData = zArr;
                }
                return zArr;
            }

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                target.clickView(v);
                $jacocoInit[1] = true;
            }
        });
        $jacocoInit[24] = true;
        // view4 is reassigned for the cart lookup. The back row stays reachable because it was
        // saved to its own field just above, and unbind clears it from there.
        view4 = Utils.findRequiredView(source, R.id.shopping_cart, "method 'clickView'");
        this.view2131559137 = view4;
        $jacocoInit[25] = true;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData;

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr == null) {
                    zArr = Offline.getProbes(2794125025679281940L, "com/food/market/activity/home/HomeSearchResultActivity_ViewBinding$5", 2);
                    $jacocoData = zArr;
                }
                return zArr;
            }

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                target.clickView(v);
                $jacocoInit[1] = true;
            }
        });
        $jacocoInit[26] = true;
    }

    /**
     * Clears target before anything else so a repeat call fails fast. It then nulls the fifteen
     * activity fields and removes the five listeners so the views stop holding closures that
     * capture the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        boolean[] $jacocoInit = $jacocoInit();
        HomeSearchResultActivity target = this.target;
        $jacocoInit[27] = true;
        // For example, a first unbind sets probe 27 and then probes 29 to 34, while a second call
        // sets 27, then 28, and throws.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            $jacocoInit[28] = true;
            throw illegalStateException;
        }
        this.target = null;
        target.swipeRefreshLayout = null;
        target.gvProductResult = null;
        target.llDefaultSort = null;
        target.llPriceSort = null;
        target.llEvaluationSort = null;
        target.tvMarketIcon = null;
        target.tvMarketName = null;
        target.tvMarketMainContent = null;
        target.tvMarketAddress = null;
        target.tvMarketTime = null;
        target.totalPrice = null;
        target.totalNum = null;
        target.tvDefaultSort = null;
        target.tvPriceSort = null;
        target.tvEvaluationSort = null;
        $jacocoInit[29] = true;
        this.view2131558825.setOnClickListener(null);
        this.view2131558825 = null;
        $jacocoInit[30] = true;
        this.view2131558827.setOnClickListener(null);
        this.view2131558827 = null;
        $jacocoInit[31] = true;
        this.view2131558829.setOnClickListener(null);
        this.view2131558829 = null;
        $jacocoInit[32] = true;
        this.view2131558661.setOnClickListener(null);
        this.view2131558661 = null;
        $jacocoInit[33] = true;
        this.view2131559137.setOnClickListener(null);
        this.view2131559137 = null;
        $jacocoInit[34] = true;
    }

    /**
     * Caches the 35-slot array in the static field on the first call, so later calls skip the
     * Offline.getProbes lookup.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(-4657282573280005483L, "com/food/market/activity/home/HomeSearchResultActivity_ViewBinding", 35);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
