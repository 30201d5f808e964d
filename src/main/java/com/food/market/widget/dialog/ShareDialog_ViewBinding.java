/*
 * Wires ShareDialog's views to its fields and click handlers, and later tears that wiring down.
 * The constructor looks up each view in the source tree and stores familyFood and tvCopy on the
 * dialog. It attaches a debouncing listener to each view that forwards taps to sureOnclick or, for
 * cancel, to cancelOnclick. Each view is also kept in a field so unbind can detach it, and unbind
 * must run at most once after construction.
 */
package com.food.market.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class ShareDialog_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the bindings as already released.
     */
    private ShareDialog target;

    private View view2131559120;
    private View view2131559125;
    private View view2131558615;
    private View view2131559121;
    private View view2131559122;
    private View view2131559123;
    private View view2131559124;

    @UiThread
    public ShareDialog_ViewBinding(ShareDialog target) {
        // Without an explicit source, views are searched under the dialog window's decor view, so
        // the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareDialog_ViewBinding(final ShareDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, putting the description string
        // in the message.
        view = Utils.findRequiredView(source, R.id.family_food, "field 'familyFood' and method 'sureOnclick'");
        target.familyFood = Utils.castView(view, R.id.family_food, "field 'familyFood'", TextView.class);
        view2131559120 = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap calls sureOnclick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sureOnclick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy, "field 'tvCopy' and method 'sureOnclick'");
        target.tvCopy = Utils.castView(view, R.id.copy, "field 'tvCopy'", TextView.class);
        view2131559125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sureOnclick(clicked);
            }
        });
        // Cancel gets only a listener; the dialog has no field for it.
        view = Utils.findRequiredView(source, R.id.cancel, "method 'cancelOnclick'");
        view2131558615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cancelOnclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat_friends, "method 'sureOnclick'");
        view2131559121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sureOnclick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat, "method 'sureOnclick'");
        view2131559122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sureOnclick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.qq, "method 'sureOnclick'");
        view2131559123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sureOnclick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.weibo, "method 'sureOnclick'");
        view2131559124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sureOnclick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ShareDialog target = this.target;
        // A second call throws rather than clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views, so a repeat call fails at the check above.
        this.target = null;

        target.familyFood = null;
        target.tvCopy = null;

        // Removing each listener drops that view's reference, through the anonymous listener, to
        // the dialog.
        view2131559120.setOnClickListener(null);
        view2131559120 = null;
        view2131559125.setOnClickListener(null);
        view2131559125 = null;
        view2131558615.setOnClickListener(null);
        view2131558615 = null;
        view2131559121.setOnClickListener(null);
        view2131559121 = null;
        view2131559122.setOnClickListener(null);
        view2131559122 = null;
        view2131559123.setOnClickListener(null);
        view2131559123 = null;
        view2131559124.setOnClickListener(null);
        view2131559124 = null;
    }
}
