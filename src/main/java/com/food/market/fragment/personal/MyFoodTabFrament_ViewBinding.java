/*
 * Binds the single RecyclerView of MyFoodTabFrament from an inflated view through Butter Knife,
 * and clears it again on unbind.
 */
package com.food.market.fragment.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class MyFoodTabFrament_ViewBinding implements Unbinder {
    private MyFoodTabFrament target;

    @UiThread
    public MyFoodTabFrament_ViewBinding(MyFoodTabFrament target, View source) {
        this.target = target;

        target.lvMyFoodTab = Utils.findRequiredViewAsType(source, R.id.lv_my_food_tab, "field 'lvMyFoodTab'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFoodTabFrament target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the field, so a second unbind call throws instead of
        // running twice.
        this.target = null;

        target.lvMyFoodTab = null;
    }
}
