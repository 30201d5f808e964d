/*
 * Looks up the order-commit screen's views by resource id inside a root view, stores them into
 * fields of OrderCommitActivity, and sends clicks on eight views to the activity's single
 * onViewClick method. The constructor does every lookup and listener hookup at once. The instance
 * keeps the activity and each clickable view so that unbind can later detach the listeners and
 * null the activity's view fields. unbind can run only once per instance, because it clears target
 * and throws on a second call.
 */
package com.food.market.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

/**
 * Implements Unbinder so the owner can release every binding through one unbind call.
 */
public class OrderCommitActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity whose fields are filled in. unbind sets it to null, which is also how a
     * repeated unbind is detected.
     */
    private OrderCommitActivity target;

    /**
     * These hold each clickable view so unbind can remove its listener. Views such as ll_back have
     * no field on the activity, so this is their only reference.
     */
    private View view2131558988;
    private View view2131558583;
    private View view2131558584;
    private View view2131558661;
    private View view2131558590;
    private View view2131558570;
    private View view2131558577;
    private View view2131558586;

    @UiThread
    public OrderCommitActivity_ViewBinding(OrderCommitActivity target) {
        // Searches from the window's decor view, so every id must exist somewhere in the
        // activity's inflated window. The content layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderCommitActivity_ViewBinding(final OrderCommitActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The quoted text names the field in that error.
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        target.orderDetailTip = Utils.findRequiredViewAsType(source, R.id.order_detail_tip, "field 'orderDetailTip'", TextView.class);
        target.sentAddress = Utils.findRequiredViewAsType(source, R.id.sent_address, "field 'sentAddress'", TextView.class);
        target.sentName = Utils.findRequiredViewAsType(source, R.id.sent_name, "field 'sentName'", TextView.class);
        target.sentPhone = Utils.findRequiredViewAsType(source, R.id.sent_phone, "field 'sentPhone'", TextView.class);
        // A view that is both a field and a click target is found once. It is cast to the field
        // type and also kept for listener removal.
        view = Utils.findRequiredView(source, R.id.order_detail_market_name, "field 'orderDetailMarketName' and method 'onViewClick'");
        target.orderDetailMarketName = Utils.castView(view, R.id.order_detail_market_name, "field 'orderDetailMarketName'", TextView.class);
        view2131558988 = view;
        // DebouncingOnClickListener ignores a click that comes too soon after one it has just
        // handled. The clicked view p0 is passed on, so one onViewClick can serve all eight views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.rclyOrderMarket = Utils.findRequiredViewAsType(source, R.id.rcly_order_market, "field 'rclyOrderMarket'", RecyclerView.class);
        target.couponPrice = Utils.findRequiredViewAsType(source, R.id.coupon_price, "field 'couponPrice'", TextView.class);
        target.orderDetailTotalNum = Utils.findRequiredViewAsType(source, R.id.order_detail_total_num, "field 'orderDetailTotalNum'", TextView.class);
        target.orderDetailTotalMoney = Utils.findRequiredViewAsType(source, R.id.order_detail_total_money, "field 'orderDetailTotalMoney'", TextView.class);
        target.orderCommitTip = Utils.findRequiredViewAsType(source, R.id.order_commit_tip, "field 'orderCommitTip'", TextView.class);
        target.preSentTime = Utils.findRequiredViewAsType(source, R.id.pre_sent_time, "field 'preSentTime'", TextView.class);
        target.bottomTip = Utils.findRequiredViewAsType(source, R.id.bottom_tip, "field 'bottomTip'", TextView.class);
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
        target.incubatorPrice = Utils.findRequiredViewAsType(source, R.id.incubator_price, "field 'incubatorPrice'", TextView.class);
        // A CheckBox toggles its checked state before it calls its click listener, so onViewClick
        // already sees the new state.
        view = Utils.findRequiredView(source, R.id.ck_incubator, "field 'ckIncubator' and method 'onViewClick'");
        target.ckIncubator = Utils.castView(view, R.id.ck_incubator, "field 'ckIncubator'", CheckBox.class);
        view2131558583 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ck_urgent, "field 'ckUrgent' and method 'onViewClick'");
        target.ckUrgent = Utils.castView(view, R.id.ck_urgent, "field 'ckUrgent'", CheckBox.class);
        view2131558584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.urgentPrice = Utils.findRequiredViewAsType(source, R.id.urgent_price, "field 'urgentPrice'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvNoAddr = Utils.findRequiredViewAsType(source,R.id.tv_no_addr, "field 'tvNoAddr'", TextView.class);
        target.llAddrInfo = Utils.findRequiredViewAsType(source,R.id.ll_addr_info, "field 'llAddrInfo'", LinearLayout.class);
        // Views bound only for clicks (back, commit, and the address, coupon and remark rows) get
        // no activity field.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        view2131558661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_commit, "method 'onViewClick'");
        view2131558590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_addr, "method 'onViewClick'");
        view2131558570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onViewClick'");
        view2131558577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_remark, "method 'onViewClick'");
        view2131558586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local before clearing the field, so the rest of the method can still
        // reach the activity.
        OrderCommitActivity target = this.target;
        // A second call finds target null and fails at once, instead of clearing fields again on
        // an activity that is no longer bound.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the view tree be garbage-collected even if the
        // activity object lives longer.
        target.ivTitle = null;
        target.orderDetailTip = null;
        target.sentAddress = null;
        target.sentName = null;
        target.sentPhone = null;
        target.orderDetailMarketName = null;
        target.rclyOrderMarket = null;
        target.couponPrice = null;
        target.orderDetailTotalNum = null;
        target.orderDetailTotalMoney = null;
        target.orderCommitTip = null;
        target.preSentTime = null;
        target.bottomTip = null;
        target.totalPrice = null;
        target.incubatorPrice = null;
        target.ckIncubator = null;
        target.ckUrgent = null;
        target.urgentPrice = null;
        target.tvRemark = null;
        target.tvNoAddr = null;
        target.llAddrInfo = null;
        // Each anonymous listener captures target, so removing the listeners stops these views
        // from holding the activity. Nulling the stored references then releases the views.
        view2131558988.setOnClickListener(null);
        view2131558988 = null;
        view2131558583.setOnClickListener(null);
        view2131558583 = null;
        view2131558584.setOnClickListener(null);
        view2131558584 = null;
        view2131558661.setOnClickListener(null);
        view2131558661 = null;
        view2131558590.setOnClickListener(null);
        view2131558590 = null;
        view2131558570.setOnClickListener(null);
        view2131558570 = null;
        view2131558577.setOnClickListener(null);
        view2131558577 = null;
        view2131558586.setOnClickListener(null);
        view2131558586 = null;
    }
}
