/*
 * Click handler for the tv_get_code view: the view binding creates it, and each click passed by
 * the debouncing base class goes to the activity's changePwd with the clicked view. A static probe
 * array, fetched when first needed, has one slot marked on construction and one on each click.
 */
package com.food.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

class GetCodeClickListener extends DebouncingOnClickListener {
    /**
     * Static coverage probes shared across instances; they stay null until $jacocoInit runs.
     */
    private static transient boolean[] $jacocoData = null;
    final LoginBindActivity_ViewBinding binding;
    final LoginBindActivity target;

    GetCodeClickListener(LoginBindActivity_ViewBinding loginBindActivity_ViewBinding, LoginBindActivity loginBindActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.binding = loginBindActivity_ViewBinding;
        this.target = loginBindActivity;
        $jacocoInit[0] = true;
    }

    /**
     * The base class invokes this only for clicks outside its debounce window, so double taps
     * reach changePwd once.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        this.target.changePwd(view);
        $jacocoInit[1] = true;
    }

    /**
     * Returns the stored probe array, fetching a two-slot array from the JaCoCo offline runtime
     * and caching it the first time.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            boolean[] $jacocoInit = Offline.getProbes(29955103463795271L, "com/food/market/activity/LoginBindActivity_ViewBinding$2", 2);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
        return zArr;
    }
}
