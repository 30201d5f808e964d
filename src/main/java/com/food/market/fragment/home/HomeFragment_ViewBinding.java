/*
 * Connects HomeFragment's view fields to views found by id under the given root, and sends clicks
 * on five of those views to target.clickView. The constructor looks up each required view and
 * casts it to the field's type. Views that also carry a click handler are looked up raw, cast
 * separately and kept in this object's own View fields, because unbind nulls the fragment's fields
 * before it detaches the listeners. unbind works once per binding: it clears the fragment's
 * fields, then each listener, and a second call throws. Each step also marks a slot in a boolean
 * coverage probe array.
 */
package com.food.market.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.food.market.widget.CustomScrollView;
import com.food.market.widget.NoRecyclerView;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.food.market.widget.bannerview.CircleFlowIndicator;
import com.food.market.widget.bannerview.ViewFlow;
import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Probe array shared by every instance of this class; it stays null until the first call to
     * $jacocoInit fills it.
     */
    private static transient boolean[] $jacocoData = null;
    /**
     * Non-null from the end of construction until unbind. A null value is how unbind detects that
     * it already ran.
     */
    private HomeFragment target;
    /**
     * These five views have click listeners attached. They are kept here, apart from the
     * fragment's fields, so unbind can still reach them after it has nulled those fields.
     */
    private View displayDistanceView;
    private View noDataButtonView;
    private View llSearch2View;
    private View llSearch1View;
    private View ivMapView;

    /**
     * Must run on the UI thread. If any lookup throws, every field and listener after it stays
     * unbound, and the later probe slots stay false.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        boolean[] $jacocoInit = $jacocoInit();
        this.target = target;
        $jacocoInit[0] = true;
        // If R.id.srl is missing or not a SuperSwipeRefreshLayout, ButterKnife's Utils throws and
        // puts the quoted field description in the message.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
        $jacocoInit[1] = true;
        target.mViewFlow = Utils.findRequiredViewAsType(source, R.id.viewflow, "field 'mViewFlow'", ViewFlow.class);
        $jacocoInit[2] = true;
        target.mFlowIndicator = Utils.findRequiredViewAsType(source, R.id.viewflowindic, "field 'mFlowIndicator'", CircleFlowIndicator.class);
        $jacocoInit[3] = true;
        target.gvCategory = Utils.findRequiredViewAsType(source, R.id.gv_category, "field 'gvCategory'", NoRecyclerView.class);
        $jacocoInit[4] = true;
        target.gvTimelimitspike = Utils.findRequiredViewAsType(source, R.id.gv_timelimitspike, "field 'gvTimelimitspike'", NoRecyclerView.class);
        $jacocoInit[5] = true;
        target.tvFoodMarket = Utils.findRequiredViewAsType(source, R.id.tv_food_search, "field 'tvFoodMarket'", TextView.class);
        $jacocoInit[6] = true;
        target.rclyFoodMarket = Utils.findRequiredViewAsType(source, R.id.rcly_food_market, "field 'rclyFoodMarket'", NoRecyclerView.class);
        $jacocoInit[7] = true;
        target.stallsShouting = Utils.findRequiredViewAsType(source, R.id.fl_stalls_shouting, "field 'stallsShouting'", FrameLayout.class);
        $jacocoInit[8] = true;
        // The view with id rv_recent_search is bound to the field named group as a plain
        // RecyclerView.
        target.group = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'group'", RecyclerView.class);
        $jacocoInit[9] = true;
        // For views that have both a field and a click handler, the lookup and the cast are split.
        // The uncast view is needed for setOnClickListener and for the kept reference. The
        // description names both bindings so a failure points at either one.
        View view = Utils.findRequiredView(source, R.id.display_distance, "field 'displayDistance' and method 'clickView'");
        $jacocoInit[10] = true;
        target.displayDistance = Utils.castView(view, R.id.display_distance, "field 'displayDistance'", TextView.class);
        // Stored before the listener is attached so unbind can reach this view later.
        displayDistanceView = view;
        $jacocoInit[11] = true;
        // ButterKnife's DebouncingOnClickListener ignores rapid repeat taps. The listener captures
        // the constructor's final target rather than this.target, so it keeps a reference to the
        // fragment until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                // Every one of the five listeners forwards the clicked view to the same clickView
                // method. The fragment tells them apart by the view passed in.
                target.clickView(v);
                // Set only after clickView returns, so a click that throws leaves this slot false.
                $jacocoInit[1] = true;
            }

            // Each listener class has its own two-slot probe array. Slot 0 is marked when the
            // listener is created, and slot 1 after each click it handles.
            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    // The long value and the class path together key the array handed back by the
                    // coverage runtime. The last argument sets its length to 2.
                    probes = Offline.getProbes(2948230864052465745L, "com/food/market/fragment/home/HomeFragment_ViewBinding$1", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        $jacocoInit[12] = true;
        target.singleIcon = Utils.findRequiredViewAsType(source, R.id.single_icon, "field 'singleIcon'", ImageView.class);
        $jacocoInit[13] = true;
        target.commonNoDataLayout = Utils.findRequiredViewAsType(source, R.id.common_no_data, "field 'commonNoDataLayout'", LinearLayout.class);
        $jacocoInit[14] = true;
        target.noDataImage = Utils.findRequiredViewAsType(source, R.id.no_data_image, "field 'noDataImage'", ImageView.class);
        $jacocoInit[15] = true;
        target.noDataTip = Utils.findRequiredViewAsType(source, R.id.no_data_tip, "field 'noDataTip'", TextView.class);
        $jacocoInit[16] = true;
        // The local variable view is reused for each click-bound lookup. Each value is copied into
        // its own field before the variable is reassigned.
        view = Utils.findRequiredView(source, R.id.no_data_button, "field 'noDataButton' and method 'clickView'");
        $jacocoInit[17] = true;
        target.noDataButton = Utils.castView(view, R.id.no_data_button, "field 'noDataButton'", TextView.class);
        noDataButtonView = view;
        $jacocoInit[18] = true;
        view.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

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

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(5631855653137065928L, "com/food/market/fragment/home/HomeFragment_ViewBinding$2", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        $jacocoInit[19] = true;
        target.llHomeData = Utils.findRequiredViewAsType(source, R.id.ll_home_data, "field 'llHomeData'", LinearLayout.class);
        $jacocoInit[20] = true;
        // llSearch2 is bound before llSearch1. The two are independent lookups, so the order only
        // affects which probes are set if one of them fails.
        view = Utils.findRequiredView(source, R.id.ll_search_2, "field 'llSearch2' and method 'clickView'");
        $jacocoInit[21] = true;
        target.llSearch2 = Utils.castView(view, R.id.ll_search_2, "field 'llSearch2'", LinearLayout.class);
        llSearch2View = view;
        $jacocoInit[22] = true;
        view.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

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

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(-3757015508316581786L, "com/food/market/fragment/home/HomeFragment_ViewBinding$3", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        $jacocoInit[23] = true;
        view = Utils.findRequiredView(source, R.id.ll_search_1, "field 'llSearch1' and method 'clickView'");
        $jacocoInit[24] = true;
        target.llSearch1 = Utils.castView(view, R.id.ll_search_1, "field 'llSearch1'", LinearLayout.class);
        llSearch1View = view;
        $jacocoInit[25] = true;
        view.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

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

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(-8117763905004268612L, "com/food/market/fragment/home/HomeFragment_ViewBinding$4", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        $jacocoInit[26] = true;
        target.llMapInfo = Utils.findRequiredViewAsType(source, R.id.ll_map_info, "field 'llMapInfo'", LinearLayout.class);
        $jacocoInit[27] = true;
        target.customScrollView = Utils.findRequiredViewAsType(source, R.id.customScrollView, "field 'customScrollView'", CustomScrollView.class);
        $jacocoInit[28] = true;
        target.ivSpecialToday = Utils.findRequiredViewAsType(source, R.id.iv_special_today, "field 'ivSpecialToday'", ImageView.class);
        $jacocoInit[29] = true;
        target.tvStallCryout = Utils.findRequiredViewAsType(source, R.id.tv_stall_cryout, "field 'tvStallCryout'", TextView.class);
        $jacocoInit[30] = true;
        target.llViewFlowLayout = Utils.findRequiredViewAsType(source, R.id.ll_view_flow_layout, "field 'llViewFlowLayout'", RelativeLayout.class);
        $jacocoInit[31] = true;
        // iv_map has a click handler but no fragment field. There is no castView step, and the
        // description mentions only the method.
        view = Utils.findRequiredView(source, R.id.iv_map, "method 'clickView'");
        ivMapView = view;
        $jacocoInit[32] = true;
        view.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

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

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(909227785663393221L, "com/food/market/fragment/home/HomeFragment_ViewBinding$5", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        $jacocoInit[33] = true;
    }

    @CallSuper
    @Override
    public void unbind() {
        boolean[] $jacocoInit = $jacocoInit();
        // Read into a local first so the null check and the clearing work on the same reference.
        HomeFragment target = this.target;
        $jacocoInit[34] = true;
        if (target == null) {
            // A second unbind ends up here, because the first call set this.target to null.
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            $jacocoInit[35] = true;
            throw illegalStateException;
        } else {
            // Cleared first, so any later unbind call fails the null check even if a step below
            // throws.
            this.target = null;
            // All 23 fragment fields that the constructor set are nulled here. The view with id
            // iv_map has no field, so it appears only in the listener clean-up below.
            target.swipeRefreshLayout = null;
            target.mViewFlow = null;
            target.mFlowIndicator = null;
            target.gvCategory = null;
            target.gvTimelimitspike = null;
            target.tvFoodMarket = null;
            target.rclyFoodMarket = null;
            target.stallsShouting = null;
            target.group = null;
            target.displayDistance = null;
            target.singleIcon = null;
            target.commonNoDataLayout = null;
            target.noDataImage = null;
            target.noDataTip = null;
            target.noDataButton = null;
            target.llHomeData = null;
            target.llSearch2 = null;
            target.llSearch1 = null;
            target.llMapInfo = null;
            target.customScrollView = null;
            target.ivSpecialToday = null;
            target.tvStallCryout = null;
            target.llViewFlowLayout = null;
            $jacocoInit[36] = true;
            // Listeners are removed through the kept View references, because the fragment's
            // matching fields are already null at this point. Removing them drops each anonymous
            // listener's hold on the fragment.
            displayDistanceView.setOnClickListener(null);
            displayDistanceView = null;
            $jacocoInit[37] = true;
            noDataButtonView.setOnClickListener(null);
            noDataButtonView = null;
            $jacocoInit[38] = true;
            llSearch2View.setOnClickListener(null);
            llSearch2View = null;
            $jacocoInit[39] = true;
            llSearch1View.setOnClickListener(null);
            llSearch1View = null;
            $jacocoInit[40] = true;
            ivMapView.setOnClickListener(null);
            ivMapView = null;
            $jacocoInit[41] = true;
        }
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The length of 42 covers the slots 0 through 41 used above.
            probes = Offline.getProbes(-7430131936560269508L, "com/food/market/fragment/home/HomeFragment_ViewBinding", 42);
            $jacocoData = probes;
        }
        return probes;
    }
}
