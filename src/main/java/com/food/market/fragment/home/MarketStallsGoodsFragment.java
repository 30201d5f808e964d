/*
 * Shows one stall's goods: at start it loads the stall's recently bought goods into a horizontal
 * strip and fetches the stall's goods categories, then selects the first category and fetches its
 * goods page by page into a vertical list. Category taps, pull-to-refresh and load-more all go
 * through initCategoryDetail, which reads the shared fields currentTypeId, pageNum and pageSize.
 * setUpCategoryDetailData replaces the list on page 1 and appends on later pages. Tapping a row
 * opens the goods detail screen, the add button updates the cart totals in the footer, and the
 * cart button opens the basket after a token check.
 */
package com.food.market.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.FoodBasketActivity;
import com.food.market.activity.home.GoodsDetailActivity;
import com.food.market.adapter.home.GoodsCategoryDetailAdapter;
import com.food.market.adapter.home.GoodsCategoryListAdapter;
import com.food.market.adapter.home.HistoryGoodsAdapter;
import com.food.market.data.home.HistoryStalls;
import com.food.market.data.home.StallsTypes;
import com.food.market.fragment.BaseFragment;
import com.food.market.util.AmountUtils;
import com.food.market.util.CommonUtil;
import com.food.market.util.GoodsUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.CustomLayoutManager;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能: 摊位里面的食材列表
 */
public class MarketStallsGoodsFragment extends BaseFragment {

    /**
     * Type id sent as typeId with every goods request; null until categories arrive, then set to
     * the first category and afterwards to whichever category is tapped.
     */
    public String currentTypeId;
    @BindView(R.id.ll_recent_stalls)
    LinearLayout llRecentStalls;
    @BindView(R.id.recy_recent_stalls)
    RecyclerView recentStalls;
    @BindView(R.id.goods_category_list)
    RecyclerView mGoodsCateGoryList;
    @BindView(R.id.goods_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.total_num)
    TextView tvTotalNum;
    @BindView(R.id.total_price)
    TextView tvTotalPrice;
    GoodsCategoryDetailAdapter goodAdapter;
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    /**
     * Total row count from the last response's pagination; compared with the list size to decide
     * whether load-more stays enabled.
     */
    public int totalCount;
    public int pageSize = 10;
    /**
     * One-based page to request, reset to 1 on refresh or category change, raised on load-more and
     * lowered again when that request fails.
     */
    public int pageNum = 1;
    private GoodsUtil goodsUtil;
    /**
     * Read from the "stallId" argument; stays null when the fragment has no arguments, and is then
     * sent as null in every request.
     */
    private String stallId;

    public MarketStallsGoodsFragment() {
        // Required empty public constructor
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The loading dialog opened here is closed by a later request callback, either the
        // category request when it yields nothing or the goods request.
        CommonUtil.showLoad(getActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            stallId = bundle.getString("stallId");
        }
        recentStalls
                .setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        goodsUtil = new GoodsUtil();
        // The refresh helper and goods adapter are created before any request starts, because the
        // goods callbacks use swipeRefreshLayoutUtil and goodAdapter.
        setListener();
        initCategoryDetailAdapter();
        initRecentGoods();
        initData();
    }

    private void setListener() {
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 so the response replaces the list, and load-more is
                // re-enabled for the new first page.
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                initCategoryDetail();
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the next page only while fewer rows are shown than the server
                // total; e.g. 10 rows of 25 sets pageNum to 2 and fetches it.
                if (getDataSize() < totalCount) {
                    swipeRefreshLayoutUtil.setCanLoadMore(true);
                    pageNum++;
                    initCategoryDetail();
                } else {// 没有更多数据了
                    swipeRefreshLayoutUtil.setCanLoadMore(false);
                }
            }
        });
    }

    private void initCategoryDetailAdapter() {
        recyclerView.setLayoutManager(new CustomLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        goodAdapter = new GoodsCategoryDetailAdapter(getActivity());
        recyclerView.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's goodsId and id are passed on as the goodsId and itemId extras.
                toGoodsDetailAct(goodAdapter.getItem(position).goodsId, goodAdapter.getItem(position).id);
            }
        });
        goodAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_goodsAdd:
                        HistoryStalls histroyItem = goodAdapter.getItem(position);
                        // Opens the spec chooser with the row's id, name, isSingle and
                        // amountUnitId; the returned item carries the cart's new count and amount
                        // for the footer, and a null item leaves the footer unchanged.
                        goodsUtil.selectSelectSpecifications(getActivity(), token, histroyItem.id, histroyItem.goodsName, histroyItem.isSingle, histroyItem.amountUnitId,
                                new GoodsUtil.OnAddGoodsListener() {
                                    @Override
                                    public void OnAddGoodsSuccess(HistoryStalls item) {
                                        if (item == null) {
                                            return;
                                        }
                                        setShoppingCartCount(item.shoppingCartCount + "");
                                        setShoppingCartAmount(item.shoppingCartAmount);
                                    }
                                });
                        break;
                }
            }
        });
    }

    /**
     * Rows currently in the goods adapter, or 0 when its data list is null.
     */
    final int getDataSize() {
        List<HistoryStalls> data = goodAdapter.getData();
        return data != null ? data.size() : 0;
    }

    private void initRecentGoods() {
        HttpService.getHttpService()
                .getStallsHistory(token, stallId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<HistoryStalls>>(getActivity()) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        CommonUtil.cancelLoad();
                        // A failed history request hides the whole recent-goods strip.
                        llRecentStalls.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(ResponseTemplateList<HistoryStalls> objects) {
                        setUpRecentGoodsData(objects.getData());
                    }
                });
    }

    final void setUpRecentGoodsData(final List<HistoryStalls> items) {
        // A null or empty history hides the strip; the view is null-checked because the response
        // can arrive after the views are gone.
        if (items == null || items.size() <= 0) {
            if (llRecentStalls != null) llRecentStalls.setVisibility(View.GONE);
            return;
        } else {
            llRecentStalls.setVisibility(View.VISIBLE);
        }

        HistoryGoodsAdapter adapter = null;
        if (null == adapter) {
            adapter = new HistoryGoodsAdapter(items);
            if (recentStalls != null)
                recentStalls.setAdapter(adapter);
        } else {
            adapter.setNewData(items);
            adapter.notifyDataSetChanged();
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click handler reads from the captured items list, so positions match the
                // list that was passed in.
                toGoodsDetailAct(items.get(position).goodsId, items.get(position).id);
            }
        });
    }

    /**
     * 获取食材标签类型
     */
    private void initData() {
        HttpService.getHttpService()
                .getStallsTypes(stallId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<StallsTypes>>(getActivity()) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onNext(ResponseTemplateList<StallsTypes> objects) {
                        // A null or empty category list means no goods request is made, so the
                        // loading dialog must be closed here; otherwise it stays open until the
                        // goods request finishes.
                        if (objects.getData() == null) {
                            CommonUtil.cancelLoad();
                        } else if (objects.getData().size() == 0) {
                            CommonUtil.cancelLoad();
                        } else {
                            setUpCategoryData(objects.getData());
                        }
                    }
                });
    }

    final void setUpCategoryData(final List<StallsTypes> items) {
        if (null == items) {
            return;
        }

        if (items.size() > 0) {
            // The first category is selected by default and its goods are requested at once,
            // before the category list gets its adapter.
            currentTypeId = items.get(0).id;
            initCategoryDetail();
            mGoodsCateGoryList.setLayoutManager(new LinearLayoutManager(getContext()));
            final GoodsCategoryListAdapter goodsCategoryListAdapter = new GoodsCategoryListAdapter(items);
            mGoodsCateGoryList.setAdapter(goodsCategoryListAdapter);
            goodsCategoryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap highlights the category, switches the type id and restarts paging at
                    // page 1 so the new results replace the old list; the response then sets the
                    // load-more state.
                    goodsCategoryListAdapter.setSelectedPosition(position);
                    currentTypeId = items.get(position).id;
                    pageNum = 1;
                    initCategoryDetail();
                }
            });
        }
    }

    private void initCategoryDetail() {
        // Each goods request shows the loading dialog, and each of the three callbacks below
        // closes it.
        CommonUtil.showLoad(getActivity());
        HashMap<String, Object> map = new HashMap<>();
        map.put("typeId", currentTypeId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        HttpService.getHttpService()
                .getStallsGoods(token, stallId, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<HistoryStalls>>(getActivity()) {
                    @Override
                    public void onNetWorkError() {
                        // A failed page is rolled back so that pageNum again counts the loaded
                        // pages; page 1 is never lowered. E.g. with pageNum 3 failing, it returns
                        // to 2 and the next load-more asks for page 3 again.
                        if (pageNum > 1) pageNum--;
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        CommonUtil.cancelLoad();
                        if (pageNum > 1) pageNum--;
                        // The error's message is shown as a short toast.
                        Toast.makeText(getActivity(), e.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplateList<HistoryStalls> objects) {
                        CommonUtil.cancelLoad();
                        setUpCategoryDetailData(objects.getData());
                        // Without pagination info, totalCount and the load-more state stay as they
                        // were.
                        if (objects.getPagenation() == null) {
                            return;
                        }
                        totalCount = objects.getPagenation().getTotal();
                        // Load-more is switched off once the shown rows reach the total; e.g.
                        // total 25 with pages of 10, after page 3 the list holds 25 rows and it is
                        // disabled.
                        if (getDataSize() >= totalCount) {
                            swipeRefreshLayoutUtil.setCanLoadMore(false);
                        } else {
                            swipeRefreshLayoutUtil.setCanLoadMore(true);
                        }
                    }
                });
    }

    final void setUpCategoryDetailData(List<HistoryStalls> glist) {
        // Uses the current pageNum, which is the page just requested unless a refresh or category
        // tap changed it first; on page 1 the old rows are cleared before the new list is set.
        if (pageNum == 1) {
            List<HistoryStalls> data = goodAdapter.getData();
            if (data != null) {
                data.clear();
            }
            goodAdapter.setNewData(glist);
        } else {
            goodAdapter.addData(glist);
        }
    }


    /**
     * 设置购物车显示总数
     *
     * @param count 购物车总数
     */
    public void setShoppingCartCount(String count) {
        // An empty or "0" count leaves the badge as it was; it is neither hidden nor changed.
        if (TextUtils.isEmpty(count) || "0".equals(count)) {
            return;
        }
        tvTotalNum.setVisibility(View.VISIBLE);
        tvTotalNum.setText(count);
    }


    /**
     * 设置购物车显示总额
     *
     * @param amount 购物车总额
     */
    public void setShoppingCartAmount(Long amount) {
        // The amount is formatted by AmountUtils.changeF2Y1 and shown after a ￥ sign.
        tvTotalPrice.setText("￥" + AmountUtils.changeF2Y1(amount));
    }

    private void toGoodsDetailAct(String goodsId, String itemId) {
        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("itemId", itemId);
        startActivity(intent);
    }

    @OnClick(R.id.shopping_cart)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shopping_cart:
                // Without a valid token, as judged by CommonUtil.checkToken, the basket is not
                // opened.
                if (!CommonUtil.checkToken(getActivity())) {
                    return;
                }
                Intent intent = new Intent();
                // The intent carries FLAG_ACTIVITY_NEW_TASK before the basket activity is started.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(getActivity(), FoodBasketActivity.class);
                startActivity(intent);
                break;
        }
    }
}
