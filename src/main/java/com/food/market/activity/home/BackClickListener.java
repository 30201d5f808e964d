/*
 * Forwards debounced clicks on the back view to the activity's clickView, keeping the binding and
 * activity it was built with.
 */
package com.food.market.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {

    final CategorySearchActivity_ViewBinding binding;
    final CategorySearchActivity target;

    BackClickListener(CategorySearchActivity_ViewBinding binding, CategorySearchActivity target) {

        this.binding = binding;
        this.target = target;

    }

    /**
     * Runs only for clicks that the debouncing base class lets through.
     */
    @Override
    public void doClick(View view) {

        target.clickView(view);

    }
    
}
