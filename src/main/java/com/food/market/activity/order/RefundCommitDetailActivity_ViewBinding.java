/*
 * Binds RefundCommitDetailActivity's six annotated fields to views found by id under a source
 * view. It routes clicks on ll_back to the activity's onViewClick. The clicked view is kept so
 * unbind can remove its listener after clearing the fields.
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

public class RefundCommitDetailActivity_ViewBinding implements Unbinder {
    private RefundCommitDetailActivity target;

    private View view2131558661;

    @UiThread
    public RefundCommitDetailActivity_ViewBinding(RefundCommitDetailActivity target) {
        // Looks views up under the window's decor view, so the activity's layout must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundCommitDetailActivity_ViewBinding(final RefundCommitDetailActivity target, View source) {
        this.target = target;

        View view;
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        target.salesStatus = Utils.findRequiredViewAsType(source, R.id.sales_status, "field 'salesStatus'", TextView.class);
        target.salesType = Utils.findRequiredViewAsType(source, R.id.sales_type, "field 'salesType'", TextView.class);
        target.salesReason = Utils.findRequiredViewAsType(source, R.id.sales_reason, "field 'salesReason'", TextView.class);
        target.salesDescription = Utils.findRequiredViewAsType(source, R.id.sales_description, "field 'salesDescription'", TextView.class);
        target.salesPhotoList = Utils.findRequiredViewAsType(source, R.id.sales_photo_list, "field 'salesPhotoList'", RecyclerView.class);
        // ll_back has no field on the activity; it is bound only for its click, which calls
        // onViewClick without passing the view.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        view2131558661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundCommitDetailActivity target = this.target;
        // Clearing target first makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitle = null;
        target.salesStatus = null;
        target.salesType = null;
        target.salesReason = null;
        target.salesDescription = null;
        target.salesPhotoList = null;

        // The listener is detached before the reference is dropped, so ll_back no longer calls
        // into the activity.
        view2131558661.setOnClickListener(null);
        view2131558661 = null;

    }
}
