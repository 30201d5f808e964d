/*
 * Passes debounced clicks on the clear icon to the activity's shared clickView, together with the
 * clicked view.
 */
package com.food.market.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClearClickListener extends DebouncingOnClickListener {

    final CategorySearchActivity_ViewBinding binding;
    final CategorySearchActivity target;

    SearchClearClickListener(CategorySearchActivity_ViewBinding binding, CategorySearchActivity target) {

        this.binding = binding;
        this.target = target;

    }

    /**
     * Called only for clicks that the debouncing base class accepts.
     */
    @Override
    public void doClick(View view) {

        target.clickView(view);

    }

}
