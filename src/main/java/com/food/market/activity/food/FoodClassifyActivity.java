/*
 * Shows a paged list of food items, either for one category (the "id" extra) or for a text search
 * (the "name" extra), with the header and status-bar colour chosen by the "isSearch" extra. Setup
 * reads the intent, installs the refresh/load-more listener and the adapter, then fetches page
 * one. Refresh, load-more and the search button each set pageNum before calling initData, so
 * pageNum is the state they share. initData requests that page off the main thread, and setUpData
 * replaces the rows for page one or appends them for later pages. Tapping a row opens the detail
 * screen with that item's fields.
 */
package com.food.market.activity.food;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.food.FoodClassificationAdapter;
import com.food.market.data.food.FoodBean;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.StatusBarUtil;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FoodClassifyActivity extends BaseActivity {
    @BindView(R.id.food_classify)
    RecyclerView foodClassify;
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.common_header)
    RelativeLayout commonHeader;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.search_headers)
    LinearLayout searchHeaders;

    private FoodClassificationAdapter mAdapter;
    private String id;
    /**
     * One-based page index: raised by load-more, reset to 1 by refresh or a new search, and
     * lowered again when a later page fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isSearch;
    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    /**
     * Total item count from the last response that carried pagination; while it is still 0, the
     * first load-more switches loading more off.
     */
    int totalCount;
    String name;

    @Override
    public int getContentViewId() {
        return R.layout.food_classify_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");

        // name is both the title and the search term; in search mode the search button replaces it
        // with the edit text.
        name = getIntent().getStringExtra("name");
        ivTitle.setText(name);
        // Fixed for the screen's lifetime; it picks both the visible header and the endpoint
        // initData calls.
        isSearch = getIntent().getBooleanExtra("isSearch",false);
        foodClassify.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        if(isSearch){
            StatusBarUtil.changeStatusBar(this,Color.WHITE);
            searchHeaders.setVisibility(View.VISIBLE);
            etSearch.setText(name);
        }else{
            StatusBarUtil.changeStatusBar(this,getResources().getColor(R.color.bg_green));
            commonHeader.setVisibility(View.VISIBLE);
        }

        // setListener creates the adapter, so it must run before initData, whose response writes
        // into mAdapter.
        setListener();
        initData();
    }

    private void setListener() {
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes setUpData replace the rows; load-more is re-enabled
                // in case it was switched off at the end of the list.
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                initData();
            }

            @Override
            public void onLoadMore() {
                // With totalCount 25, after two pages the adapter holds 20 < 25, so page 3 is
                // requested; once it holds 25, load-more is turned off instead.
                if (mAdapter.getItemCount() < totalCount) {
                    pageNum++;
                    initData();
                } else {
                    swipeRefreshLayoutUtil.setCanLoadMore(false);
                }
            }
        });

        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new FoodClassificationAdapter(this);
        foodClassify.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FoodClassifyActivity.this, FoodDetailActivity.class);
                // The item's fields are read from the adapter at click time and passed under these
                // keys.
                intent.putExtra("id", mAdapter.getItem(position).id);
                intent.putExtra("name", mAdapter.getItem(position).foodName);
                intent.putExtra("introduction", mAdapter.getItem(position).introduction);
                intent.putExtra("photoUrl", mAdapter.getItem(position).photoUrl);
                intent.putExtra("status", mAdapter.getItem(position).status);
                startActivity(intent);
            }
        });
    }

    /**
     * 网络请求食材列表
     */
    private void initData() {
        Observable<ResponseTemplateList<FoodBean>> observable;
        HashMap<String, Object> map = new HashMap<>();
        // pageNum is read when the request is built, so every caller sets it before calling
        // initData.
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // Both modes send the same paging parameters; search mode adds the name, category mode the
        // category id.
        if (isSearch) {
            map.put("name", name);
            observable = HttpService.getHttpService().foodSearch(token,map);
        } else {
            map.put("id", id);
            observable = HttpService.getHttpService().classifySearch(token, map);
        }
        // The request runs on an IO thread and results arrive on the main thread, where setUpData
        // can touch the adapter.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<FoodBean>>(this) {
                    @Override
                    public void onNext(ResponseTemplateList<FoodBean> responseMessage) {
                        // the set returned by SharedPreferences must not be modified in place
                        Set<String> set = new HashSet<>(sharedPreferences.getStringSet("foodSearch",new HashSet<String>()));
                        // Every successful response in either mode stores the current name in
                        // "foodSearch"; being a set, a repeated name is kept once, and commit
                        // writes synchronously.
                        set.add(name);
                        editor.putStringSet("foodSearch",set).commit();
                        if (responseMessage.getPagenation() != null) {
                            // A response without pagination leaves totalCount at its previous
                            // value.
                            totalCount = responseMessage.getPagenation().getTotal();
                        }
                        setUpData(responseMessage.getData());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // a failed later page is asked for again on the next load
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    final void setUpData(List<FoodBean> foodBeen) {
        // An empty or null page shows the error view; an empty first page clears the rows of an
        // earlier search first, so the view shows.
        if (foodBeen == null || foodBeen.size() == 0) {
            if (pageNum == 1) mAdapter.setNewData(null);
            CommonUtil.addErrorView(this, mAdapter, 10, null);
            return;
        }
        // Replacing on page 1 drops rows from an earlier refresh or search; later pages are
        // appended after them.
        if (pageNum == 1) {
            mAdapter.setNewData(foodBeen);
        } else {
            mAdapter.addData(foodBeen);
        }
    }

    @OnClick({R.id.ll_back, R.id.btn_search, R.id.ll_search_back})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // Both back buttons, one per header variant, close the screen.
            case R.id.ll_back:
            case R.id.ll_search_back:
                finish();
                break;
            case R.id.btn_search:
                // The edited text becomes the new search term; it is also the name stored into
                // "foodSearch" on success.
                name = etSearch.getText().toString();
                // a new search starts from the first page
                pageNum = 1;
                // An earlier search may have reached its end and turned load-more off, so the new
                // search turns it back on.
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                initData();
                break;
        }
    }
}
