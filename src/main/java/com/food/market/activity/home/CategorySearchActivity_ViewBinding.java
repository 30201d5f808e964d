/*
 * Looks up the search screen's views inside a source view, stores them in the activity's fields,
 * and attaches a click listener to four of them, each of which routes to the activity's clickView.
 * unbind undoes this by clearing those fields and listeners, and it can run only once per binding.
 */
package com.food.market.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

public class CategorySearchActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already released.
     */
    private CategorySearchActivity target;

    /**
     * These views are kept only so that unbind can detach their click listeners.
     */
    private View view2131559109;
    private View view2131558661;
    private View view2131559108;
    private View view2131559110;

    @UiThread
    public CategorySearchActivity_ViewBinding(CategorySearchActivity target) {
        // Starting from the decor view searches the whole window for the ids below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CategorySearchActivity_ViewBinding(final CategorySearchActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type, and it
        // puts the quoted description in the error message.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SuperSwipeRefreshLayout.class);
        target.gvProductResult = Utils.findRequiredViewAsType(source, R.id.gv_product_result, "field 'gvProductResult'", RecyclerView.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        target.commonHeader = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'commonHeader'", RelativeLayout.class);
        target.searchHeaders = Utils.findRequiredViewAsType(source, R.id.search_headers, "field 'searchHeaders'", LinearLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // The clear icon is both a field and a click target, so it is found once and then cast to
        // ImageView.
        View view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'clickView'");
        target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
        view2131559109 = view;
        view.setOnClickListener(new SearchClearClickListener(this, target));
        // The remaining three views only get listeners and are not stored on the activity.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'clickView'");
        view2131558661 = view;
        view.setOnClickListener(new BackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_search_back, "method 'clickView'");
        view2131559108 = view;
        view.setOnClickListener(new SearchBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'clickView'");
        view2131559110 = view;
        view.setOnClickListener(new SearchButtonClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CategorySearchActivity target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields means the activity no longer holds the released views.
        target.swipeRefreshLayout = null;
        target.gvProductResult = null;
        target.ivTitle = null;
        target.commonHeader = null;
        target.searchHeaders = null;
        target.etSearch = null;
        target.searchClear = null;

        // Removing the listeners drops their references back to the activity and this binding.
        view2131559109.setOnClickListener(null);
        view2131559109 = null;
        view2131558661.setOnClickListener(null);
        view2131558661 = null;
        view2131559108.setOnClickListener(null);
        view2131559108 = null;
        view2131559110.setOnClickListener(null);
        view2131559110 = null;
    }
}
