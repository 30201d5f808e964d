/*
 * Binds the views of a HomeSearchActivity layout into the activity's fields and sends clicks on
 * four views to its onViewClick method, and unbind undoes that work. The two-argument constructor
 * looks up each view under a given root and stores it on the target. It also keeps the four
 * clickable views in its own fields so their listeners can be removed later. unbind works only
 * once per binding: it clears its target reference first, so a second call throws. A static probe
 * array, fetched through Offline.getProbes on first use, records which points of the class have
 * run.
 */
package com.food.market.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.food.market.widget.RecommendViewGroup;
import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class HomeSearchActivity_ViewBinding implements Unbinder {
    /**
     * Shared by every instance, filled lazily by $jacocoInit, with one flag per recorded point, 23
     * in all.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Set by the constructor and cleared by unbind; a null value here marks the binding as already
     * released.
     */
    private HomeSearchActivity target;
    /**
     * Holds the clear-search icon so unbind can detach its listener; the next three View fields do
     * the same for the history-clear text, the search button and the back row.
     */
    private View view2131559109;
    private View view2131558824;
    private View view2131559110;
    private View view2131559108;

    /**
     * Binds against the activity's decor view, so the layout must already be set on the window or
     * the required lookups fail. Because this(...) runs first, probe 0 is set only after probes 1
     * through 15 from the other constructor.
     */
    @UiThread
    public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
        this(target, target.getWindow().getDecorView());
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * Each required lookup throws if its id is missing under source, and the typed lookups also
     * fail if the view has another class. A layout change that drops or retypes one of these views
     * therefore fails here rather than leaving a null field.
     */
    @UiThread
    public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
        boolean[] $jacocoInit = $jacocoInit();
        this.target = target;
        $jacocoInit[1] = true;
        target.rvHotSearch = Utils.findRequiredViewAsType(source, R.id.rv_hot_search, "field 'rvHotSearch'", RecommendViewGroup.class);
        $jacocoInit[2] = true;
        target.rvHistorySearch = Utils.findRequiredViewAsType(source, R.id.rv_history_search, "field 'rvHistorySearch'", RecommendViewGroup.class);
        $jacocoInit[3] = true;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        $jacocoInit[4] = true;
        // This view is both stored on the activity and given a click handler, so it is fetched
        // untyped once and then cast, keeping one instance for both uses.
        View view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onViewClick'");
        $jacocoInit[5] = true;
        target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
        this.view2131559109 = view;
        $jacocoInit[6] = true;
        // The debouncing base class filters rapid repeat clicks before doClick runs; the anonymous
        // listener captures target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData;

            // A separate two-slot probe array for this listener class: slot 0 marks construction,
            // slot 1 a handled click.
            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr == null) {
                    zArr = Offline.getProbes(3250637180031534513L, "com/food/market/activity/home/HomeSearchActivity_ViewBinding$1", 2);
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
                // Slot 1 is set only after onViewClick returns, so a click whose handler throws is
                // not recorded.
                target.onViewClick(v);
                $jacocoInit[1] = true;
            }
        });
        $jacocoInit[7] = true;
        target.historySearch = Utils.findRequiredViewAsType(source, R.id.tv_history_search, "field 'historySearch'", TextView.class);
        $jacocoInit[8] = true;
        View view2 = Utils.findRequiredView(source, R.id.clear_history_data, "field 'clearHistoryData' and method 'onViewClick'");
        $jacocoInit[9] = true;
        target.clearHistoryData = Utils.castView(view2, R.id.clear_history_data, "field 'clearHistoryData'", TextView.class);
        this.view2131558824 = view2;
        $jacocoInit[10] = true;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData;

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr == null) {
                    zArr = Offline.getProbes(-7963465430738381287L, "com/food/market/activity/home/HomeSearchActivity_ViewBinding$2", 2);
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
                target.onViewClick(v);
                $jacocoInit[1] = true;
            }
        });
        $jacocoInit[11] = true;
        // The search button and back row are clickable but not kept on the activity, so this field
        // is the binding's only reference for later cleanup.
        this.view2131559110 = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClick'");
        $jacocoInit[12] = true;
        this.view2131559110.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData;

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr == null) {
                    zArr = Offline.getProbes(-543850803111974249L, "com/food/market/activity/home/HomeSearchActivity_ViewBinding$3", 2);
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
                target.onViewClick(v);
                $jacocoInit[1] = true;
            }
        });
        $jacocoInit[13] = true;
        this.view2131559108 = Utils.findRequiredView(source, R.id.ll_search_back, "method 'onViewClick'");
        $jacocoInit[14] = true;
        this.view2131559108.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData;

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr == null) {
                    zArr = Offline.getProbes(5215275772977316081L, "com/food/market/activity/home/HomeSearchActivity_ViewBinding$4", 2);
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
                target.onViewClick(v);
                $jacocoInit[1] = true;
            }
        });
        $jacocoInit[15] = true;
    }

    /**
     * Clears target first so any repeat call fails at the null check, then nulls the activity's
     * view fields, then removes each stored listener so the views stop holding closures that
     * reference the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        boolean[] $jacocoInit = $jacocoInit();
        HomeSearchActivity target = this.target;
        $jacocoInit[16] = true;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            $jacocoInit[17] = true;
            throw illegalStateException;
        }
        this.target = null;
        target.rvHotSearch = null;
        target.rvHistorySearch = null;
        target.etSearch = null;
        target.searchClear = null;
        target.historySearch = null;
        target.clearHistoryData = null;
        $jacocoInit[18] = true;
        this.view2131559109.setOnClickListener(null);
        this.view2131559109 = null;
        $jacocoInit[19] = true;
        this.view2131558824.setOnClickListener(null);
        this.view2131558824 = null;
        $jacocoInit[20] = true;
        this.view2131559110.setOnClickListener(null);
        this.view2131559110 = null;
        $jacocoInit[21] = true;
        this.view2131559108.setOnClickListener(null);
        this.view2131559108 = null;
        $jacocoInit[22] = true;
    }

    /**
     * Asks Offline.getProbes for the 23-slot array only on the first call; later calls reuse the
     * static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(6409471164061375012L, "com/food/market/activity/home/HomeSearchActivity_ViewBinding", 23);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
