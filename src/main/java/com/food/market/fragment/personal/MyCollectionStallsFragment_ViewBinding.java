/*
 * Binds the two views of MyCollectionStallsFragment from a root view and clears them again on
 * unbind.
 */
package com.food.market.fragment.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

public class MyCollectionStallsFragment_ViewBinding implements Unbinder{
    private MyCollectionStallsFragment target;

    @UiThread
    public MyCollectionStallsFragment_ViewBinding(MyCollectionStallsFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has a different
        // type.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
        target.myCollectonStalls = Utils.findRequiredViewAsType(source, R.id.rycl_my_collecton_stalls, "field 'myCollectonStalls'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCollectionStallsFragment target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.myCollectonStalls = null;
    }
}
