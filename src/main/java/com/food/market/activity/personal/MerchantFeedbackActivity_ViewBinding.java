/*
 * Binds a MerchantFeedbackActivity to its layout: the constructor looks up each view by id, stores
 * six in the activity's fields and gives three a click handler that calls the activity's
 * onViewClick. unbind undoes both steps, using the three kept views to detach listeners and target
 * as the marker that it has not yet run.
 */
package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class MerchantFeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
     */
    private MerchantFeedbackActivity target;
    /**
     * Held only so unbind can detach its listener, as are the two view fields below.
     */
    private View tvFeedbackTypeView;
    private View llBackView;
    private View tvConfirmView;

    @UiThread
    public MerchantFeedbackActivity_ViewBinding(MerchantFeedbackActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantFeedbackActivity_ViewBinding(final MerchantFeedbackActivity target, View source) {
        this.target = target;
        // Each required lookup throws if the id is absent or the view has another type; the quoted
        // text only names the member in that error.
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", TextView.class);
        target.photoRcy = Utils.findRequiredViewAsType(source, R.id.photo_recyclerView, "field 'photoRcy'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // This view is both a field and a click target, so it is found once as a plain View, then
        // cast for the field and given the listener.
        View view = Utils.findRequiredView(source, R.id.tv_feedback_type, "field 'tvFeedbackType' and method 'onViewClick'");
        target.tvFeedbackType = Utils.castView(view, R.id.tv_feedback_type, "field 'tvFeedbackType'", TextView.class);
        this.tvFeedbackTypeView = view;
        // The debouncing listener ignores further clicks on any debounced view until the re-enable
        // step it posts runs, so a quick double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.etFeedbackPhone = Utils.findRequiredViewAsType(source, R.id.et_feedback_phone, "field 'etFeedbackPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        this.llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClick'");
        this.tvConfirmView = view;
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
        // A second call throws instead of passing silently, because target is cleared before
        // anything else.
        MerchantFeedbackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivTitle = null;
        target.ivRight = null;
        target.photoRcy = null;
        target.etContent = null;
        target.tvFeedbackType = null;
        target.etFeedbackPhone = null;
        // Removing the listeners drops the anonymous handlers, each holding the activity, from the
        // views.
        this.tvFeedbackTypeView.setOnClickListener(null);
        this.tvFeedbackTypeView = null;
        this.llBackView.setOnClickListener(null);
        this.llBackView = null;
        this.tvConfirmView.setOnClickListener(null);
        this.tvConfirmView = null;
    }
}
