/*
 * Shows one market's search results as a paged, sortable list, with a header that describes the
 * market and a footer with the cart total. On start, the activity reads the category, market type
 * and market id from the intent, then fires two independent requests: the market detail for the
 * header, and the first page of the search. The fields sortBy, orderBy and pageNum are shared
 * state that toSearch sends with each request. Refresh, load-more and the three sort tabs change
 * that state before they call toSearch again. setUpData uses pageNum to decide whether a response
 * replaces or extends the list. Adding goods and loading the market detail both write the same
 * footer price and count views.
 */
package com.food.market.activity.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.activity.FoodBasketActivity;
import com.food.market.adapter.home.HomeSearchResultAdapter;
import com.food.market.data.home.FoodMarket;
import com.food.market.data.home.HistoryStalls;
import com.food.market.data.home.HomeSearch;
import com.food.market.util.AmountUtils;
import com.food.market.util.CommonUtil;
import com.food.market.util.GoodsUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.GlideCircleTransform;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 搜索结果页面
 */
public class HomeSearchResultActivity extends BaseActivity {

    @BindView(R.id.ll_default_sort)
    LinearLayout llDefaultSort;
    @BindView(R.id.ll_price_sort)
    LinearLayout llPriceSort;
    @BindView(R.id.tv_evaluation_sort)
    TextView tvEvaluationSort;
    @BindView(R.id.ll_evaluation_sort)
    LinearLayout llEvaluationSort;
    @BindView(R.id.gv_product_result)
    RecyclerView gvProductResult;
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_default_sort)
    TextView tvDefaultSort;
    @BindView(R.id.tv_price_sort)
    TextView tvPriceSort;
    @BindView(R.id.tv_market_name)
    TextView tvMarketName;
    @BindView(R.id.tv_market_main_content)
    TextView tvMarketMainContent;
    @BindView(R.id.tv_market_icon)
    ImageView tvMarketIcon;
    @BindView(R.id.tv_market_address)
    TextView tvMarketAddress;
    @BindView(R.id.tv_market_time)
    TextView tvMarketTime;

    private HomeSearchResultAdapter mAdapter;
    private String categoryId;
    /**
     * Sent as-is in the search parameters; a sort tab tap sets it before the request.
     */
    private int sortBy = 1;//1默认排序 2：价格排序 3：评价排序
    /**
     * Toggled by tapping the already selected sort tab and reset to 1 when switching tabs.
     */
    private int orderBy = 1;//1:升序 2：降序

    private int typeId;//所属市场类型，1：食品市场。

    private int defualtOrderBy = 1;
    private int priceOrderBy = 1;
    private int evaluationOrderBy = 1;


    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    /**
     * Page sent with the next search; it is reset to 1 by refresh and sort taps, raised by
     * load-more and lowered again when a later page fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Left null when the intent has no extra; getDetailMarket then does nothing, and the search
     * still sends the null id.
     */
    private String marketId;//通过marketId区分市场，发起请求时也要添加这个买市场的参数
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.total_num)
    TextView totalNum;
    private GoodsUtil goodsUtil;

    @Override
    public int getContentViewId() {
        return R.layout.home_search_result_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        //设置沉浸式状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        categoryId = getIntent().getStringExtra("categoryId");//分类id
        typeId = getIntent().getIntExtra("typeId", 1);//所属市场类型，1：食品市场。
        marketId = getIntent().getStringExtra("marketId");// 这个去请求市场详情的时候会用到，另外detailmarket也会用到，请求市场列表用的

        // Only a non-empty id is stored, so an intent without one keeps whichever id the editor
        // already holds.
        if (!TextUtils.isEmpty(marketId)) {
            editor.putString("marketId", marketId).commit();
        }

        // The default tab starts selected so that its first tap toggles the order instead of
        // reselecting the tab.
        llDefaultSort.setSelected(true);
        gvProductResult.setLayoutManager(new LinearLayoutManager(this));
        goodsUtil = new GoodsUtil();

        // The listener setup also creates mAdapter, so it must run before toSearch, whose results
        // are written into that adapter.
        setListener();
        getDetailMarket();//请求市场详情，调取这个的时候必须参数中带一个foodmarketid
        toSearch();//请求搜索列表
    }


    /**
     * 刷新与加载更多监听
     */
    private void setListener() {
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1, and setUpData then replaces the list
                // rather than appending.
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                toSearch();
            }

            @Override
            public void onLoadMore() {
                // totalCount comes from the last response's pagination total. With a total of 25
                // and pages of 10, loads continue at counts 10 and 20, and at 25 load-more is
                // switched off. Before any response the total is 0, so load-more is disabled at
                // once.
                if (mAdapter.getItemCount() < totalCount) {
                    pageNum++;
                    toSearch();
                } else {
                    swipeRefreshLayoutUtil.setCanLoadMore(false);
                }
            }
        });
        initAdapter();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mAdapter = new HomeSearchResultAdapter(this);
        gvProductResult.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(HomeSearchResultActivity.this,
                        GoodsDetailActivity.class);
                // itemId and the goods id are both forwarded, taken from the tapped row's
                // HomeSearch entry.
                intent.putExtra("itemId", mAdapter.getItem(position).itemId);
                intent.putExtra("goodsId", mAdapter.getItem(position).id);
                startActivity(intent);
            }
        });

        /**
         加入购物车
         */
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeSearch homeSearch = null;
                switch (view.getId()) {
                    // The row data is handed to GoodsUtil, which decides how the goods are added
                    // and reports the updated cart through the callback.
                    case R.id.ll_goodsAdd://判断有没有选择规格
                        homeSearch = mAdapter.getItem(position);
                        goodsUtil.selectSelectSpecifications(HomeSearchResultActivity.this, token, homeSearch.itemId,
                                homeSearch.goodsName, homeSearch.isSingle, homeSearch.amountUnitId
                                , new GoodsUtil.OnAddGoodsListener() {
                                    @Override
                                    public void OnAddGoodsSuccess(HistoryStalls market) {
                                        totalPrice.setText("￥" + AmountUtils.changeF2Y(market.shoppingCartAmount));// 底部显示总价格
                                        // The price is always updated, but a count of zero or less
                                        // leaves the badge in whatever state it already had.
                                        if (market.shoppingCartCount <= 0) // 底部显示总数量
                                            return;
                                        totalNum.setVisibility(View.VISIBLE);
                                        totalNum.setText("" + market.shoppingCartCount);
                                    }
                                });
                        break;
                }
            }
        });
    }

    /**
     * 获取选中的市场详情,
     * 请求市场详情，调取这个的时候必须参数中带一个foodmarketid，正好购物车里面也有市场详情
     * 所以就不用点开购物车才查数量了。
     */
    private void getDetailMarket() {
        // Without a market id there is no header request, so the header and footer keep their
        // layout defaults.
        if (TextUtils.isEmpty(marketId)) {
            return;
        }
        Observable<ResponseTemplate<FoodMarket>> observable = HttpService.getHttpService()
                .getFoodMarketDetail(token, marketId);//请求市场详情，调取这个的时候必须参数中带一个foodmarketid
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<FoodMarket>>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        Toast.makeText(HomeSearchResultActivity.this, ex.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplate<FoodMarket> Template) {
                        FoodMarket market = Template.getData();
                        // A response without data leaves the header untouched, without a toast.
                        if (market == null) {
                            return;
                        }
                        Glide.with(HomeSearchResultActivity.this)
                                .load(market.photoUrl)
                                .bitmapTransform(new GlideCircleTransform(HomeSearchResultActivity.this))
                                .placeholder(R.mipmap.default_market)
                                .error(R.mipmap.default_market)
                                .crossFade()
                                .into(tvMarketIcon);


                        tvMarketName.setText(market.foodMarketName);
                        tvMarketMainContent.setText(market.introduction);
                        tvMarketAddress.setText("地址：" + market.address);
                        // An empty delivery time still shows the label, so the row never
                        // disappears.
                        if (TextUtils.isEmpty(market.sentTime)) {
                            tvMarketTime.setText("平均送达时间：");
                        } else {
                            tvMarketTime.setText("平均送达时间：" + market.sentTime);
                        }
                        totalPrice.setText("￥" + AmountUtils.changeF2Y(market.shoppingCartAmount));
                        // In this response the cart count is a string, so both empty and "0" keep
                        // the badge as it was. Only other values make it visible.
                        if (TextUtils.isEmpty(market.shoppingCartCount)) {
                            return;
                        }
                        if ("0".equals(market.shoppingCartCount)) {
                            return;
                        }
                        totalNum.setVisibility(View.VISIBLE);
                        totalNum.setText(market.shoppingCartCount);
                    }

                });
    }

    /**
     * Filled only when a search response carries pagination, otherwise the previous total stays in
     * place.
     */
    int totalCount;

    /**
     * 发起搜索请求
     */
    public void toSearch() {
        // The loading indicator is dismissed in onCompleted on success and in onError on failure.
        CommonUtil.showLoad(this);
        HashMap<String, Object> listParam = new HashMap<>();
        listParam.put("typeId", typeId);
        // The categoryId taken from the intent is sent under the key "item".
        listParam.put("item", categoryId);//-------------搜索内容
        listParam.put("foodMarketId", marketId);//市场ID

        listParam.put("sortBy", sortBy);
        listParam.put("orderBy", orderBy);
        listParam.put("pageNum", pageNum);
        listParam.put("pageSize", pageSize);

        Observable<ResponseTemplateList<HomeSearch>> observable = HttpService.getHttpService().homeSearch(listParam);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<HomeSearch>>(this) {
                    @Override
                    public void onCompleted() {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        CommonUtil.cancelLoad();
                        // The failed page is undone so that the next load-more asks for the same
                        // page again. Page 1 is never lowered below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        Toast.makeText(HomeSearchResultActivity.this, ex.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplateList<HomeSearch> ResponseTemplateList) {
                        if (ResponseTemplateList.getPagenation() != null) {
                            // Later load-more checks compare the adapter size against this value.
                            totalCount = ResponseTemplateList.getPagenation().getTotal();
                        }
                        setUpData(ResponseTemplateList.getData());
                    }
                });
    }

    /**
     * 设置搜索列表
     */
    final void setUpData(List<HomeSearch> data) {
        // An empty or missing later page shows the adapter error view and keeps the rows already
        // loaded. An empty first page still reaches setNewData and clears the list.
        if (pageNum > 1) {// 判断是否是第一页
            if (null == data) {
                CommonUtil.addErrorView(this, mAdapter, 10, null);
                return;
            }
            if (data.size() == 0) {
                CommonUtil.addErrorView(this, mAdapter, 10, null);
                return;
            }
        }
        // Page 1 replaces the adapter contents, and any other page is appended to them.
        if (pageNum == 1) {
            mAdapter.setNewData(data);
        } else
            mAdapter.addData(data);
    }


    @OnClick({R.id.ll_back, R.id.ll_default_sort, R.id.ll_price_sort, R.id.ll_evaluation_sort, R.id.shopping_cart})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Each sort tab follows the same pattern: set sortBy, restart at page 1, re-enable
            // load-more and search again. Tapping the active tab flips orderBy. Tapping another
            // tab selects it with orderBy 1 and resets the other two icons. For example, tapping
            // price twice from default sends sortBy 2 with orderBy 1, then sortBy 2 with orderBy
            // 2.
            case R.id.ll_default_sort:
                sortBy = 1;
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                if (llDefaultSort.isSelected()) {
                    setPreDrawable(tvDefaultSort);
                } else {
                    orderBy = 1;
                    llDefaultSort.setSelected(true);
                    llPriceSort.setSelected(false);
                    llEvaluationSort.setSelected(false);
                    setNorDrawable(tvDefaultSort, tvPriceSort, tvEvaluationSort);
                }
                toSearch();
                break;
            case R.id.ll_price_sort:
                sortBy = 2;
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                if (llPriceSort.isSelected()) {
                    setPreDrawable(tvPriceSort);
                } else {
                    orderBy = 1;
                    llDefaultSort.setSelected(false);
                    llPriceSort.setSelected(true);
                    llEvaluationSort.setSelected(false);
                    setNorDrawable(tvPriceSort, tvDefaultSort, tvEvaluationSort);
                }
                toSearch();
                break;
            case R.id.ll_evaluation_sort:
                sortBy = 3;
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                if (llEvaluationSort.isSelected()) {
                    setPreDrawable(tvEvaluationSort);
                } else {
                    orderBy = 1;
                    llDefaultSort.setSelected(false);
                    llPriceSort.setSelected(false);
                    llEvaluationSort.setSelected(true);
                    setNorDrawable(tvEvaluationSort, tvDefaultSort, tvPriceSort);
                }
                toSearch();
                break;

            case R.id.shopping_cart:
                // The cart only opens when CommonUtil.checkToken accepts the current login state.
                if (CommonUtil.checkToken(this)) {
                    Intent cartIntent = new Intent();
                    // The new-task flag goes with starting from the application context rather
                    // than from this activity.
                    cartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    cartIntent.setClass(getApplicationContext(), FoodBasketActivity.class);
                    startActivity(cartIntent);
                }
                break;
        }
    }


    /**
     * Flips orderBy between 1 and 2 and swaps the tab's right-hand icon to match. orderBy 2 shows
     * the up arrow, and 1 shows the same icon that setNorDrawable gives a newly selected tab.
     */
    private void setPreDrawable(TextView textView) {
        if (orderBy == 1) {
            orderBy = 2;
            Drawable drawable = getResources().getDrawable(R.mipmap.search_result_up);
            // setCompoundDrawables draws with the drawable's own bounds, so these are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            orderBy = 1;
            Drawable drawable = getResources().getDrawable(R.mipmap.search_result_pre);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * The first TextView gets the selected icon and the other two get the neutral icon. One
     * neutral Drawable instance is shared by both unselected tabs.
     */
    private void setNorDrawable(TextView preTv, TextView norTv, TextView norTv1) {
        Drawable preDrawable = getResources().getDrawable(R.mipmap.search_result_pre);
        preDrawable.setBounds(0, 0, preDrawable.getMinimumWidth(), preDrawable.getMinimumHeight());
        preTv.setCompoundDrawables(null, null, preDrawable, null);
        Drawable norDrawable = getResources().getDrawable(R.mipmap.search_result_nor);
        norDrawable.setBounds(0, 0, norDrawable.getMinimumWidth(), norDrawable.getMinimumHeight());
        norTv.setCompoundDrawables(null, null, norDrawable, null);
        norTv1.setCompoundDrawables(null, null, norDrawable, null);
    }

}
