/*
 * Ties OrderRemarkActivity's annotated fields and its click handler to the views in its layout,
 * and later undoes that link. The constructor finds the title, the right-hand button and the text
 * box by id. It routes clicks on the right-hand button and the back area to onViewClick through
 * ButterKnife's debouncing listener. unbind may run only once, and it leaves the activity's bound
 * fields null.
 */
package com.food.market.activity.order;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class OrderRemarkActivity_ViewBinding implements Unbinder {
    private OrderRemarkActivity target;

    private View rightView;

    @android.support.annotation.UiThread
    public OrderRemarkActivity_ViewBinding(OrderRemarkActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @android.support.annotation.UiThread
    public OrderRemarkActivity_ViewBinding(final OrderRemarkActivity target, View source) {
        this.target = target;

        View view;
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        // One lookup serves both the field and the click binding. The view is kept in rightView so
        // unbind can detach the listener from that same instance.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClick'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", TextView.class);
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderRemarkActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running the clean-up again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitle = null;
        target.ivRight = null;
        target.etContent = null;

        // Removing the listeners drops the anonymous classes' reference to the activity.
        rightView.setOnClickListener(null);
        rightView = null;

        backView.setOnClickListener(null);
        backView = null;
    }

    private View backView;
}
