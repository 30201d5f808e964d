/*
 * Shows one stall's dynamic posts in a paged RecyclerView with pull-to-refresh and load-more.
 * initAllMembersView reads the stall id, wires the refresh listener and adapter, then fetches page
 * one through initData. initData requests the current pageNum on an IO thread and handles the
 * reply on the main thread, where onNext stores the server total and passes the list to setUpData.
 * setUpData replaces the list on page one and appends on later pages. pageNum is shared state: it
 * is raised before a load-more request and lowered again when that request fails.
 */
package com.food.market.fragment.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.food.market.adapter.home.MarketStallsDynamicAdapter;
import com.food.market.data.home.StallsDynamic;
import com.food.market.fragment.BaseFragment;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarketStallsDynamicFragment extends BaseFragment {
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_dynamic)
    RecyclerView lvDynamic;
    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    private MarketStallsDynamicAdapter mAdapter;
    private String stallId;
    /**
     * One-based page counter, read by initData and setUpData, so it must be set before a request
     * starts and must not change until the reply is handled.
     */
    int pageNum = 1;      // 初始页数
    private int pageSize = 10; // 每页数量

    /**
     * Server total taken from the pagination block and compared with the adapter's item count;
     * while it is still 0, a load-more attempt turns further loading off.
     */
    private int totalCount = 0;

    @Override
    public int getContentViewId() {
        return R.layout.market_stalls_dynamic_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The loading indicator is dismissed in each of the three subscriber callbacks below.
        CommonUtil.showLoad(getActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments stallId stays null and is sent as is with the request.
            stallId = arguments.getString("stallId");
        }
        lvDynamic.setLayoutManager(new LinearLayoutManager(getActivity()));
        setListener();
        initAdapter();
        initData();
    }

    private void setListener() {
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page one and turns load-more back on, because an
                // earlier load-more may have turned it off once the list reached the total.
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                initData();
            }

            @Override
            public void onLoadMore() {
                // Example: total 25 and page size 10; after pages 1 and 2 hold 20 items, 20 < 25
                // so page 3 is requested; once 25 are shown, the next pull turns loading off.
                if (mAdapter.getData().size() < totalCount) {
                    swipeRefreshLayoutUtil.setCanLoadMore(true);
                    ++pageNum;
                    initData();
                } else {
                    swipeRefreshLayoutUtil.setCanLoadMore(false);
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new MarketStallsDynamicAdapter(getActivity());
        lvDynamic.setAdapter(mAdapter);
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        HttpService.getHttpService().getStallsDynamic(stallId, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<StallsDynamic>>(getActivity()) {
                    @Override
                    public void onNetWorkError() {
                        CommonUtil.cancelLoad();
                        // Undoes the increment made in onLoadMore so the failed page is requested
                        // again next time; page one is never lowered below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        CommonUtil.cancelLoad();
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onNext(ResponseTemplateList<StallsDynamic> response) {
                        CommonUtil.cancelLoad();

                        // If a reply has no pagination block, the total from the previous reply is
                        // kept.
                        if (response.getPagenation() != null) {
                            totalCount = response.getPagenation().getTotal();
                        }
                        setUpData(response.getData());
                    }
                });
    }

    final void setUpData(List<StallsDynamic> data) {
        // On the first page a null or empty result goes straight to setNewData and returns before
        // cleanData runs.
        if (pageNum < 2) {
            if (data == null) {
                mAdapter.setNewData(data);
                return;
            } else if (data.size() == 0) {
                mAdapter.setNewData(data);
                return;
            }
        }
        // Page one clears the adapter's current items before setting the new ones; any later page
        // is appended to what is already shown.
        if (pageNum == 1) {
            cleanData();
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
    }

    /**
     * Empties the adapter's own list in place; does nothing if the adapter has no list.
     */
    private void cleanData() {
        List<StallsDynamic> data = mAdapter.getData();
        if (data == null) {
            return;
        }
        data.clear();
    }
}
