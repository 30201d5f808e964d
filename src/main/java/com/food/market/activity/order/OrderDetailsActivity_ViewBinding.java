/*
 * Connects OrderDetailsActivity to its layout. The constructors look up 24 views by resource id
 * and store each in a field of the activity. They also attach seven click listeners, and every one
 * of them forwards to the activity's single onViewClick method. unbind undoes this: it nulls those
 * activity fields and detaches the listeners, and it may succeed only once per binding. Between
 * the two calls, the binding keeps the target and the uncast clickable views, because unbind needs
 * those views to remove their listeners. Most steps also mark a slot in a boolean coverage-probe
 * array that each class fetches lazily.
 */
package com.food.market.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Holds what unbind needs. The target field doubles as the "still bound" flag, and there is one
 * View per click target, including ll_back, which has no field of its own in the activity.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null until $jacocoInit first runs; after that it holds the probe array shared by every
     * instance of this class.
     */
    private static transient boolean[] $jacocoData;
    private OrderDetailsActivity target;
    private View orderTraceView;
    private View orderDetailMarketNameView;
    private View toPayView;
    private View tvOneView;
    private View tvTwoView;
    private View tvThreeView;
    private View llBackView;

    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity orderDetailsActivity) {
        this(orderDetailsActivity, orderDetailsActivity.getWindow().getDecorView());
        boolean[] probes = OrderDetailsActivity_ViewBinding.$jacocoInit();
        // Set only after the delegated constructor has returned, so this probe records that
        // binding through the one-argument entry point completed.
        probes[0] = true;
    }

    @UiThread
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View view) {
        boolean[] probes = OrderDetailsActivity_ViewBinding.$jacocoInit();
        this.target = target;
        probes[1] = true;
        // Plain fields use findRequiredViewAsType, which finds and casts the view in one call.
        target.ivTitle = Utils.findRequiredViewAsType(view, R.id.iv_title, "field 'ivTitle'", TextView.class);
        probes[2] = true;
        // A view that is both a field and a click target is found once as a plain View. It is then
        // cast for the activity field and kept uncast in the binding so that unbind can clear its
        // listener.
        View orderTrace = Utils.findRequiredView(view, R.id.order_trace, "field 'orderTrace' and method 'onViewClick'");
        probes[3] = true;
        target.orderTrace = Utils.castView(orderTrace, R.id.order_trace, "field 'orderTrace'", TextView.class);
        this.orderTraceView = orderTrace;
        probes[4] = true;
        // Every listener here calls the same onViewClick, so that method has to tell the seven
        // views apart by the View argument it receives.
        orderTrace.setOnClickListener(new OrderTraceClick(this, target));
        probes[5] = true;
        target.orderDetailTip = Utils.findRequiredViewAsType(view, R.id.order_detail_tip, "field 'orderDetailTip'", TextView.class);
        probes[6] = true;
        target.orderDetailTime = Utils.findRequiredViewAsType(view, R.id.order_detail_time, "field 'orderDetailTime'", TextView.class);
        probes[7] = true;
        View marketName = Utils.findRequiredView(view, R.id.order_detail_market_name, "field 'orderDetailMarketName' and method 'onViewClick'");
        probes[8] = true;
        target.orderDetailMarketName = Utils.castView(marketName, R.id.order_detail_market_name, "field 'orderDetailMarketName'", TextView.class);
        this.orderDetailMarketNameView = marketName;
        probes[9] = true;
        marketName.setOnClickListener(new OrderDetailMarketNameClick(this, target));
        probes[10] = true;
        // Only the field is assigned here; this class sets no adapter or layout manager on the
        // list.
        target.rclyOrderMarket = Utils.findRequiredViewAsType(view, R.id.rcly_order_market, "field 'rclyOrderMarket'", RecyclerView.class);
        probes[11] = true;
        target.orderDetailTotalNum = Utils.findRequiredViewAsType(view, R.id.order_detail_total_num, "field 'orderDetailTotalNum'", TextView.class);
        probes[12] = true;
        target.orderDetailTotalMoney = Utils.findRequiredViewAsType(view, R.id.order_detail_total_money, "field 'orderDetailTotalMoney'", TextView.class);
        probes[13] = true;
        target.sentTime = Utils.findRequiredViewAsType(view, R.id.sent_time, "field 'sentTime'", TextView.class);
        probes[14] = true;
        target.sentAddress = Utils.findRequiredViewAsType(view, R.id.sent_address, "field 'sentAddress'", TextView.class);
        probes[15] = true;
        target.sentName = Utils.findRequiredViewAsType(view, R.id.sent_name, "field 'sentName'", TextView.class);
        probes[16] = true;
        target.sentPhone = Utils.findRequiredViewAsType(view, R.id.sent_phone, "field 'sentPhone'", TextView.class);
        probes[17] = true;
        target.orderDate = Utils.findRequiredViewAsType(view, R.id.order_date, "field 'orderDate'", TextView.class);
        probes[18] = true;
        target.orderNum = Utils.findRequiredViewAsType(view, R.id.order_number, "field 'orderNum'", TextView.class);
        probes[19] = true;
        target.orderRemark = Utils.findRequiredViewAsType(view, R.id.order_remark, "field 'orderRemark'", TextView.class);
        probes[20] = true;
        // The second list, bound the same way; its declared class must match what the layout
        // inflates, or the checked cast throws.
        target.otherOrderInfo = Utils.findRequiredViewAsType(view, R.id.other_order_info, "field 'otherOrderInfo'", RecyclerView.class);
        probes[21] = true;
        target.payInfo = Utils.findRequiredViewAsType(view, R.id.pay_info, "field 'payInfo'", TextView.class);
        probes[22] = true;
        target.payTip = Utils.findRequiredViewAsType(view, R.id.pay_tip, "field 'payTip'", TextView.class);
        probes[23] = true;
        View toPay = Utils.findRequiredView(view, R.id.to_pay, "field 'toPay' and method 'onViewClick'");
        probes[24] = true;
        target.toPay = Utils.castView(toPay, R.id.to_pay, "field 'toPay'", TextView.class);
        this.toPayView = toPay;
        probes[25] = true;
        toPay.setOnClickListener(new ToPayClick(this, target));
        probes[26] = true;
        // Containers are bound as LinearLayout, so changing their type in the layout also means
        // changing the class named here.
        target.llPayInfo = Utils.findRequiredViewAsType(view, R.id.ll_pay_info, "field 'llPayInfo'", LinearLayout.class);
        probes[27] = true;
        target.llOperating = Utils.findRequiredViewAsType(view, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
        probes[28] = true;
        View tvOne = Utils.findRequiredView(view, R.id.tv_one, "field 'tvOne' and method 'onViewClick'");
        probes[29] = true;
        target.tvOne = Utils.castView(tvOne, R.id.tv_one, "field 'tvOne'", TextView.class);
        this.tvOneView = tvOne;
        probes[30] = true;
        tvOne.setOnClickListener(new TvOneClick(this, target));
        probes[31] = true;
        View tvTwo = Utils.findRequiredView(view, R.id.tv_two, "field 'tvTwo' and method 'onViewClick'");
        probes[32] = true;
        target.tvTwo = Utils.castView(tvTwo, R.id.tv_two, "field 'tvTwo'", TextView.class);
        this.tvTwoView = tvTwo;
        probes[33] = true;
        tvTwo.setOnClickListener(new TvTwoClick(this, target));
        probes[34] = true;
        View tvThree = Utils.findRequiredView(view, R.id.tv_three, "field 'tvThree' and method 'onViewClick'");
        probes[35] = true;
        target.tvThree = Utils.castView(tvThree, R.id.tv_three, "field 'tvThree'", TextView.class);
        this.tvThreeView = tvThree;
        probes[36] = true;
        tvThree.setOnClickListener(new TvThreeClick(this, target));
        probes[37] = true;
        // ll_back has no activity field, which is why its description names only the method.
        // llBackView is the only reference to it that this class keeps.
        View llBack = Utils.findRequiredView(view, R.id.ll_back, "method 'onViewClick'");
        this.llBackView = llBack;
        probes[38] = true;
        llBack.setOnClickListener(new LlBackClick(this, target));
        probes[39] = true;
    }

    @Override
    @CallSuper
    public void unbind() {
        boolean[] probes = OrderDetailsActivity_ViewBinding.$jacocoInit();
        OrderDetailsActivity orderDetailsActivity = this.target;
        probes[40] = true;
        // A null target means unbind has already run. A second call throws instead of silently
        // doing nothing.
        if (orderDetailsActivity == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            probes[41] = true;
            throw exception;
        }
        // The target is cleared before any field is reset, so if a later step throws, another call
        // reports already-cleared rather than running the resets again.
        this.target = null;
        // Clears the same 24 fields the two-argument constructor set, so the activity keeps no
        // view references after unbinding.
        orderDetailsActivity.ivTitle = null;
        orderDetailsActivity.orderTrace = null;
        orderDetailsActivity.orderDetailTip = null;
        orderDetailsActivity.orderDetailTime = null;
        orderDetailsActivity.orderDetailMarketName = null;
        orderDetailsActivity.rclyOrderMarket = null;
        orderDetailsActivity.orderDetailTotalNum = null;
        orderDetailsActivity.orderDetailTotalMoney = null;
        orderDetailsActivity.sentTime = null;
        orderDetailsActivity.sentAddress = null;
        orderDetailsActivity.sentName = null;
        orderDetailsActivity.sentPhone = null;
        orderDetailsActivity.orderDate = null;
        orderDetailsActivity.orderNum = null;
        orderDetailsActivity.orderRemark = null;
        orderDetailsActivity.otherOrderInfo = null;
        orderDetailsActivity.payInfo = null;
        orderDetailsActivity.payTip = null;
        orderDetailsActivity.toPay = null;
        orderDetailsActivity.llPayInfo = null;
        orderDetailsActivity.llOperating = null;
        orderDetailsActivity.tvOne = null;
        orderDetailsActivity.tvTwo = null;
        orderDetailsActivity.tvThree = null;
        probes[42] = true;
        // Each listener holds the activity as its target, so detaching it from the still-living
        // view and then dropping the view reference releases both.
        this.orderTraceView.setOnClickListener(null);
        this.orderTraceView = null;
        probes[43] = true;
        this.orderDetailMarketNameView.setOnClickListener(null);
        this.orderDetailMarketNameView = null;
        probes[44] = true;
        this.toPayView.setOnClickListener(null);
        this.toPayView = null;
        probes[45] = true;
        this.tvOneView.setOnClickListener(null);
        this.tvOneView = null;
        probes[46] = true;
        this.tvTwoView.setOnClickListener(null);
        this.tvTwoView = null;
        probes[47] = true;
        this.tvThreeView.setOnClickListener(null);
        this.tvThreeView = null;
        probes[48] = true;
        // ll_back is detached last, through the binding's own reference, because the activity
        // never held one.
        this.llBackView.setOnClickListener(null);
        this.llBackView = null;
        probes[49] = true;
    }

    // Coverage probes, fetched once per class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) return probes;
        // The 50 slots are indices 0 to 49: 0 for the one-argument constructor, 1 to 39 for the
        // two-argument constructor, and 40 to 49 for unbind.
        probes = $jacocoData = Offline.getProbes(2014373637631495623L, "com/food/market/activity/order/OrderDetailsActivity_ViewBinding", 50);
        return probes;
    }

    /**
     * ButterKnife's debouncing base ignores further clicks until a runnable it posts to the view
     * has run, so a rapid double tap reaches onViewClick once. Accepted clicks go to doClick.
     */
    static class OrderTraceClick extends DebouncingOnClickListener {
        private static transient boolean[] $jacocoData;
        final OrderDetailsActivity_ViewBinding binding;
        /**
         * The activity whose onViewClick receives clicks on order_trace.
         */
        final OrderDetailsActivity target;

        OrderTraceClick(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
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
            // Each listener class has its own array of 2 slots: 0 for construction and 1 after a
            // forwarded click.
            probes = $jacocoData = Offline.getProbes(-2163022155305731410L, "com/food/market/activity/order/OrderDetailsActivity_ViewBinding$1", 2);
            return probes;
        }
    }

    /**
     * Forwards debounced clicks on order_detail_market_name to onViewClick.
     */
    static class OrderDetailMarketNameClick extends DebouncingOnClickListener {
        private static transient boolean[] $jacocoData;
        final OrderDetailsActivity_ViewBinding binding;
        final OrderDetailsActivity target;

        OrderDetailMarketNameClick(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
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
            // Two slots, as in OrderTraceClick: 0 for construction and 1 for a completed click.
            probes = $jacocoData = Offline.getProbes(3479207790526184324L, "com/food/market/activity/order/OrderDetailsActivity_ViewBinding$2", 2);
            return probes;
        }
    }

    /**
     * Forwards debounced clicks on to_pay to onViewClick, which receives the to_pay view.
     */
    static class ToPayClick extends DebouncingOnClickListener {
        private static transient boolean[] $jacocoData;
        final OrderDetailsActivity_ViewBinding binding;
        final OrderDetailsActivity target;

        ToPayClick(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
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
            // Slot 1 is set only after onViewClick returns, so it stays false if that call throws.
            probes = $jacocoData = Offline.getProbes(-2646570060243646867L, "com/food/market/activity/order/OrderDetailsActivity_ViewBinding$3", 2);
            return probes;
        }
    }

    /**
     * Forwards clicks on tv_one; tv_two and tv_three use the same pattern in the two classes
     * below.
     */
    static class TvOneClick extends DebouncingOnClickListener {
        private static transient boolean[] $jacocoData;
        final OrderDetailsActivity_ViewBinding binding;
        final OrderDetailsActivity target;

        TvOneClick(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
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
            probes = $jacocoData = Offline.getProbes(7595532536988973010L, "com/food/market/activity/order/OrderDetailsActivity_ViewBinding$4", 2);
            return probes;
        }
    }

    /**
     * Forwards debounced clicks on tv_two to onViewClick.
     */
    static class TvTwoClick extends DebouncingOnClickListener {
        private static transient boolean[] $jacocoData;
        final OrderDetailsActivity_ViewBinding binding;
        final OrderDetailsActivity target;

        TvTwoClick(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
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
            probes = $jacocoData = Offline.getProbes(-6116229341518414599L, "com/food/market/activity/order/OrderDetailsActivity_ViewBinding$5", 2);
            return probes;
        }
    }

    /**
     * Forwards debounced clicks on tv_three to onViewClick.
     */
    static class TvThreeClick extends DebouncingOnClickListener {
        private static transient boolean[] $jacocoData;
        final OrderDetailsActivity_ViewBinding binding;
        final OrderDetailsActivity target;

        TvThreeClick(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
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
            probes = $jacocoData = Offline.getProbes(-4255323267260023346L, "com/food/market/activity/order/OrderDetailsActivity_ViewBinding$6", 2);
            return probes;
        }
    }

    /**
     * Forwards debounced clicks on ll_back, the one click target with no activity field.
     */
    static class LlBackClick extends DebouncingOnClickListener {
        private static transient boolean[] $jacocoData;
        final OrderDetailsActivity_ViewBinding binding;
        final OrderDetailsActivity target;

        LlBackClick(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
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
            // Same two-slot layout as the other listener classes.
            probes = $jacocoData = Offline.getProbes(-8985523267873549406L, "com/food/market/activity/order/OrderDetailsActivity_ViewBinding$7", 2);
            return probes;
        }
    }
}
