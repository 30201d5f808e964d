/*
 * Connects ReserveAmountActivity's annotated fields to views found by id, routes three clickable
 * views to its onClick method, and reverses both in unbind. The constructor resolves six fields.
 * Two of them come from the same lookups that receive debouncing click listeners, and the back
 * view is clickable without a field. The three clickable views are stored here so unbind can
 * detach their listeners. unbind nulls the target and its fields and refuses a second call. JaCoCo
 * probes are set throughout through lazily cached boolean arrays.
 */
package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ReserveAmountActivity_ViewBinding implements Unbinder {
    private static transient boolean[] $jacocoData = null;
    /**
     * Non-null from construction until unbind. unbind uses null here to detect a repeated call.
     */
    private ReserveAmountActivity target;
    /**
     * Clickable views kept for unbind. view2131558661 is the back view, view2131558664 the
     * right-hand view and view2131559080 the recharge view.
     */
    private View view2131558661;
    private View view2131558664;
    private View view2131559080;

    @UiThread
    public ReserveAmountActivity_ViewBinding(ReserveAmountActivity target) {
        // Searches the whole window through its decor view. The activity's content view must
        // already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @UiThread
    public ReserveAmountActivity_ViewBinding(final ReserveAmountActivity target, View source) {
        boolean[] probes = $jacocoInit();
        this.target = target;
        probes[1] = true;
        // Looked up once as a View, so the same instance serves both the field and the listener.
        // castView throws if the view is not a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onClick'");
        probes[2] = true;
        target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
        this.view2131559080 = view;
        probes[3] = true;
        // Passes each debounced click to target.onClick, which chooses an action by the view's id.
        DebouncingOnClickListener rechargeListener = new DebouncingOnClickListener() {
            private boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] probes = $jacocoInit();
                target.onClick(v);
                probes[1] = true;
            }

            // Each listener class caches its own two-slot probe array the same way the outer class
            // does.
            private boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                boolean[] probes = Offline.getProbes(-4688792209735529574L, "com/food/market/activity/personal/ReserveAmountActivity_ViewBinding$1", 2);
                $jacocoData = probes;
                return probes;
            }
        };
        view.setOnClickListener(rechargeListener);
        probes[4] = true;
        // The RecyclerView must exist even when the activity later hides it, because
        // findRequiredViewAsType throws on a missing id.
        target.amountMoney = Utils.findRequiredViewAsType(source, R.id.rcyl_amount_money, "field 'amountMoney'", RecyclerView.class);
        probes[5] = true;
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        probes[6] = true;
        View view2 = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
        probes[7] = true;
        target.ivRight = Utils.castView(view2, R.id.iv_right, "field 'ivRight'", TextView.class);
        this.view2131558664 = view2;
        probes[8] = true;
        DebouncingOnClickListener rightListener = new DebouncingOnClickListener() {
            private boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] probes = $jacocoInit();
                target.onClick(v);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                boolean[] probes = Offline.getProbes(2691675134225293519L, "com/food/market/activity/personal/ReserveAmountActivity_ViewBinding$2", 2);
                $jacocoData = probes;
                return probes;
            }
        };
        view2.setOnClickListener(rightListener);
        probes[9] = true;
        target.availableMoney = Utils.findRequiredViewAsType(source, R.id.available_money, "field 'availableMoney'", TextView.class);
        probes[10] = true;
        target.tvReserves = Utils.findRequiredViewAsType(source, R.id.reserves, "field 'tvReserves'", TextView.class);
        probes[11] = true;
        // The back view has a handler but no field, so only the reference needed for unbind is
        // kept.
        View backView = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        this.view2131558661 = backView;
        probes[12] = true;
        DebouncingOnClickListener backListener = new DebouncingOnClickListener() {
            private boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] probes = $jacocoInit();
                target.onClick(v);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                boolean[] probes = Offline.getProbes(-7548349522520525231L, "com/food/market/activity/personal/ReserveAmountActivity_ViewBinding$3", 2);
                $jacocoData = probes;
                return probes;
            }
        };
        backView.setOnClickListener(backListener);
        probes[13] = true;
    }

    @Override
    @CallSuper
    public void unbind() {
        boolean[] probes = $jacocoInit();
        ReserveAmountActivity target = this.target;
        probes[14] = true;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            probes[15] = true;
            throw illegalStateException;
        }
        this.target = null;
        // Clears all six fields the constructor set. Any field added to the constructor needs a
        // matching line here.
        target.tvRecharge = null;
        target.amountMoney = null;
        target.ivTitle = null;
        target.ivRight = null;
        target.availableMoney = null;
        target.tvReserves = null;
        probes[16] = true;
        // Removing the listeners breaks each view's link back to the activity captured by the
        // anonymous classes.
        this.view2131559080.setOnClickListener(null);
        this.view2131559080 = null;
        probes[17] = true;
        this.view2131558664.setOnClickListener(null);
        this.view2131558664 = null;
        probes[18] = true;
        this.view2131558661.setOnClickListener(null);
        this.view2131558661 = null;
        probes[19] = true;
    }

    /**
     * Loads this class's 20-slot probe array from Offline once and reuses it afterwards.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(4720554901457824777L, "com/food/market/activity/personal/ReserveAmountActivity_ViewBinding", 20);
        $jacocoData = probes;
        return probes;
    }
}
