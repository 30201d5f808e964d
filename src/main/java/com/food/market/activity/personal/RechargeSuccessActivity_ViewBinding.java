/*
 * Wires a RechargeSuccessActivity's views to its fields, sends clicks to its onBindView handler,
 * and undoes that wiring in unbind. The constructor looks up each view under the source view by
 * resource id and assigns it to the activity's field. For the three clickable views it also
 * attaches a debouncing listener that passes the clicked view to target.onBindView. Those three
 * views are kept in this object so unbind can detach their listeners. unbind clears the target and
 * every bound field, and works only once. Every method also sets JaCoCo coverage probes in a
 * lazily loaded boolean array.
 */
package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class RechargeSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Coverage probe array for this class, with slots 0 to 22. $jacocoInit fills it on first use,
     * and every instance then shares it.
     */
    private static transient boolean[] $jacocoData = null;
    /**
     * The activity whose fields are filled. It is null after unbind, which is how unbind detects a
     * second call.
     */
    private RechargeSuccessActivity target;
    /**
     * Views that carry click listeners, held so unbind can detach them. view2131558661 holds the
     * back view, view2131558664 the right-hand view and view2131559082 the get-coupon view.
     */
    private View view2131558661;
    private View view2131558664;
    private View view2131559082;

    @UiThread
    public RechargeSuccessActivity_ViewBinding(RechargeSuccessActivity target) {
        // Binds against the window's decor view, so the whole activity layout is searched. The
        // activity's content must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    /**
     * findRequiredView and findRequiredViewAsType throw when an id is missing or the view has the
     * wrong type. A layout without any of these ids therefore fails here, instead of later through
     * a null field.
     */
    @UiThread
    public RechargeSuccessActivity_ViewBinding(final RechargeSuccessActivity target, View source) {
        boolean[] probes = $jacocoInit();
        this.target = target;
        probes[1] = true;
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        probes[2] = true;
        // The right-hand view is both a field and a click source. It is fetched once as a plain
        // View, cast for the field, and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onBindView'");
        probes[3] = true;
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", TextView.class);
        this.view2131558664 = view;
        probes[4] = true;
        // DebouncingOnClickListener suppresses clicks that follow each other in quick succession
        // and calls doClick for the rest. onBindView receives the same handler for all three
        // sources and must tell them apart by the view passed in.
        DebouncingOnClickListener rightListener = new DebouncingOnClickListener() {
            private boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] probes = $jacocoInit();
                target.onBindView(v);
                probes[1] = true;
            }

            // Each anonymous listener class keeps its own two-slot probe array. It is fetched once
            // from Offline.getProbes and then cached in its $jacocoData field.
            private boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                boolean[] probes = Offline.getProbes(2173072841641781404L, "com/food/market/activity/personal/RechargeSuccessActivity_ViewBinding$1", 2);
                $jacocoData = probes;
                return probes;
            }
        };
        view.setOnClickListener(rightListener);
        probes[5] = true;
        target.tvRechargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_recharge_money, "field 'tvRechargeMoney'", TextView.class);
        probes[6] = true;
        target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
        probes[7] = true;
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        probes[8] = true;
        target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
        probes[9] = true;
        target.tvCouponUnit = Utils.findRequiredViewAsType(source, R.id.tv_coupon_unit, "field 'tvCouponUnit'", TextView.class);
        probes[10] = true;
        target.tvCouponInstructions = Utils.findRequiredViewAsType(source, R.id.tv_coupon_instructions, "field 'tvCouponInstructions'", TextView.class);
        probes[11] = true;
        target.tvCouponOffer = Utils.findRequiredViewAsType(source, R.id.tv_coupon_offer, "field 'tvCouponOffer'", TextView.class);
        probes[12] = true;
        // The back view has a click handler but no field, so only the reference needed for unbind
        // is kept.
        View backView = Utils.findRequiredView(source, R.id.ll_back, "method 'onBindView'");
        this.view2131558661 = backView;
        probes[13] = true;
        DebouncingOnClickListener backListener = new DebouncingOnClickListener() {
            private boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] probes = $jacocoInit();
                target.onBindView(v);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                boolean[] probes = Offline.getProbes(-6254696051989013919L, "com/food/market/activity/personal/RechargeSuccessActivity_ViewBinding$2", 2);
                $jacocoData = probes;
                return probes;
            }
        };
        backView.setOnClickListener(backListener);
        probes[14] = true;
        // The get-coupon view has a click handler but no field, so it is handled the same way as
        // the back view.
        View getCouponView = Utils.findRequiredView(source, R.id.tv_get_coupon, "method 'onBindView'");
        this.view2131559082 = getCouponView;
        probes[15] = true;
        DebouncingOnClickListener getCouponListener = new DebouncingOnClickListener() {
            private boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View v) {
                boolean[] probes = $jacocoInit();
                target.onBindView(v);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                boolean[] probes = Offline.getProbes(7395271119099919325L, "com/food/market/activity/personal/RechargeSuccessActivity_ViewBinding$3", 2);
                $jacocoData = probes;
                return probes;
            }
        };
        getCouponView.setOnClickListener(getCouponListener);
        probes[16] = true;
    }

    @Override
    @CallSuper
    public void unbind() {
        boolean[] probes = $jacocoInit();
        // A second call throws IllegalStateException, because the first call set target to null.
        // The stored views are always non-null at this point: the constructor either set all three
        // or threw.
        RechargeSuccessActivity target = this.target;
        probes[17] = true;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            probes[18] = true;
            throw illegalStateException;
        }
        this.target = null;
        target.ivTitle = null;
        target.ivRight = null;
        target.tvRechargeMoney = null;
        target.tvCouponTitle = null;
        target.llCoupon = null;
        target.tvCouponMoney = null;
        target.tvCouponUnit = null;
        target.tvCouponInstructions = null;
        target.tvCouponOffer = null;
        probes[19] = true;
        // Each listener captures target, so detaching the listeners drops the views' references
        // back to the activity.
        this.view2131558664.setOnClickListener(null);
        this.view2131558664 = null;
        probes[20] = true;
        this.view2131558661.setOnClickListener(null);
        this.view2131558661 = null;
        probes[21] = true;
        this.view2131559082.setOnClickListener(null);
        this.view2131559082 = null;
        probes[22] = true;
    }

    /**
     * Fetches this class's 23-slot probe array from Offline once and caches it in the static
     * field. Later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-3547984248671843590L, "com/food/market/activity/personal/RechargeSuccessActivity_ViewBinding", 23);
        $jacocoData = probes;
        return probes;
    }
}
