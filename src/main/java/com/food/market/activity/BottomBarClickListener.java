/*
 * Click handler that the view binding attaches to the bottom_bar view; after the debouncing base
 * class lets a click through, it passes the view on to the activity's changePwd method. The static
 * probe array is fetched lazily, and one slot is marked for construction and one for each handled
 * click.
 */
package com.food.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

class BottomBarClickListener extends DebouncingOnClickListener {
    /**
     * Coverage probe array shared by all instances; it stays null until $jacocoInit first fills
     * it.
     */
    private static transient boolean[] $jacocoData = null;
    final LoginBindActivity_ViewBinding binding;
    final LoginBindActivity target;

    BottomBarClickListener(LoginBindActivity_ViewBinding loginBindActivity_ViewBinding, LoginBindActivity loginBindActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.binding = loginBindActivity_ViewBinding;
        this.target = loginBindActivity;
        $jacocoInit[0] = true;
    }

    /**
     * Reached only through the base class's debounced onClick, so closely spaced taps produce a
     * single changePwd call.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        this.target.changePwd(view);
        $jacocoInit[1] = true;
    }

    /**
     * Gives back the cached probe array or, the first time, fetches a two-slot array from the
     * JaCoCo offline runtime and stores it for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            boolean[] $jacocoInit = Offline.getProbes(7077807681854756547L, "com/food/market/activity/LoginBindActivity_ViewBinding$4", 2);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
        return zArr;
    }
}
