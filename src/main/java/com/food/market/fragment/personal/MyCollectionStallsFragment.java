/*
 * Shows the user's favourited stalls as a paged list with pull-to-refresh and load-more.
 * initAllMembersView wires the refresh helper and adapter, then calls lazyLoad, which requests
 * page pageNum only once views are bound and the fragment is visible. Responses reach setUpData,
 * which replaces the list for page 1 and appends later pages; pageNum and totalCount are shared by
 * the refresh callbacks, the request callbacks and onActivityResult. Tapping a row opens the stall
 * screen, and returning from it reloads from page 1.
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
import com.food.market.activity.home.FoodMarketStallsActivity;
import com.food.market.adapter.personal.MyCollectionStallsAdapter;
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

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCollectionStallsFragment extends LazyFragment{
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rycl_my_collecton_stalls)
    RecyclerView myCollectonStalls;
    /**
     * lazyLoad returns early until this is true, so no request runs before the views and adapter
     * exist.
     */
    private boolean isPrepared;
    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    private MyCollectionStallsAdapter mAdapter;
    /**
     * 1-based page to request next; refresh resets it to 1, load-more raises it, and a failed
     * request lowers it back.
     */
    int pageNum = 1;
    private int pageSize = 20;
    /**
     * Server-reported total, compared with the adapter's item count to decide whether more pages
     * remain; it keeps its old value when a response lacks pagination.
     */
    int totalCount;

    @Override
    public int getContentViewId() {
        return R.layout.my_collection_stalls_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        myCollectonStalls.setLayoutManager(new LinearLayoutManager(getActivity()));
        isPrepared = true;
        // setListener creates mAdapter, which setUpData needs, so it must run before the first
        // load.
        setListener();
        lazyLoad();
    }

    private void setListener() {
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 and re-enables load-more, which may have been
                // switched off after the last page.
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                lazyLoad();
            }

            @Override
            public void onLoadMore() {
                // Example: with 20 items shown and totalCount 45, pageNum goes to 2; once all 45
                // are shown the check fails and load-more is switched off.
                if (mAdapter.getItemCount() < totalCount) {
                    pageNum += 1;
                    lazyLoad();
                } else {
                    swipeRefreshLayoutUtil.setCanLoadMore(false);
                }
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new MyCollectionStallsAdapter(getActivity());
        myCollectonStalls.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), FoodMarketStallsActivity.class);
                intent.putExtra("stallId", ((MyCollectionStalls)mAdapter.getItem(position)).itemId);
                startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared) {
            return;
        }
        if (!isVisible) {
            return;
        }
        CommonUtil.showLoad(getActivity());
        HashMap<String, Object> map = new HashMap<>();
        map.put("favoriteType", 1);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Observable<ResponseTemplateList<MyCollectionStalls>> observable = HttpService.getHttpService().getCollectionStalls(token, userId, map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplateList<MyCollectionStalls>>(getActivity()) {
            @Override
            public void onNext(ResponseTemplateList<MyCollectionStalls> myCollectionStallsResponseTemplateList) {
                CommonUtil.cancelLoad();
                if(myCollectionStallsResponseTemplateList.getPagenation() != null){
                    totalCount = myCollectionStallsResponseTemplateList.getPagenation().getTotal();
                }
                setUpData(myCollectionStallsResponseTemplateList.getData());
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                CommonUtil.cancelLoad();
                // Undoes the page increment so the next load-more requests the same page; a failed
                // page 3 leaves pageNum at 2, and the next attempt asks for 3 again.
                if (pageNum > 1) {
                    pageNum--;
                }
                Toast.makeText(getActivity(),e.message,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetWorkError(){
                CommonUtil.cancelLoad();
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    final void setUpData(List<MyCollectionStalls> list){
        // A null or empty result, on any page, shows the adapter's error view instead of data; its
        // callback closes the hosting activity rather than reloading.
        if (list == null || list.size() == 0) {
            CommonUtil.addErrorView(getActivity(), mAdapter, 8, new OnRefreshDataListener() {
                @Override
                public void OnRefreshData() {
                    getActivity().finish();
                }
            });
        }else{
            // Page 1 replaces the list, so a refresh drops stale rows; later pages append.
            if (pageNum == 1) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the stall screen reloads from page 1, whatever the request or result
        // code, so changes made there show up in the list.
        pageNum = 1;
        swipeRefreshLayoutUtil.setCanLoadMore(true);
        lazyLoad();
    }
}
