/*
 * Shows one market's coupons as a paged list loaded from the HTTP service, with pull-to-refresh,
 * load-more and a button to claim a coupon. initAllMembersView reads the market id, then builds
 * the adapter, the refresh listeners and the first request, in that order. pageNum and totalCount
 * are shared by the refresh callbacks, the request callbacks and setUpData: pageNum decides
 * whether a response replaces or extends the list, and totalCount decides whether more pages
 * remain. A successful claim resets to page 1 and reloads the list.
 */
package com.food.market.fragment.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.adapter.home.MarketStallsCouponAdapter;
import com.food.market.data.home.Coupon;
import com.food.market.fragment.BaseFragment;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarketStallsCouponFragment extends BaseFragment {

    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rcly_coupon)
    RecyclerView rclyCoupon;

    private String marketId;

    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;

    private MarketStallsCouponAdapter mAdapter;

    /**
     * Page numbers start at 1; page 1 means the next response replaces the adapter's data instead
     * of being appended.
     */
    private int pageNum = 1;

    private int pageSize = 20;

    /**
     * Total number of coupons from the last response's pagination; it stays 0 until a response
     * with pagination arrives.
     */
    int totalCount;

    @Override
    public int getContentViewId() {
        return R.layout.market_stalls_coupon_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        rclyCoupon.setLayoutManager(new LinearLayoutManager(getActivity()));

        //获取传递过来的参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to an empty id when the key is absent; with no arguments bundle at all,
            // marketId stays null.
            marketId = bundle.getString("marketId", "");
        }

        // The adapter must exist before the listeners and initData run, because onLoadMore reads
        // its item count and setUpData writes into it.
        initAdapter();

        setListener();

        initData();

    }

    private void initAdapter() {

        mAdapter = new MarketStallsCouponAdapter(getActivity());
        rclyCoupon.setAdapter(mAdapter);

        //事件监听
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.get_coupon:
                        getFoodMarketsCoupon();
                        break;
                }
            }
        });

    }

    private void setListener() {

        //swipeRefreshLayout的监听
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                // Re-enables load-more, which onLoadMore switches off once the last page has been
                // shown.
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                initData();
            }

            @Override
            public void onLoadMore() {
                // With pageSize 20 and totalCount 45, a count of 40 after two pages is below 45,
                // so page 3 is requested; once the count reaches 45, load-more is turned off
                // instead.
                if (mAdapter.getItemCount() < totalCount) {
                    pageNum++;
                    initData();
                } else {
                    swipeRefreshLayoutUtil.setCanLoadMore(false);
                }
            }
        });

    }

    /**
     * 发送获取优惠券的请求
     */
    final void initData() {

        Observable<ResponseTemplateList<Coupon>> call = HttpService.getHttpService()
                .getFoodMarketsCoupon(token, marketId, pageSize, pageNum);

        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<Coupon>>(getActivity()) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again; page 1 is never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        Toast.makeText(getActivity(), e.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplateList<Coupon> tResponseTemplateList) {

                        if (tResponseTemplateList.getPagenation() != null) {
                            // Without pagination in the response, totalCount keeps its previous
                            // value.
                            totalCount = tResponseTemplateList.getPagenation().getTotal();
                        }
                        setUpData(tResponseTemplateList.getData());
                    }
                });

    }

    /**
     * 设置数据
     */
    final void setUpData(List<Coupon> data) {

        // A null and an empty list both add the same error view to the adapter before the data is
        // applied below.
        if (data == null) {
            CommonUtil.addErrorView(getActivity(), mAdapter, 7, null);
        } else if (data.size() == 0) {
            CommonUtil.addErrorView(getActivity(), mAdapter, 7, null);
        }

        // Refresh and a successful claim both set pageNum to 1, so their results replace the list;
        // later pages are appended.
        if (pageNum == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
    }

    /**
     * 获取优惠券
     */
    private void getFoodMarketsCoupon() {

        // Without a valid token, no claim request is sent.
        if (!CommonUtil.checkToken(getActivity())) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // The claim request body carries only the market id, under the key foodMarketId.
        params.put("foodMarketId", marketId);

        Observable<ResponseTemplate> observable = HttpService.getHttpService().getFoodMarketsCoupon(token, params);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate>(getActivity()) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Toast.makeText(getActivity(), e.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplate responseTemplate) {
                        // On success, the list is reloaded from page 1.
                        Toast.makeText(getActivity(), "领取成功", Toast.LENGTH_SHORT).show();

                        //重新更新数据
                        pageNum = 1;
                        // Same reset as onRefresh: back to page 1 with load-more re-enabled, so
                        // the reloaded list starts over.
                        swipeRefreshLayoutUtil.setCanLoadMore(true);
                        initData();
                    }
                });

    }


}
