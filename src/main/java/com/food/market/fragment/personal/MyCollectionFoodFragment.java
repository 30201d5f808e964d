/*
 * Shows the user's favourites of type 2 as a paged list that loads lazily, supports
 * pull-to-refresh and load-more, and opens a food detail screen when an item is tapped. Setup
 * builds the refresh helper and the adapter, then calls lazyLoad. lazyLoad requests the page in
 * pageNum, and the response updates totalCount and then the adapter. Refresh, load-more and failed
 * requests all adjust pageNum, the shared state that decides which page is fetched next and
 * whether results replace or append to the list.
 */
package com.food.market.fragment.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.food.FoodDetailActivity;
import com.food.market.adapter.personal.MyCollectionFoodAdapter;
import com.food.market.data.personal.MyCollectionStalls;
import com.food.market.fragment.LazyFragment;
import com.food.market.listener.OnRefreshDataListener;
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

public class MyCollectionFoodFragment extends LazyFragment {

    @BindView(R.id.rycl_my_collecton_stalls)
    RecyclerView myCollectonStalls;
    /**
     * One-based page that the next lazyLoad requests. Load-more raises it before the request, and
     * a failed request lowers it again.
     */
    int pageNum = 1;
    private MyCollectionFoodAdapter mAdapter;
    private int pageSize = 20;
    /**
     * Total from the server's pagination. Load-more stops once the adapter holds this many items.
     * It stays 0 until a response carries pagination.
     */
    int totalCount;
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    /**
     * Guards lazyLoad so no request is made before the list view is set up.
     */
    private boolean isPrepared;

    public int getContentViewId() {
        return R.layout.my_collection_stalls_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        myCollectonStalls.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must be set before lazyLoad below, or the first load would be dropped by its guard.
        isPrepared = true;
        setListener();
        lazyLoad();
    }

    private void setListener() {
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1, so setUpData replaces the list rather than appending. It
                // also re-enables load-more in case the end of the list had switched it off.
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                lazyLoad();
            }

            @Override
            public void onLoadMore() {
                // Example: with totalCount 45 and 40 items shown, pageNum goes from 2 to 3 and
                // page 3 is fetched. At 45 items, load-more is switched off instead.
                if (mAdapter.getItemCount() < totalCount) {
                    pageNum++;
                    lazyLoad();
                } else {
                    swipeRefreshLayoutUtil.setCanLoadMore(false);
                }
            }

        });
        // Runs inside setListener, so mAdapter already exists before any load-more callback reads
        // its item count.
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new MyCollectionFoodAdapter(getActivity());
        myCollectonStalls.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), FoodDetailActivity.class);
                // Each extra reads the clicked item again by position, and status is always the
                // string "1".
                intent.putExtra("id", mAdapter.getItem(position).itemId);
                intent.putExtra("name", mAdapter.getItem(position).name);
                intent.putExtra("introduction", mAdapter.getItem(position).introduction);
                intent.putExtra("photoUrl", mAdapter.getItem(position).photo);
                intent.putExtra("status", "1");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Calls made before setup or while the fragment is not visible are ignored, with no
        // loading indicator shown.
        if (!isPrepared || !isVisible) {
            return;
        }
        CommonUtil.showLoad(getActivity());
        HashMap<String, Object> map = new HashMap<>();
        map.put("favoriteType", 2);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The request runs on the IO scheduler, and the callbacks run on the main thread, so they
        // can touch the adapter and the loading indicator.
        HttpService.getHttpService().getCollectionStalls(token, userId, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<MyCollectionStalls>>(getActivity()) {
                    @Override
                    public void onNetWorkError() {
                        CommonUtil.cancelLoad();
                        // Undoes the load-more increment so the failed page is asked for again.
                        // Page 1 is never lowered.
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
                        Toast.makeText(getActivity(), e.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplateList<MyCollectionStalls> data) {
                        CommonUtil.cancelLoad();
                        // Without pagination in the response, totalCount keeps its previous value.
                        if (data.getPagenation() != null)
                            totalCount = data.getPagenation().getTotal();
                        setUpData(data.getData());
                    }
                });
    }

    final void setUpData(List<MyCollectionStalls> data) {
        // A null or empty page, including a later one, shows an error view whose refresh callback
        // finishes the host activity rather than reloading.
        if (data == null || data.size() == 0) {
            CommonUtil.addErrorView(getActivity(), mAdapter, 9, new OnRefreshDataListener() {
                @Override
                public void OnRefreshData() {
                    getActivity().finish();
                }
            });
            return;
        }
        // Page 1 (first load or pull-to-refresh) replaces the list, and later pages are appended.
        if (pageNum == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the page in pageNum after any activity result, whatever the request or result
        // code.
        lazyLoad();
    }
}
