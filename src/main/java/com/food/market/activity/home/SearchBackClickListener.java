/*
 * Passes debounced clicks on the search screen's back view to the same clickView the other
 * search-screen listeners call.
 */
package com.food.market.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchBackClickListener extends DebouncingOnClickListener {

    final CategorySearchActivity_ViewBinding binding;
    final CategorySearchActivity target;

    SearchBackClickListener(CategorySearchActivity_ViewBinding binding, CategorySearchActivity target) {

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
