/*
 * Shows one market's stalls in a tab, in three sections: a featured stall, a horizontal row of
 * recently visited stalls, and a category list whose selected type fills a vertical list of
 * stalls. lazyLoad starts the three requests once the view is bound and visible, and
 * pull-to-refresh runs it again. Each response comes back on the main thread through MySubscriber
 * and goes to a setUp method, which shows or hides its section and binds an adapter. Every request
 * is scoped by the shared marketId, and any stall tap opens FoodMarketStallsActivity with a
 * "stallId" extra.
 */
package com.food.market.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.home.FoodMarketStallsActivity;
import com.food.market.adapter.home.CategoryDetailAdapter;
import com.food.market.adapter.home.HistoryStallsAdapter;
import com.food.market.adapter.home.ProductCategoryAdapter;
import com.food.market.data.home.FoodMarketStalls;
import com.food.market.data.home.FoodMarketTypes;
import com.food.market.fragment.LazyFragment;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.CustomLayoutManager;
import com.food.market.widget.GlideRoundTransform;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Views are bound by ButterKnife through the fields below, so they are only usable once the layout
 * from getContentViewId has been inflated.
 */
public class MarketTabStallsFragment extends LazyFragment {

    @BindView(R.id.tv_officail_stalls_icon)
    ImageView tvOfficailStallsIcon;


    @BindView(R.id.tv_officail_stalls_name)
    TextView tvOfficailStallsName;
    @BindView(R.id.tv_officail_stalls_content)
    TextView tvOfficailStallsContent;
    @BindView(R.id.tv_officail_stalls_monthsales)
    TextView tvOfficailStallsMonthsales;
    @BindView(R.id.recy_recent_stalls)
    RecyclerView recentStalls;
    @BindView(R.id.iv_often_patronize)
    ImageView oftenPatronize;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.rv_category_detail)
    RecyclerView rvCategoryDetail;
    @BindView(R.id.ll_offical_patronize)
    LinearLayout llOfficalPatronize;
    @BindView(R.id.ll_often_patronize)
    LinearLayout llOftenPatronize;
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * The category adapter is kept as a field so its click listener can move the selection. The
     * detail adapter is built once and then reused across category switches.
     */
    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    private ProductCategoryAdapter productCategoryAdapter;
    private CategoryDetailAdapter categoryDetailAdapter;
    /**
     * Becomes true only in initAllMembersView, so lazyLoad calls made before the views are bound
     * return without requesting anything.
     */
    private boolean isPrepared;
    /**
     * Is null when the fragment has no arguments, and "" when the arguments lack the key; it is
     * passed as-is to every request.
     */
    private String marketId;
    /**
     * Holds the featured stall shown in the top section, so a tap on its icon knows which stall to
     * open.
     */
    FoodMarketStalls foodMarketStalls;
    @Override
    public int getContentViewId() {
        return R.layout.market_tab_stalls_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Must be set before the lazyLoad call below, or that call would return early.
        isPrepared = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            marketId = bundle.getString("marketId", "");
        }
        setListener();
        // Covers the case where the fragment is already visible when its view is created, so no
        // visibility change will trigger loading later.
        lazyLoad();
    }

    private void setListener() {
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        // A pull gesture reruns all three requests, not just one section.
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshListener() {
            @Override
            public void onRefresh() {
                lazyLoad();
            }
        });
    }

    private void initOfficeStallsData() {
        HashMap<String, Object> map = new HashMap<>();
        // vip=1 asks for the featured stalls; only the first one returned is displayed.
        map.put("vip", 1);
        HttpService.getHttpService().getFoodMarketStalls(marketId, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<FoodMarketStalls>>(getActivity()) {
                    // On failure nothing is changed, so the featured section keeps whatever it
                    // showed before.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }

                    @Override
                    public void onNext(ResponseTemplateList<FoodMarketStalls> foodMarketStallsResponseTemplateList) {
                        setUpFoodMarketStallsData(foodMarketStallsResponseTemplateList.getData());
                    }
                });
    }

    private void initHistoryStallsData() {
        // Its result drives the recently visited row, and that row hides itself when the list is
        // null or empty.
        HttpService.getHttpService().getHistoryStalls(token, marketId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<FoodMarketStalls>>(getActivity()) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }

                    @Override
                    public void onNext(ResponseTemplateList<FoodMarketStalls> foodMarketStallsResponseTemplateList) {
                        setUpHistoryStallsData(foodMarketStallsResponseTemplateList.getData());
                    }
                });
    }

    private void initCategory() {
        // The returned types fill the category list, and the first type's stalls are then fetched
        // automatically.
        HttpService.getHttpService().getFoodMarketTypes(marketId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<FoodMarketTypes>>(getActivity()) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }

                    @Override
                    public void onNext(ResponseTemplateList<FoodMarketTypes> foodMarketTypesResponseTemplateList) {
                        setUpCategoryData(foodMarketTypesResponseTemplateList.getData());
                    }
                });
    }

    final void setUpHistoryStallsData(final List<FoodMarketStalls> foodMarketStalls) {
        // The layout manager is replaced on every response and lays the recent stalls out
        // horizontally.
        recentStalls.setLayoutManager(new CustomLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (foodMarketStalls == null) {
            llOftenPatronize.setVisibility(View.GONE);
        } else if (foodMarketStalls.size() > 0) {
            llOftenPatronize.setVisibility(View.VISIBLE);
            // Each call builds a fresh adapter over the given list and attaches it to the
            // RecyclerView.
            HistoryStallsAdapter historyStallsAdapter = null;
            if (historyStallsAdapter == null) {
                historyStallsAdapter = new HistoryStallsAdapter(foodMarketStalls);
                recentStalls.setAdapter(historyStallsAdapter);
            } else {
                historyStallsAdapter.setNewData(foodMarketStalls);
                historyStallsAdapter.notifyDataSetChanged();
            }
            // The adapter position indexes the list captured here, so tapping the third card opens
            // foodMarketStalls.get(2).id.
            historyStallsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    toStallAct(foodMarketStalls.get(i).id);
                }
            });
        } else {
            llOftenPatronize.setVisibility(View.GONE);
        }
    }

    final void setUpFoodMarketStallsData(final List<FoodMarketStalls> foodMarketStalls) {
        if (foodMarketStalls == null) {
            llOfficalPatronize.setVisibility(View.GONE);
        } else if (foodMarketStalls.size() > 0) {
            llOfficalPatronize.setVisibility(View.VISIBLE);
            // Only index 0 is displayed, and it is stored so toOffStallAct can open it.
            this.foodMarketStalls = foodMarketStalls.get(0);
            // The image is center-cropped and then given rounded corners, and the default stall
            // image covers both loading and failure.
            Glide.with(getContext())
                    .load(this.foodMarketStalls.photo)
                    .transform(new CenterCrop(getActivity()), new GlideRoundTransform(getActivity(), 6))
                    .error(R.mipmap.defalt_stalls_80) //设置错误图片
                    .placeholder(R.mipmap.defalt_stalls_80) //设置占位图片
                    .crossFade()
                    .centerCrop()
                    .into(tvOfficailStallsIcon);
            // A stall named "Fish" with number 12 is shown as "Fish#12".
            tvOfficailStallsName.setText(this.foodMarketStalls.stallName + "#" + this.foodMarketStalls.stallNo);
            tvOfficailStallsContent.setText("主营: " + this.foodMarketStalls.introduction);
            tvOfficailStallsMonthsales.setText("月销量：" + this.foodMarketStalls.monthSale + "单");
        } else {
            llOfficalPatronize.setVisibility(View.GONE);
        }
    }

    final void setUpCategoryData(final List<FoodMarketTypes> foodMarketTypes) {
        // A null or empty answer leaves both category lists as they were.
        if (foodMarketTypes == null || foodMarketTypes.isEmpty()) {
            return;
        }
        // The first type's stalls are requested right away, so the detail list is filled without a
        // tap.
        initCategoryData(foodMarketTypes.get(0).id);
        rvCategory.setLayoutManager(new CustomLayoutManager(getActivity()));
        productCategoryAdapter = new ProductCategoryAdapter(foodMarketTypes);
        rvCategory.setAdapter(productCategoryAdapter);
        productCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The highlight is moved and the whole list redrawn before the clicked type's
                // stalls are fetched.
                productCategoryAdapter.setSelectedPosition(i);
                productCategoryAdapter.notifyDataSetChanged();
                initCategoryData(foodMarketTypes.get(i).id);
            }
        });
    }

    final void setUpCategoryDetailData(final List<FoodMarketStalls> foodMarketStalls) {
        if (foodMarketStalls != null && foodMarketStalls.size() > 0) {
            // After the first call only the data is swapped, so the RecyclerView keeps one adapter
            // instance.
            if (categoryDetailAdapter == null) {
                categoryDetailAdapter = new CategoryDetailAdapter(foodMarketStalls);
                rvCategoryDetail.setAdapter(categoryDetailAdapter);
            } else {
                categoryDetailAdapter.setNewData(foodMarketStalls);
                categoryDetailAdapter.notifyDataSetChanged();
            }
            // The listener is set again on every call so that it captures the newest list, keeping
            // click positions aligned with the displayed rows.
            categoryDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    toStallAct(foodMarketStalls.get(i).id);
                }
            });
        } else {
            // No stalls: clear the list that is shown
            if (categoryDetailAdapter == null) return;
            categoryDetailAdapter.setNewData(null);
            categoryDetailAdapter.notifyDataSetChanged();
        }
    }

    private void initCategoryData(String stallTypeId) {
        // The loading indicator opened here is closed in each of the three callbacks below,
        // whether the request succeeds or fails.
        CommonUtil.showLoad(getActivity());
        // The detail list uses a vertical layout and is reset on each category request.
        rvCategoryDetail.setLayoutManager(new CustomLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        HashMap<String, Object> map = new HashMap<>();
        // vip=0 with a stallTypeId asks for the ordinary stalls of one type, the counterpart of
        // the featured request.
        map.put("vip", 0);
        map.put("stallTypeId", stallTypeId);
        HttpService.getHttpService().getFoodMarketStalls(marketId, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<FoodMarketStalls>>(getActivity()) {
                    @Override
                    public void onNetWorkError() {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onNext(ResponseTemplateList<FoodMarketStalls> foodMarketStallsResponseTemplateList) {
                        // The indicator is closed before binding, so it is gone even if the list
                        // turns out empty.
                        CommonUtil.cancelLoad();
                        setUpCategoryDetailData(foodMarketStallsResponseTemplateList.getData());
                    }
                });
    }

    @Override
    protected void lazyLoad() {
        // Both the bound-view flag and the visibility flag inherited from LazyFragment must hold;
        // otherwise nothing is requested.
        if (!isPrepared || !isVisible) {
            return;
        }
        // The three requests run independently, so their sections may fill in any order.
        initOfficeStallsData();
        initHistoryStallsData();
        initCategory();
    }

    public void toStallAct(String stallId) {
        // Shared by the recent and category lists; the stall id travels as the "stallId" extra.
        Intent intent = new Intent(getActivity(), FoodMarketStallsActivity.class);
        intent.putExtra("stallId", stallId);
        startActivity(intent);
    }

    @OnClick(R.id.tv_officail_stalls_icon)
    public void toOffStallAct() {
        // Tapping before the featured stall arrives does nothing. After an empty response, the
        // earlier stall stays stored even though its section is hidden.
        if (foodMarketStalls == null) return;
        Intent intent = new Intent(getActivity(), FoodMarketStallsActivity.class);
        intent.putExtra("stallId", foodMarketStalls.id);
        startActivity(intent);
    }
}
