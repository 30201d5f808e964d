/*
 * Butter Knife binding for MyWalletTabDetailFrament: the constructor looks up the list and the
 * refresh layout by id, failing if either view is absent, and unbind clears both fields.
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

public class MyWalletTabDetailFrament_ViewBinding implements Unbinder {
    private MyWalletTabDetailFrament target;

    @UiThread
    public MyWalletTabDetailFrament_ViewBinding(MyWalletTabDetailFrament target, View source) {
        this.target = target;

        target.walletTab = Utils.findRequiredViewAsType(source, R.id.lv_wallet_tab, "field 'walletTab'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWalletTabDetailFrament target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw, and it drops this binding's
        // reference to the fragment.
        this.target = null;

        target.walletTab = null;
        target.swipeRefreshLayout = null;
    }
}
