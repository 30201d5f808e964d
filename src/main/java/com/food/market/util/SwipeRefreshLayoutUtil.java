package com.food.market.util;

import com.food.market.widget.SuperSwipeRefreshLayout;

/**
 * Hooks a page's listener to the pull-to-refresh / push-to-load-more layout. The spinner is put
 * away as soon as the page has been told: the pages show their own loading dialog for the request.
 */
public class SwipeRefreshLayoutUtil {
    private SuperSwipeRefreshLayout swipeRefreshLayout;
    private boolean canLoadMore = true;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnRefreshAndLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setSwipeRefreshView(SuperSwipeRefreshLayout layout, final OnRefreshListener listener) {
        setPullRefresh(layout, listener);
    }

    public void setSwipeRefreshView(SuperSwipeRefreshLayout layout, final OnRefreshAndLoadMoreListener listener) {
        setPullRefresh(layout, new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
        layout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                swipeRefreshLayout.setLoadMore(false);
                // No more requests once there is no more data
                if (canLoadMore) {
                    listener.onLoadMore();
                }
            }
        });
    }

    /** false when every row has been loaded: a push then loads nothing */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    private void setPullRefresh(SuperSwipeRefreshLayout layout, final OnRefreshListener listener) {
        this.swipeRefreshLayout = layout;
        layout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
                listener.onRefresh();
            }
        });
    }
}
