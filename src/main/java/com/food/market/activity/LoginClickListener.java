/*
 * Click handler that the binding places on the tv_login view; each click that the debouncing base
 * class lets through is passed to the activity's changePwd along with the clicked view. One slot
 * in a lazily fetched static probe array is marked on construction and another on each handled
 * click.
 */
package com.food.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

class LoginClickListener extends DebouncingOnClickListener {
    /**
     * Coverage probes shared by all instances, null until the first $jacocoInit call.
     */
    private static transient boolean[] $jacocoData = null;
    final LoginBindActivity_ViewBinding binding;
    final LoginBindActivity target;

    LoginClickListener(LoginBindActivity_ViewBinding loginBindActivity_ViewBinding, LoginBindActivity loginBindActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.binding = loginBindActivity_ViewBinding;
        this.target = loginBindActivity;
        $jacocoInit[0] = true;
    }

    /**
     * Called from the base class's onClick only outside its debounce window, so repeated taps
     * become one changePwd call.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        this.target.changePwd(view);
        $jacocoInit[1] = true;
    }

    /**
     * Returns the cached probe array, or on first use gets a two-slot array from the JaCoCo
     * offline runtime (constructor, then click) and stores it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            boolean[] $jacocoInit = Offline.getProbes(-5177735897843248943L, "com/food/market/activity/LoginBindActivity_ViewBinding$3", 2);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
        return zArr;
    }
}
