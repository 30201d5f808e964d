package com.food.market.fragment;

/**
 * Lazily loaded pager page for the order and wallet tabs; same contract as LazyFragment.
 */
public abstract class LazyBaseFragment extends LazyFragment {
}
