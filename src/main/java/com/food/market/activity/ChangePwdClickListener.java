/*
 * Click handler for the change_pwd text view: the binding installs it, and each click let through
 * by the debouncing base class is passed on as target.changePwd(view). The constructor and the
 * click each mark one slot in a static probe array that is fetched on first use.
 */
package com.food.market.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

class ChangePwdClickListener extends DebouncingOnClickListener {
    /**
     * Static coverage probes, null until the first $jacocoInit call and shared by every instance.
     */
    private static transient boolean[] $jacocoData = null;
    final LoginBindActivity_ViewBinding binding;
    final LoginBindActivity target;

    ChangePwdClickListener(LoginBindActivity_ViewBinding loginBindActivity_ViewBinding, LoginBindActivity loginBindActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.binding = loginBindActivity_ViewBinding;
        this.target = loginBindActivity;
        $jacocoInit[0] = true;
    }

    /**
     * Runs only when the debounce in the base class allows, so a burst of taps calls changePwd
     * once.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        this.target.changePwd(view);
        $jacocoInit[1] = true;
    }

    /**
     * Lazily obtains and caches a two-slot probe array from the JaCoCo offline runtime; slot 0 is
     * the constructor and slot 1 is doClick.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            boolean[] $jacocoInit = Offline.getProbes(5155975234827644029L, "com/food/market/activity/LoginBindActivity_ViewBinding$1", 2);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
        return zArr;
    }
}
