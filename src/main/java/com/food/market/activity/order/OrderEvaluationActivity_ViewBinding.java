/*
 * Connects OrderEvaluationActivity to its layout. Three views are looked up by id and stored in
 * activity fields. Two click targets, ll_back and tv_submit_btn, get listeners that forward to the
 * activity's onViewClick. unbind nulls those fields, detaches both listeners, and throws if it is
 * called twice. Neither click target has an activity field, so the binding's own View references
 * are the only handles unbind has for them.
 */
package com.food.market.activity.order;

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

/**
 * target also acts as the "still bound" flag, and the two View fields exist only so that unbind
 * can remove their listeners.
 */
public class OrderEvaluationActivity_ViewBinding implements Unbinder {
    private static transient boolean[] $jacocoData;
    private OrderEvaluationActivity target;
    private View llBackView;
    private View tvSubmitBtnView;

    @UiThread
    public OrderEvaluationActivity_ViewBinding(OrderEvaluationActivity orderEvaluationActivity) {
        this(orderEvaluationActivity, orderEvaluationActivity.getWindow().getDecorView());
        boolean[] probes = OrderEvaluationActivity_ViewBinding.$jacocoInit();
        probes[0] = true;
    }

    @UiThread
    public OrderEvaluationActivity_ViewBinding(final OrderEvaluationActivity target, View view) {
        boolean[] probes = OrderEvaluationActivity_ViewBinding.$jacocoInit();
        this.target = target;
        probes[1] = true;
        target.ivTitle = Utils.findRequiredViewAsType(view, R.id.iv_title, "field 'ivTitle'", TextView.class);
        probes[2] = true;
        target.tvIntegral = Utils.findRequiredViewAsType(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        probes[3] = true;
        target.evaluationRcy = Utils.findRequiredViewAsType(view, R.id.evaluation_rcy, "field 'evaluationRcy'", RecyclerView.class);
        probes[4] = true;
        // Found only to receive a listener, so its description names the method and no field.
        View llBack = Utils.findRequiredView(view, R.id.ll_back, "method 'onViewClick'");
        this.llBackView = llBack;
        probes[5] = true;
        llBack.setOnClickListener(new LlBackClick(this, target));
        probes[6] = true;
        View submitBtn = Utils.findRequiredView(view, R.id.tv_submit_btn, "method 'onViewClick'");
        this.tvSubmitBtnView = submitBtn;
        probes[7] = true;
        submitBtn.setOnClickListener(new TvSubmitBtnClick(this, target));
        probes[8] = true;
    }

    @Override
    @CallSuper
    public void unbind() {
        boolean[] probes = OrderEvaluationActivity_ViewBinding.$jacocoInit();
        OrderEvaluationActivity orderEvaluationActivity = this.target;
        probes[9] = true;
        // Null means unbind already ran, and a repeat call throws.
        if (orderEvaluationActivity == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            probes[10] = true;
            throw exception;
        }
        // Cleared first, so a failure in a later step still leaves the binding marked as spent.
        this.target = null;
        orderEvaluationActivity.ivTitle = null;
        orderEvaluationActivity.tvIntegral = null;
        orderEvaluationActivity.evaluationRcy = null;
        probes[11] = true;
        // Detaching removes each listener's reference to the activity before the binding drops the
        // view.
        this.llBackView.setOnClickListener(null);
        this.llBackView = null;
        probes[12] = true;
        this.tvSubmitBtnView.setOnClickListener(null);
        this.tvSubmitBtnView = null;
        probes[13] = true;
    }

    // Coverage probes, fetched once per class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) return probes;
        // The 14 slots are indices 0 to 13: 0 for the one-argument constructor, 1 to 8 for the
        // two-argument constructor, and 9 to 13 for unbind.
        probes = $jacocoData = Offline.getProbes(5187916071923824668L, "com/food/market/activity/order/OrderEvaluationActivity_ViewBinding", 14);
        return probes;
    }

    /**
     * Debounced forwarder for ll_back; onViewClick tells it apart from the submit button by the
     * View it receives.
     */
    static class LlBackClick extends DebouncingOnClickListener {
        private static transient boolean[] $jacocoData;
        final OrderEvaluationActivity_ViewBinding binding;
        final OrderEvaluationActivity target;

        LlBackClick(OrderEvaluationActivity_ViewBinding binding, OrderEvaluationActivity target) {
            this.binding = binding;
            this.target = target;
            boolean[] probes = $jacocoInit();
            probes[0] = true;
        }

        @Override
        public void doClick(View view) {
            boolean[] probes = $jacocoInit();
            target.onViewClick(view);
            probes[1] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes != null) return probes;
            // Two slots: 0 for construction and 1 after onViewClick returns.
            probes = $jacocoData = Offline.getProbes(7518070305297611927L, "com/food/market/activity/order/OrderEvaluationActivity_ViewBinding$1", 2);
            return probes;
        }
    }

    /**
     * Same forwarding as LlBackClick, but for tv_submit_btn.
     */
    static class TvSubmitBtnClick extends DebouncingOnClickListener {
        private static transient boolean[] $jacocoData;
        final OrderEvaluationActivity_ViewBinding binding;
        final OrderEvaluationActivity target;

        TvSubmitBtnClick(OrderEvaluationActivity_ViewBinding binding, OrderEvaluationActivity target) {
            this.binding = binding;
            this.target = target;
            boolean[] probes = $jacocoInit();
            probes[0] = true;
        }

        @Override
        public void doClick(View view) {
            boolean[] probes = $jacocoInit();
            target.onViewClick(view);
            probes[1] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes != null) return probes;
            // Slot 1 stays false if onViewClick throws, because it is set only after that call
            // returns.
            probes = $jacocoData = Offline.getProbes(-4688569668572975086L, "com/food/market/activity/order/OrderEvaluationActivity_ViewBinding$2", 2);
            return probes;
        }
    }
}
