/*
 * Binds the pay-success screen's views and click handlers to an OrdersPaySuccessActivity, and
 * later undoes the binding. The two-argument constructor looks up each required view by id under
 * the source view and stores it in the activity's fields. It also attaches a debouncing listener
 * to four views, all routed to the activity's single onBindClick, which gets the clicked view so
 * it can tell them apart. Those four views are kept here so unbind can detach their listeners.
 * unbind clears the activity's fields and may run only once.
 */
package com.food.market.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class OrdersPaySuccessActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the binding as already cleared.
     */
    private OrdersPaySuccessActivity target;

    /**
     * These four view references exist only so unbind can remove the click listeners it attached.
     */
    private View view2131559010;
    private View view2131559011;
    private View view2131558661;
    private View view2131559009;

    @UiThread
    public OrdersPaySuccessActivity_ViewBinding(OrdersPaySuccessActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrdersPaySuccessActivity_ViewBinding(final OrdersPaySuccessActivity target, View source) {
        this.target = target;

        View view;
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", TextView.class);
        target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
        target.orderTip = Utils.findRequiredViewAsType(source, R.id.order_tip, "field 'orderTip'", TextView.class);
        // check_order is both a field and a click target, so it is found once as a plain View,
        // then cast to TextView for the field, and the View reference is stored for unbind.
        view = Utils.findRequiredView(source, R.id.check_order, "field 'checkOrder' and method 'onBindClick'");
        target.checkOrder = Utils.castView(view, R.id.check_order, "field 'checkOrder'", TextView.class);
        view2131559010 = view;
        // The debouncing listener suppresses rapid repeated clicks, so a quick double tap reaches
        // onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_red_envelopes, "field 'tvRedEnvelopes' and method 'onBindClick'");
        target.tvRedEnvelopes = Utils.castView(view, R.id.tv_red_envelopes, "field 'tvRedEnvelopes'", TextView.class);
        view2131559011 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", RelativeLayout.class);
        target.llPayWay = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'llPayWay'", RelativeLayout.class);
        target.tvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
        target.tvUserMoney = Utils.findRequiredViewAsType(source, R.id.tv_user_money, "field 'tvUserMoney'", TextView.class);
        // ll_back and back_to_home get no activity field; they are bound only for their clicks,
        // and the shared handler receives the view to distinguish them.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onBindClick'");
        view2131558661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_to_home, "method 'onBindClick'");
        view2131559009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrdersPaySuccessActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitle = null;
        target.ivRight = null;
        target.orderStatus = null;
        target.orderTip = null;
        target.checkOrder = null;
        target.tvRedEnvelopes = null;
        target.llOrderInfo = null;
        target.llPayWay = null;
        target.tvPayInfo = null;
        target.tvUserMoney = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view2131559010.setOnClickListener(null);
        view2131559010 = null;
        view2131559011.setOnClickListener(null);
        view2131559011 = null;
        view2131558661.setOnClickListener(null);
        view2131558661 = null;
        view2131559009.setOnClickListener(null);
        view2131559009 = null;

    }
}
