/*
 * Wires the after-sale order screen's views into fields of OrderAfterSaleActivity, attaches click
 * listeners, and undoes both in unbind. The constructor looks up each required view by id under
 * the source view. It assigns five activity fields and keeps the four clickable views so that
 * unbind can detach their listeners. All four listeners forward to the activity's single
 * onViewClick, which must branch on the view it receives. unbind must follow construction, and a
 * second call throws. Coverage probes mark each step reached.
 */
package com.food.market.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.food.market.widget.RecommendViewGroup;
import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class OrderAfterSaleActivity_ViewBinding implements Unbinder {
    private static transient boolean[] $jacocoData = null;
    /**
     * Becomes null in unbind, and this null value is how a repeated unbind is detected.
     */
    private OrderAfterSaleActivity target;
    private View titleView;
    private View backView;
    private View submitView;
    private View saleReasonView;

    /**
     * Searches from the window's decor view, so every bound id must be in the activity's window
     * hierarchy.
     */
    @UiThread
    public OrderAfterSaleActivity_ViewBinding(OrderAfterSaleActivity activity) {
        this(activity,activity.getWindow().getDecorView());
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @UiThread
    public OrderAfterSaleActivity_ViewBinding(OrderAfterSaleActivity target, View source) {
        boolean[] probes = $jacocoInit();
        this.target = target;
        probes[1] = true;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        View titleSource = Utils.findRequiredView(source, R.id.iv_title, "field 'ivTitle' and method 'onViewClick'");
        probes[2] = true;
        // iv_title is both a TextView field and a click target, so one lookup serves the cast and
        // the listener.
        target.ivTitle = Utils.castView(titleSource, R.id.iv_title, "field 'ivTitle'", TextView.class);
        this.titleView = titleSource;
        probes[3] = true;
        titleSource.setOnClickListener(new TitleClickListener(this, target));
        probes[4] = true;
        target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
        probes[5] = true;
        target.selectReason = Utils.findRequiredViewAsType(source, R.id.select_reason, "field 'selectReason'", TextView.class);
        probes[6] = true;
        target.afterSalesTypeRg = Utils.findRequiredViewAsType(source, R.id.after_sales_type_rg, "field 'afterSalesTypeRg'", RecommendViewGroup.class);
        probes[7] = true;
        target.photoRcy = Utils.findRequiredViewAsType(source, R.id.photo_rcy, "field 'photoRcy'", RecyclerView.class);
        probes[8] = true;
        // These three views are click targets only, not activity fields; they are kept solely so
        // unbind can clear their listeners.
        View backSource = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        this.backView = backSource;
        probes[9] = true;
        backSource.setOnClickListener(new BackClickListener(this, target));
        probes[10] = true;
        View submitSource = Utils.findRequiredView(source, R.id.after_sales_submit, "method 'onViewClick'");
        this.submitView = submitSource;
        probes[11] = true;
        submitSource.setOnClickListener(new SubmitClickListener(this, target));
        probes[12] = true;
        View saleReasonSource = Utils.findRequiredView(source, R.id.ll_sale_reason, "method 'onViewClick'");
        this.saleReasonView = saleReasonSource;
        probes[13] = true;
        saleReasonSource.setOnClickListener(new SaleReasonClickListener(this, target));
        probes[14] = true;
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        boolean[] probes = $jacocoInit();
        OrderAfterSaleActivity target = this.target;
        probes[15] = true;
        // On a second call the target is already null, so this throws instead of clearing anything
        // twice.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            probes[16] = true;
            throw illegalStateException;
        }
        // Cleared first so that any later call fails the check above.
        this.target = null;
        target.ivTitle = null;
        target.etDescription = null;
        target.selectReason = null;
        target.afterSalesTypeRg = null;
        target.photoRcy = null;
        probes[17] = true;
        // Removing the listeners drops each view's reference to a listener, and each listener
        // holds the activity.
        this.titleView.setOnClickListener(null);
        this.titleView = null;
        probes[18] = true;
        this.backView.setOnClickListener(null);
        this.backView = null;
        probes[19] = true;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
        probes[20] = true;
        this.saleReasonView.setOnClickListener(null);
        this.saleReasonView = null;
        probes[21] = true;
    }

    /**
     * Fetches the 22-slot probe array once and caches it; the steps above set indices 0 to 21.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-8963237245486160529L, "com/food/market/activity/order/OrderAfterSaleActivity_ViewBinding", 22);
        $jacocoData = probes;
        return probes;
    }
}
