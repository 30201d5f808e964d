/*
 * Click handler that the view binding attaches to the ll_back view; when the ButterKnife
 * debouncing base class lets a click through, it passes the clicked view on to the activity's
 * changePwd method. A lazily fetched static probe array has one slot marked when the constructor
 * runs and one when a click is handled.
 */
package com.food.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

class BackClickListener extends DebouncingOnClickListener {
    /**
     * Coverage probe array shared by all instances of this class; it stays null until the first
     * $jacocoInit call fills it.
     */
    private static transient boolean[] $jacocoData = null;
    final LoginBindActivity_ViewBinding binding;
    final LoginBindActivity target;

    BackClickListener(LoginBindActivity_ViewBinding loginBindActivity_ViewBinding, LoginBindActivity loginBindActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.binding = loginBindActivity_ViewBinding;
        this.target = loginBindActivity;
        $jacocoInit[0] = true;
    }

    /**
     * The base class calls this from onClick only when no other debounced click was just handled,
     * so rapid repeated taps reach the activity once.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        this.target.changePwd(view);
        $jacocoInit[1] = true;
    }

    /**
     * Returns the cached probe array or, on first use, gets a two-slot array from the JaCoCo
     * offline runtime (slot 0 for construction, slot 1 for a click) and caches it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            boolean[] $jacocoInit = Offline.getProbes(4178100842727573716L, "com/food/market/activity/LoginBindActivity_ViewBinding$5", 2);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
        return zArr;
    }
}
