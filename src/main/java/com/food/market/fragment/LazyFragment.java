package com.food.market.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page of a ViewPager that loads its data only when it is shown: isVisible follows the
 * pager's user-visible hint, and lazyLoad runs each time the page becomes visible. Subclasses
 * also call lazyLoad at the end of initAllMembersView, guarded by their own isPrepared flag.
 */
public abstract class LazyFragment extends BaseFragment {
    protected boolean isVisible;

    protected abstract void lazyLoad();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before initAllMembersView runs; a page not hosted by a pager never gets a hint and
        // counts as visible. A page the pager brings back has its saved hint (false) restored after
        // setUserVisibleHint(true) ran, so the hint this instance was last given counts as well.
        isVisible = isVisible || getUserVisibleHint();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }
}
