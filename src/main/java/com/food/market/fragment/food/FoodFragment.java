/*
 * Builds the food tab. It fetches one page of food data from HttpService, using the token and the
 * saved "center" preference, and spreads the result across the views. The banner, the horizontal
 * category strip, the recommend text and the recommended food list are filled, and the hot search
 * words are kept for the search screen. The same getFoodsList call runs on first setup, on
 * pull-to-refresh and after any return from the detail screen. A scroll listener allows
 * pull-to-refresh only while the scroll view is at the top and the banner is not being touched.
 */
package com.food.market.fragment.food;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.food.FoodClassifyActivity;
import com.food.market.activity.food.FoodDetailActivity;
import com.food.market.activity.home.HomeSearchActivity;
import com.food.market.adapter.food.FoodClassificationAdapter;
import com.food.market.adapter.home.FoodCategoryAdapter;
import com.food.market.adapter.home.ViewFlowAdapter;
import com.food.market.data.food.FoodBean;
import com.food.market.data.food.FoodRecipe;
import com.food.market.data.food.FoodsPage;
import com.food.market.data.home.HotSearch;
import com.food.market.data.home.RotationPic;
import com.food.market.fragment.BaseFragment;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.MyLayoutManager;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.food.market.widget.bannerview.CircleFlowIndicator;
import com.food.market.widget.bannerview.ViewFlow;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FoodFragment extends BaseFragment {
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.viewflow)
    ViewFlow mViewFlow;
    @BindView(R.id.viewflowindic)
    CircleFlowIndicator mFlowIndicator;
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;//AppBarLayout
    @BindView(R.id.lv_food_classification)
    RecyclerView lvFoodClassification;
    @BindView(R.id.category_list)
    RecyclerView categoryList;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    /**
     * Replaced on every successful load and handed to the search screen as an extra, so the search
     * screen sees the words from the latest load.
     */
    ArrayList<HotSearch> hotSearchData = new ArrayList<>();
    /**
     * Both adapters are created on the first non-empty list and then reused, with setNewData
     * swapping their contents.
     */
    private FoodClassificationAdapter foodClassificationAdapter;
    private FoodCategoryAdapter categoryAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.food_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The flag is set on the host activity's window, so the translucent status bar applies to
        // the whole activity, not only this fragment.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//透明状态栏
        MyLayoutManager myLayoutManager = new MyLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // Scrolling is turned off on this list's layout manager.
        myLayoutManager.setScrollEnabled(false);
        lvFoodClassification.setLayoutManager(myLayoutManager);
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getFoodsList();
            }
        });
        // Runs on every scroll change. Refresh is enabled only at scrollY 0 and only while
        // isTonchFlow() is false. For example, scrollY 120 disables refresh whatever the banner is
        // doing.
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // mViewFlow is set to null on unbind, and the listener may still fire after that,
                // so the null case checks only the scroll position.
                if (mViewFlow == null) {
                    swipeRefreshLayout.setEnabled(nestedScrollView.getScrollY() == 0);
                } else
                    swipeRefreshLayout.setEnabled(!mViewFlow.isTonchFlow() && nestedScrollView.getScrollY() == 0);
            }
        });
        // Passes the scroll view and the refresh layout to the banner, which also reports its
        // touch state through isTonchFlow().
        mViewFlow.setScrollView(nestedScrollView);
        mViewFlow.setSwipeLayout(swipeRefreshLayout);
        // Initial load. The refresh listener and onActivityResult repeat this same call.
        getFoodsList();
    }

    @OnClick(R.id.ll_search_2)
    public void toFoodSearchAct() {
        Intent intent = new Intent(getActivity(), HomeSearchActivity.class);
        // Type 1 and the hot words from the last successful load go to HomeSearchActivity. The
        // list is empty if no load has succeeded yet.
        intent.putExtra("type", 1);
        intent.putExtra("hotSearchData", hotSearchData);
        startActivity(intent);
    }

    /**
     * 获取商品信息
     */
    private void getFoodsList() {
        // The loading indicator shown here is cancelled in both onError and onNext.
        CommonUtil.showLoad(getActivity());
        // token and sharedPreferences come from BaseFragment, and a missing "center" is sent as an
        // empty string. The request runs on the io scheduler, and the callbacks run on the main
        // thread, where the views are touched.
        HttpService.getHttpService().foodsPage(token, sharedPreferences.getString("center", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<FoodsPage>>(getActivity()) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // The indicator is hidden before the error message is toasted.
                        CommonUtil.cancelLoad();
                        Toast.makeText(getActivity(), responeThrowable.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplate<FoodsPage> foodsPage) {
                        CommonUtil.cancelLoad();
                        FoodsPage data = foodsPage.getData();
                        // With null data, every view and the hot word list keep their earlier
                        // contents.
                        if (data == null) {
                            return;
                        }
                        setFoodRoundData(data.banners);
                        setUpLabelData(data.twoClassifies);
                        tvRecommend.setText(data.recommend);
                        setUpRecommendFood(data.foods);
                        // The list is cleared first so words do not pile up across reloads. A null
                        // or empty list from the server leaves it empty.
                        hotSearchData.clear();
                        if (data.foodHotWords != null && data.foodHotWords.size() > 0) {
                            hotSearchData.addAll(data.foodHotWords);
                        }
                    }
                });
    }

    /**
     * 标签数据
     */
    final void setUpLabelData(final List<FoodRecipe> hList) {
        // An empty or null list clears an existing adapter. If the adapter was never created,
        // there is nothing to clear and the strip stays unset.
        if (hList == null || hList.size() == 0) {
            if (categoryAdapter == null) return;
            categoryAdapter.setNewData(null);
            categoryAdapter.notifyDataSetChanged();
            return;
        }
        // A new horizontal layout manager is set on every non-empty load.
        categoryList.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.HORIZONTAL, false));
        if (categoryAdapter == null) {
            categoryAdapter = new FoodCategoryAdapter(hList);
            categoryList.setAdapter(categoryAdapter);
        } else {
            categoryAdapter.setNewData(hList);
            categoryAdapter.notifyDataSetChanged();
        }
        // The listener is attached again on each load so that it captures the current hList. Click
        // positions then index into the list now shown.
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), FoodClassifyActivity.class);
                intent.putExtra("id", hList.get(position).id);
                intent.putExtra("name", hList.get(position).classifyName);
                startActivity(intent);
            }
        });
    }

    /**
     * 滚动图片
     */
    final void setFoodRoundData(List<RotationPic> mList) {
        // A null or empty list hides the banner; only a non-empty list shows it and rebuilds its
        // adapter.
        if (mList == null) {
            mViewFlow.setVisibility(View.GONE);
        } else if (mList.size() > 0) {
            mViewFlow.setVisibility(View.VISIBLE);
            mViewFlow.setAdapter(new ViewFlowAdapter(getActivity(), mList, "Food").setInfiniteLoop(true));

            // The side buffer is set to the picture count; for example, three pictures give a
            // buffer of 3.
            mViewFlow.setmSideBuffer(mList.size());
            mViewFlow.setFlowIndicator(mFlowIndicator);
            // The indicator and the 2000 time span are set before the selection is reset to the
            // first picture and the auto timer is started.
            mViewFlow.setTimeSpan(2000);
            mViewFlow.setSelection(0);
            mViewFlow.startAutoFlowTimer();
        } else {
            mViewFlow.setVisibility(View.GONE);
        }
    }

    /**
     * 推荐商品
     */
    final void setUpRecommendFood(final List<FoodBean> hList) {
        // Same empty-list handling as setUpLabelData: an existing adapter is cleared, and nothing
        // happens if none exists.
        if (hList == null || hList.size() == 0) {
            if (foodClassificationAdapter == null) return;
            foodClassificationAdapter.setNewData(null);
            foodClassificationAdapter.notifyDataSetChanged();
            return;
        }
        if (foodClassificationAdapter == null) {
            foodClassificationAdapter = new FoodClassificationAdapter(hList);
            lvFoodClassification.setAdapter(foodClassificationAdapter);
        } else {
            foodClassificationAdapter.setNewData(hList);
            foodClassificationAdapter.notifyDataSetChanged();
        }
        // The listener is attached again on each load so that positions map into the hList
        // captured from this load.
        foodClassificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), FoodDetailActivity.class);
                intent.putExtra("id", hList.get(position).id);
                intent.putExtra("name", hList.get(position).foodName);
                intent.putExtra("introduction", hList.get(position).introduction);
                intent.putExtra("photoUrl", hList.get(position).photoUrl);
                intent.putExtra("status", hList.get(position).status);
                // Request code 0 is sent, but onActivityResult does not check it.
                startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever its request or result code, triggers a full reload.
        getFoodsList();
    }
}
