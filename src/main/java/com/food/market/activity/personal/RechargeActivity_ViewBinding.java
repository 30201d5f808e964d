/*
 * Connects a RechargeActivity to its layout: it looks up six views by id and stores them in the
 * activity's fields. It also attaches click listeners to five other views, and every listener
 * forwards to the activity's onBindView. Those five clickable views are kept in this object's
 * fields so that unbind can detach their listeners. unbind clears all of this and may run only
 * once for each binding.
 */
package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    /**
     * Each of these fields holds one clickable view found in the constructor, so unbind can remove
     * its listener without looking it up again.
     */
    private View view2131558661;
    private View view2131559030;
    private View view2131559032;
    private View view2131559034;
    private View view2131559080;

    @UiThread
    public RechargeActivity_ViewBinding(RechargeActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.mPager, "field 'mPager'", ViewPager.class);
        target.ckWechat = Utils.findRequiredViewAsType(source, R.id.ck_wechat, "field 'ckWechat'", CheckBox.class);
        target.ckAlipay = Utils.findRequiredViewAsType(source, R.id.ck_alipay, "field 'ckAlipay'", CheckBox.class);
        target.ckUnionPay = Utils.findRequiredViewAsType(source, R.id.ck_unionPay, "field 'ckUnionPay'", CheckBox.class);
        target.tvRechargeDescription = Utils.findRequiredViewAsType(source, R.id.tv_recharge_description, "field 'tvRechargeDescription'", TextView.class);
        View view;
        // All five click targets share one handler, and onBindView tells them apart by the clicked
        // view's id; the debouncing listener drops a quick repeat tap.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onBindView'");
        view2131558661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onBindView'");
        view2131559030 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onBindView'");
        view2131559032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_unionPay, "method 'onBindView'");
        view2131559034 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onBindView'");
        view2131559080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later unbind hits the
        // check above.
        this.target = null;

        target.ivTitle = null;
        target.mPager = null;
        target.ckWechat = null;
        target.ckAlipay = null;
        target.ckUnionPay = null;
        target.tvRechargeDescription = null;

        // Removing each listener stops the view from holding an anonymous listener that captures
        // the activity.
        view2131558661.setOnClickListener(null);
        view2131558661 = null;
        view2131559030.setOnClickListener(null);
        view2131559030 = null;
        view2131559032.setOnClickListener(null);
        view2131559032 = null;
        view2131559034.setOnClickListener(null);
        view2131559034 = null;
        view2131559080.setOnClickListener(null);
        view2131559080 = null;
    }
}
