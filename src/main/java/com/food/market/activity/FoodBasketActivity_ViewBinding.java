/*
 * Connects a FoodBasketActivity to the views of its layout and routes their clicks. The
 * constructor looks up each required view by resource id, stores most of them in the activity's
 * fields, and gives nine of them a click listener. Each of those nine listeners is a small nested
 * class that hands the clicked view to the activity's toEditBasket, so that one method receives
 * every click and only the view passed in tells them apart. The nine clickable views are also kept
 * in this object's own fields, so unbind can detach their listeners after it nulls the activity's
 * fields. Construction must come before unbind, and unbind may succeed only once; the JaCoCo probe
 * flags set along the way record coverage and do not change behaviour.
 */
package com.food.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Implements Unbinder so the owner can release every view reference and click listener through a
 * single call to unbind.
 */
public class FoodBasketActivity_ViewBinding implements Unbinder {
    /**
     * Probe array shared by all instances, filled lazily by $jacocoInit with 56 flags; indexes 0
     * to 55 are set in the constructors and unbind.
     */
    private static transient boolean[] probeData = null;

    /**
     * Activity being bound; set by the constructor and nulled by unbind, which treats null as a
     * sign that it already ran.
     */
    private FoodBasketActivity target;

    /**
     * This and the eight view fields below hold the nine views that got click listeners, so unbind
     * can clear them even after the activity's fields are nulled; view2131558661 and
     * view2131558757 hold the back and select-all rows, which have no field on the activity.
     */
    private View view2131558664;

    private View view2131558761;

    private View view2131558760;

    private View view2131558747;

    private View view2131558750;

    private View view2131558752;

    private View view2131558754;

    private View view2131558661;

    private View view2131558757;

    @UiThread
    public FoodBasketActivity_ViewBinding(FoodBasketActivity target) {
        this(target, target.getWindow().getDecorView());
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @UiThread
    public FoodBasketActivity_ViewBinding(final FoodBasketActivity target, View source) {
        boolean[] probes = $jacocoInit();
        this.target = target;
        probes[1] = true;

        View view;
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        probes[2] = true;
        // Views that are both activity fields and click targets are found untyped first, so the
        // same View can be cast for the field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'toEditBasket'");
        probes[3] = true;
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", TextView.class);
        view2131558664 = view;
        probes[4] = true;
        // The click listener keeps this binding and the activity; each click ends in
        // target.toEditBasket with the clicked view.
        view.setOnClickListener(new IvRightClick(this, target));
        probes[5] = true;
        target.elFoodBasket = Utils.findRequiredViewAsType(source, R.id.el_food_basket, "field 'elFoodBasket'", RecyclerView.class);
        probes[6] = true;
        target.settlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'settlement'", LinearLayout.class);
        probes[7] = true;
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'toEditBasket'");
        probes[8] = true;
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view2131558761 = view;
        probes[9] = true;
        // Delete shares toEditBasket with the right title button, as do settlement, unfold,
        // continue-deliver, cancel-order, call-me, back and select-all below, so any difference in
        // handling rests on the view passed in.
        view.setOnClickListener(new TvDeleteClick(this, target));
        probes[10] = true;
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        probes[11] = true;
        target.priceLimit = Utils.findRequiredViewAsType(source, R.id.tv_price_limit, "field 'priceLimit'", TextView.class);
        probes[12] = true;
        target.selectStock = Utils.findRequiredViewAsType(source, R.id.ll_select_stock, "field 'selectStock'", LinearLayout.class);
        probes[13] = true;
        // The three checkboxes, like ckSelectAll further down, are bound as plain fields with no
        // listener here, so their clicks are not routed through this class.
        target.ckContinueDeliver = Utils.findRequiredViewAsType(source, R.id.ck_continue_deliver, "field 'ckContinueDeliver'", CheckBox.class);
        probes[14] = true;
        target.ckCancelOrder = Utils.findRequiredViewAsType(source, R.id.ck_cancel_order, "field 'ckCancelOrder'", CheckBox.class);
        probes[15] = true;
        target.ckCallMe = Utils.findRequiredViewAsType(source, R.id.ck_call_me, "field 'ckCallMe'", CheckBox.class);
        probes[16] = true;
        view = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement' and method 'toEditBasket'");
        probes[17] = true;
        target.tvSettlement = Utils.castView(view, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
        view2131558760 = view;
        probes[18] = true;
        view.setOnClickListener(new TvSettlementClick(this, target));
        probes[19] = true;
        // A LinearLayout, not a TextView, takes a click listener here; any View can, and the cast
        // only fixes the field's type.
        view = Utils.findRequiredView(source, R.id.ll_unfolded_stock, "field 'llUnfoldedStock' and method 'toEditBasket'");
        probes[20] = true;
        target.llUnfoldedStock = Utils.castView(view, R.id.ll_unfolded_stock, "field 'llUnfoldedStock'", LinearLayout.class);
        view2131558747 = view;
        probes[21] = true;
        view.setOnClickListener(new LlUnfoldedStockClick(this, target));
        probes[22] = true;
        target.ckSelectAll = Utils.findRequiredViewAsType(source, R.id.ck_select_all, "field 'ckSelectAll'", CheckBox.class);
        probes[23] = true;
        target.commonNoDataLayout = Utils.findRequiredViewAsType(source, R.id.common_no_data, "field 'commonNoDataLayout'", LinearLayout.class);
        probes[24] = true;
        target.noDataImage = Utils.findRequiredViewAsType(source, R.id.no_data_image, "field 'noDataImage'", ImageView.class);
        probes[25] = true;
        target.noDataTip = Utils.findRequiredViewAsType(source, R.id.no_data_tip, "field 'noDataTip'", TextView.class);
        probes[26] = true;
        target.noDataButton = Utils.findRequiredViewAsType(source, R.id.no_data_button, "field 'noDataButton'", TextView.class);
        probes[27] = true;
        target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
        probes[28] = true;
        target.tvSelectOp = Utils.findRequiredViewAsType(source, R.id.tv_select_op, "field 'tvSelectOp'", TextView.class);
        probes[29] = true;
        view = Utils.findRequiredView(source, R.id.continue_deliver, "field 'continueDeliver' and method 'toEditBasket'");
        probes[30] = true;
        target.continueDeliver = Utils.castView(view, R.id.continue_deliver, "field 'continueDeliver'", TextView.class);
        view2131558750 = view;
        probes[31] = true;
        view.setOnClickListener(new ContinueDeliverClick(this, target));
        probes[32] = true;
        view = Utils.findRequiredView(source, R.id.cancel_order, "field 'cancelOrder' and method 'toEditBasket'");
        probes[33] = true;
        target.cancelOrder = Utils.castView(view, R.id.cancel_order, "field 'cancelOrder'", TextView.class);
        view2131558752 = view;
        probes[34] = true;
        view.setOnClickListener(new CancelOrderClick(this, target));
        probes[35] = true;
        view = Utils.findRequiredView(source, R.id.call_me, "field 'callMe' and method 'toEditBasket'");
        probes[36] = true;
        target.callMe = Utils.castView(view, R.id.call_me, "field 'callMe'", TextView.class);
        view2131558754 = view;
        probes[37] = true;
        view.setOnClickListener(new CallMeClick(this, target));
        probes[38] = true;
        target.tvStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_status_bar, "field 'tvStatusBar'", TextView.class);
        probes[39] = true;
        // The back and select-all rows are bound only for their clicks: no activity field receives
        // them, so this binding's fields are the sole references kept to them.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'toEditBasket'");
        view2131558661 = view;
        probes[40] = true;
        view.setOnClickListener(new LlBackClick(this, target));
        probes[41] = true;
        view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'toEditBasket'");
        view2131558757 = view;
        probes[42] = true;
        view.setOnClickListener(new LlSelectAllClick(this, target));
        probes[43] = true;
    }

    /**
     * Releases the activity's view references so the views can be collected with it; a second call
     * throws IllegalStateException because the first nulls target.
     */
    @Override
    @CallSuper
    public void unbind() {
        boolean[] probes = $jacocoInit();
        FoodBasketActivity target = this.target;
        probes[44] = true;
        // Both constructors dereference target, so it is null here only after an earlier unbind.
        if (target == null) {
            probes[45] = true;
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the resets below so any later call is rejected by the check above.
        this.target = null;

        // Resets all 24 fields the constructor assigned on the activity; activity code that runs
        // after unbind sees null in each.
        target.ivTitle = null;
        target.ivRight = null;
        target.elFoodBasket = null;
        target.settlement = null;
        target.tvDelete = null;
        target.tvTotalPrice = null;
        target.priceLimit = null;
        target.selectStock = null;
        target.ckContinueDeliver = null;
        target.ckCancelOrder = null;
        target.ckCallMe = null;
        target.tvSettlement = null;
        target.llUnfoldedStock = null;
        target.ckSelectAll = null;
        target.commonNoDataLayout = null;
        target.noDataImage = null;
        target.noDataTip = null;
        target.noDataButton = null;
        target.llData = null;
        target.tvSelectOp = null;
        target.continueDeliver = null;
        target.cancelOrder = null;
        target.callMe = null;
        target.tvStatusBar = null;
        probes[46] = true;

        // Removing each listener drops the view's link to a listener that holds the activity, so a
        // view that outlives the activity no longer keeps it reachable. None of these nine fields
        // can be null here, since the constructor throws on any missing view.
        view2131558664.setOnClickListener(null);
        view2131558664 = null;
        probes[47] = true;
        view2131558761.setOnClickListener(null);
        view2131558761 = null;
        probes[48] = true;
        view2131558760.setOnClickListener(null);
        view2131558760 = null;
        probes[49] = true;
        view2131558747.setOnClickListener(null);
        view2131558747 = null;
        probes[50] = true;
        view2131558750.setOnClickListener(null);
        view2131558750 = null;
        probes[51] = true;
        view2131558752.setOnClickListener(null);
        view2131558752 = null;
        probes[52] = true;
        view2131558754.setOnClickListener(null);
        view2131558754 = null;
        probes[53] = true;
        view2131558661.setOnClickListener(null);
        view2131558661 = null;
        probes[54] = true;
        view2131558757.setOnClickListener(null);
        view2131558757 = null;
        probes[55] = true;
    }

    /**
     * Returns the cached probe array, asking Offline.getProbes on first use with this class's id,
     * name and a count of 56; the null check makes later calls reuse the same array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = probeData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-8293609129030119661L, "com/food/market/activity/FoodBasketActivity_ViewBinding", 56);
        probeData = probes;
        return probes;
    }

    /**
     * Forwards a click on the right title button to toEditBasket; DebouncingOnClickListener calls
     * doClick from onClick and ignores further clicks on any such listener until a runnable it
     * posts to the view has run.
     */
    static class IvRightClick extends DebouncingOnClickListener {
        /**
         * This nested class's own two-flag probe array: index 0 marks the constructor, index 1
         * marks doClick.
         */
        private static transient boolean[] probeData = null;


        /**
         * Same lazy fetch and cache as the outer $jacocoInit, under the $1 class name with two
         * probes.
         */
        private static boolean[] $jacocoInit() {
            boolean[] probes = probeData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(-4842396135671344249L, "com/food/market/activity/FoodBasketActivity_ViewBinding$1", 2);
            probeData = probes;
            return probes;
        }

        final FoodBasketActivity_ViewBinding binding;

        final FoodBasketActivity target;

        /**
         * Stores the binding and the activity; the activity reference is what doClick uses.
         */
        IvRightClick(FoodBasketActivity_ViewBinding binding, FoodBasketActivity foodBasketActivity) {
            boolean[] probes = $jacocoInit();
            this.binding = binding;
            this.target = foodBasketActivity;
            probes[0] = true;
        }

        @Override
        public void doClick(View p0) {
            boolean[] probes = $jacocoInit();
            this.target.toEditBasket(p0);
            probes[1] = true;
        }
    }

    /**
     * Same forwarding as IvRightClick, attached to the delete button, with its own probe array
     * under the $2 name.
     */
    static class TvDeleteClick extends DebouncingOnClickListener {
        private static transient boolean[] probeData = null;


        private static boolean[] $jacocoInit() {
            boolean[] probes = probeData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(1834067987345528002L, "com/food/market/activity/FoodBasketActivity_ViewBinding$2", 2);
            probeData = probes;
            return probes;
        }

        final FoodBasketActivity_ViewBinding binding;

        final FoodBasketActivity target;

        TvDeleteClick(FoodBasketActivity_ViewBinding binding, FoodBasketActivity foodBasketActivity) {
            boolean[] probes = $jacocoInit();
            this.binding = binding;
            this.target = foodBasketActivity;
            probes[0] = true;
        }

        @Override
        public void doClick(View p0) {
            boolean[] probes = $jacocoInit();
            this.target.toEditBasket(p0);
            probes[1] = true;
        }
    }

    /**
     * Same forwarding for the settlement button, with probes under the $3 name.
     */
    static class TvSettlementClick extends DebouncingOnClickListener {
        private static transient boolean[] probeData = null;


        private static boolean[] $jacocoInit() {
            boolean[] probes = probeData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(8909479876214130308L, "com/food/market/activity/FoodBasketActivity_ViewBinding$3", 2);
            probeData = probes;
            return probes;
        }

        final FoodBasketActivity_ViewBinding binding;

        final FoodBasketActivity target;

        TvSettlementClick(FoodBasketActivity_ViewBinding binding, FoodBasketActivity foodBasketActivity) {
            boolean[] probes = $jacocoInit();
            this.binding = binding;
            this.target = foodBasketActivity;
            probes[0] = true;
        }

        @Override
        public void doClick(View p0) {
            boolean[] probes = $jacocoInit();
            this.target.toEditBasket(p0);
            probes[1] = true;
        }
    }

    /**
     * Same forwarding for the unfolded-stock row, with probes under the $4 name.
     */
    static class LlUnfoldedStockClick extends DebouncingOnClickListener {
        private static transient boolean[] probeData = null;


        private static boolean[] $jacocoInit() {
            boolean[] probes = probeData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(6903542399687744665L, "com/food/market/activity/FoodBasketActivity_ViewBinding$4", 2);
            probeData = probes;
            return probes;
        }

        final FoodBasketActivity_ViewBinding binding;

        final FoodBasketActivity target;

        LlUnfoldedStockClick(FoodBasketActivity_ViewBinding binding, FoodBasketActivity foodBasketActivity) {
            boolean[] probes = $jacocoInit();
            this.binding = binding;
            this.target = foodBasketActivity;
            probes[0] = true;
        }

        @Override
        public void doClick(View p0) {
            boolean[] probes = $jacocoInit();
            this.target.toEditBasket(p0);
            probes[1] = true;
        }
    }

    /**
     * Same forwarding for the continue-deliver label, with probes under the $5 name; its checkbox
     * ckContinueDeliver has no listener of its own here.
     */
    static class ContinueDeliverClick extends DebouncingOnClickListener {
        private static transient boolean[] probeData = null;


        private static boolean[] $jacocoInit() {
            boolean[] probes = probeData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(5232749387893812110L, "com/food/market/activity/FoodBasketActivity_ViewBinding$5", 2);
            probeData = probes;
            return probes;
        }

        final FoodBasketActivity_ViewBinding binding;

        final FoodBasketActivity target;

        ContinueDeliverClick(FoodBasketActivity_ViewBinding binding, FoodBasketActivity foodBasketActivity) {
            boolean[] probes = $jacocoInit();
            this.binding = binding;
            this.target = foodBasketActivity;
            probes[0] = true;
        }

        @Override
        public void doClick(View p0) {
            boolean[] probes = $jacocoInit();
            this.target.toEditBasket(p0);
            probes[1] = true;
        }
    }

    /**
     * Same forwarding for the cancel-order label, with probes under the $6 name.
     */
    static class CancelOrderClick extends DebouncingOnClickListener {
        private static transient boolean[] probeData = null;


        private static boolean[] $jacocoInit() {
            boolean[] probes = probeData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(-2602798526464923419L, "com/food/market/activity/FoodBasketActivity_ViewBinding$6", 2);
            probeData = probes;
            return probes;
        }

        final FoodBasketActivity_ViewBinding binding;

        final FoodBasketActivity target;

        CancelOrderClick(FoodBasketActivity_ViewBinding binding, FoodBasketActivity foodBasketActivity) {
            boolean[] probes = $jacocoInit();
            this.binding = binding;
            this.target = foodBasketActivity;
            probes[0] = true;
        }

        @Override
        public void doClick(View p0) {
            boolean[] probes = $jacocoInit();
            this.target.toEditBasket(p0);
            probes[1] = true;
        }
    }

    /**
     * Same forwarding for the call-me label, with probes under the $7 name.
     */
    static class CallMeClick extends DebouncingOnClickListener {
        private static transient boolean[] probeData = null;


        private static boolean[] $jacocoInit() {
            boolean[] probes = probeData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(-4195151764225288642L, "com/food/market/activity/FoodBasketActivity_ViewBinding$7", 2);
            probeData = probes;
            return probes;
        }

        final FoodBasketActivity_ViewBinding binding;

        final FoodBasketActivity target;

        CallMeClick(FoodBasketActivity_ViewBinding binding, FoodBasketActivity foodBasketActivity) {
            boolean[] probes = $jacocoInit();
            this.binding = binding;
            this.target = foodBasketActivity;
            probes[0] = true;
        }

        @Override
        public void doClick(View p0) {
            boolean[] probes = $jacocoInit();
            this.target.toEditBasket(p0);
            probes[1] = true;
        }
    }

    /**
     * Same forwarding for the back row; the back press goes through toEditBasket like every other
     * click bound here, with probes under the $8 name.
     */
    static class LlBackClick extends DebouncingOnClickListener {
        private static transient boolean[] probeData = null;


        private static boolean[] $jacocoInit() {
            boolean[] probes = probeData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(-4944370980122559505L, "com/food/market/activity/FoodBasketActivity_ViewBinding$8", 2);
            probeData = probes;
            return probes;
        }

        final FoodBasketActivity_ViewBinding binding;

        final FoodBasketActivity target;

        LlBackClick(FoodBasketActivity_ViewBinding binding, FoodBasketActivity foodBasketActivity) {
            boolean[] probes = $jacocoInit();
            this.binding = binding;
            this.target = foodBasketActivity;
            probes[0] = true;
        }

        @Override
        public void doClick(View p0) {
            boolean[] probes = $jacocoInit();
            this.target.toEditBasket(p0);
            probes[1] = true;
        }
    }

    /**
     * Same forwarding for the select-all row, which holds no activity field; probes are under the
     * $9 name.
     */
    static class LlSelectAllClick extends DebouncingOnClickListener {
        private static transient boolean[] probeData = null;


        private static boolean[] $jacocoInit() {
            boolean[] probes = probeData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(-2863822526399508922L, "com/food/market/activity/FoodBasketActivity_ViewBinding$9", 2);
            probeData = probes;
            return probes;
        }

        final FoodBasketActivity_ViewBinding binding;

        final FoodBasketActivity target;

        LlSelectAllClick(FoodBasketActivity_ViewBinding binding, FoodBasketActivity foodBasketActivity) {
            boolean[] probes = $jacocoInit();
            this.binding = binding;
            this.target = foodBasketActivity;
            probes[0] = true;
        }

        @Override
        public void doClick(View p0) {
            boolean[] probes = $jacocoInit();
            this.target.toEditBasket(p0);
            probes[1] = true;
        }
    }
}
