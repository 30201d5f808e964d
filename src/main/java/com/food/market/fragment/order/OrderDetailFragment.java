/*
 * Shows one paged list of orders for a single status and turns taps on each order's buttons into
 * order actions or new screens. initAllMembersView reads the status from the arguments, sets up
 * the list and the pull-to-refresh listener, builds the adapter, and then calls lazyLoad. lazyLoad
 * fetches only once the views are ready and the fragment is visible. initData sends orderStatus,
 * pageSize and pageNum with the token, and hands the returned orders to setUpOrderData, which
 * replaces the list on page 1 and appends on later pages. The shared pageNum is raised by
 * load-more, reset to 1 by refresh and lazyLoad, and stepped back when a later page fails;
 * totalCount from the response decides whether load-more stays enabled.
 */
package com.food.market.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.home.MarketActivity;
import com.food.market.activity.order.OrderDetailsActivity;
import com.food.market.activity.order.OrderEvaluationActivity;
import com.food.market.adapter.order.OrderListAdapter;
import com.food.market.data.DialogBean;
import com.food.market.data.order.Order;
import com.food.market.fragment.LazyBaseFragment;
import com.food.market.listener.OnRefreshDataListener;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.OrderUtil;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.CustomLayoutManager;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailFragment extends LazyBaseFragment {

    /**
     * Order status sent as the request filter; it is set by newInstance and read back from the
     * arguments in initAllMembersView.
     */
    int orderStatus;
    public int pageSize = 10;
    /**
     * Current page, counted from 1; setUpOrderData uses it to choose between replacing the list
     * and appending to it.
     */
    public int pageNum = 1;
    OrderListAdapter mAdapter;
    /**
     * Total reported by the last response's pagination; it is compared with the adapter's item
     * count to decide whether another page exists.
     */
    public int totalCount;

    @BindView(R.id.place_order_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;

    private OrderUtil orderUtil;

    /**
     * Status 5 is mapped to 0 before it is stored, so newInstance(5) requests orderStatus 0. The
     * value goes both into the field and into the arguments, and the arguments copy is what
     * initAllMembersView reads back.
     */
    public static OrderDetailFragment newInstance(int orderStatus) {
        OrderDetailFragment newsFragment = new OrderDetailFragment();
        if (orderStatus == 5) {
            orderStatus = 0;
        }
        newsFragment.setOrderStatus(orderStatus);
        Bundle args = new Bundle();
        args.putInt("orderStatus", orderStatus);
        newsFragment.setArguments(args);
        return newsFragment;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public int getContentViewId() {
        return R.layout.place_order_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Set before lazyLoad runs so that its readiness check can pass once the fragment is also
        // visible.
        isPrepared = true;
        if (getArguments() != null) {
            orderStatus = getArguments().getInt("orderStatus");
        }
        // OrderUtil carries out the per-order actions such as cancel, remind, confirm receipt and
        // reorder, using the host activity and the token.
        orderUtil = new OrderUtil(getActivity(), token);
        //初始化Recyclerview
        mRecyclerView.setLayoutManager(new CustomLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        //下拉刷新加载更多
        setListener();
        //懒加载
        lazyLoad();
    }

    /**
     * initAdapter runs at the end, so mAdapter already exists before onLoadMore can read its item
     * count.
     */
    private void setListener() {
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh starts again from page 1 and re-enables load-more, which an earlier
                // last page may have disabled.
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                initData();
            }

            @Override
            public void onLoadMore() {
                // With 10 orders shown and a total of 25, page 2 is requested; once 25 are shown,
                // load-more is switched off instead.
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

    /**
     * 网络数据
     */
    public void initData() {
        // Without a token no request is sent and error view type 0 is shown instead.
        if (TextUtils.isEmpty(token)) {
            addErrorView(0);
            return;
        }
        // Once the fragment is detached there is no activity for the loading dialog or the
        // subscriber, so the request is skipped.
        if (getActivity() == null) return;
        CommonUtil.showLoad(getActivity());
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("orderStatus", orderStatus);
        parameterMap.put("pageSize", pageSize);
        parameterMap.put("pageNum", pageNum);
        Observable<ResponseTemplateList<Order>> listObservable = HttpService.getHttpService().orders(token, parameterMap);
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<Order>>(getActivity()) {
                    @Override
                    public void onNetWorkError() {
                        CommonUtil.cancelLoad();
                        // only step back when a later page failed
                        if (pageNum > 1) pageNum--;
                        // Network failures show error view type 3, and other request errors show
                        // type 2.
                        addErrorView(3);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        CommonUtil.cancelLoad();
                        if (pageNum > 1) pageNum--;
                        addErrorView(2);
                    }

                    @Override
                    public void onNext(ResponseTemplateList<Order> listResponseTemplateList) {
                        CommonUtil.cancelLoad();
                        // The data is handed over before the code check, so a 401 response still
                        // reaches setUpOrderData before error view 0 replaces it.
                        setUpOrderData(listResponseTemplateList.getData());
                        if (listResponseTemplateList.code == 401) {
                            addErrorView(0);
                        }
                        if (listResponseTemplateList.getPagenation() != null) {
                            // If the list already holds the total, for example 8 orders shown with
                            // a total of 8, load-more is disabled.
                            totalCount = listResponseTemplateList.getPagenation().getTotal();
                            if (mAdapter != null)
                                if (mAdapter.getItemCount() < totalCount) {
                                } else {
                                    swipeRefreshLayoutUtil.setCanLoadMore(false);
                                }
                        }
                    }
                });
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        mAdapter = new OrderListAdapter(getActivity());
        mAdapter.openLoadAnimation();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                // Tapping a row opens the order details with its number and status.
                intent.putExtra("orderNumber", mAdapter.getItem(position).orderNumber);
                intent.putExtra("orderStatus", mAdapter.getItem(position).orderStatus);
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // What the buttons tv_one, tv_two and tv_three do depends on the item's
                // orderStatusDetails; any status that a switch does not list does nothing.
                Order item = mAdapter.getItem(position);
                switch (view.getId()) {
                    //打开菜市场
                    case R.id.ll_market_info:
                        Intent intent2 = new Intent(getActivity(), MarketActivity.class);
                        intent2.putExtra("marketId", item.foodMarketId);
                        startActivity(intent2);
                        break;
                    case R.id.tv_three:
                        // The action behind this button depends on orderStatusDetails.
                        switch (item.orderStatusDetails) {
                            case 1:
                                orderUtil.reminderSeller(item.orderNumber);
                                break;
                            case 3:
                                orderUtil.confirmReceipt(item.orderNumber);
                                break;
                            case 6:
                                Intent intent = new Intent(getActivity(), OrderEvaluationActivity.class);
                                intent.putExtra("orderNumber", item.orderNumber);
                                startActivity(intent);
                                break;
                            case 9:
                                orderUtil.againOrder(item.orderNumber, item.foodMarketId);
                                break;
                            // Shows a confirmation dialog first, and OrderUtil carries out the
                            // action with type 2 only through that dialog.
                            case 2:
                            {
                                DialogBean bean = new DialogBean();
                                bean.title = "提醒";
                                bean.content = "确认要催单?";
                                bean.cancle = "取消";
                                bean.confirm = "确定";
                                orderUtil.cancelOrderTip(bean, 2,item.orderNumber);//status 2 为催单
                            }
                            break;
                            case 5:
                                orderUtil.contactHousekeeper(item.orderNumber);
                                break;
                            case 4:
                                // 去支付: the order's detail holds its payment.
                                Intent pay = new Intent(getActivity(), OrderDetailsActivity.class);
                                pay.putExtra("orderNumber", item.orderNumber);
                                pay.putExtra("orderStatus", item.orderStatus);
                                startActivity(pay);
                                break;
                        }
                        break;
                    case R.id.tv_one:
                        // tv_one acts only for status 1, where it asks for confirmation and then
                        // cancels with type 0.
                        switch (item.orderStatusDetails) {
                            case 1:
                                //取消订单
                                DialogBean bean = new DialogBean();
                                bean.title = "提醒";
                                bean.content = "取消的订单将不可恢复，确认要取消？";
                                bean.cancle = "取消";
                                bean.confirm = "确定";
                                orderUtil.cancelOrderTip(bean, 0,item.orderNumber);
                                break;
                        }
                        break;
                    case R.id.tv_two:
                        // tv_two reorders for statuses 5 and 6, and contacts the housekeeper for
                        // statuses 1 through 4.
                        switch (item.orderStatusDetails) {
                            case 5:
                            case 6:
                                orderUtil.againOrder(item.orderNumber, item.foodMarketId);
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                orderUtil.contactHousekeeper(item.orderNumber);
                                break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * 添加错误视图
     */
    final void addErrorView(int errorType) {
        // The error view needs the host activity, so nothing is shown once the fragment is
        // detached.
        if (getActivity() == null) return;
        // The retry callback calls initData again with the current pageNum, which the failure
        // handlers have already stepped back.
        CommonUtil.addErrorView(getActivity(), mAdapter, errorType, new OnRefreshDataListener() {
            @Override
            public void OnRefreshData() {
                initData();
            }
        });
    }

    /**
     * 请求网络到的数据
     */
    final void setUpOrderData(List<Order> orders) {
        // On page 1, a null or empty result puts that result into the adapter, shows error view
        // type 1 and stops. On later pages an empty page adds nothing, and page 2 with 3 orders
        // appends them after the existing 10.
        if (pageNum >= 2) {
        } else if (orders == null || orders.size() == 0) {
            mAdapter.setNewData(orders);
            addErrorView(1);
            return;
        }
        if (pageNum == 1) {
            // The adapter's current list is cleared in place before the new page-1 data is set.
            cleanData();
            mAdapter.setNewData(orders);
        } else if (orders != null) {
            mAdapter.addData(orders);
        }
    }

    /**
     * 清除数据
     */
    private void cleanData() {
        List<Order> data = mAdapter.getData();
        if (data == null) return;
        data.clear();
    }

    /**
     * Stays false until initAllMembersView runs, so lazyLoad called before the views are bound
     * returns without fetching.
     */
    private boolean isPrepared;

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        // This is null if lazyLoad runs before setListener; otherwise load-more is re-enabled for
        // the fresh load.
        if (swipeRefreshLayoutUtil != null)
            swipeRefreshLayoutUtil.setCanLoadMore(true);
        // A reload starts at page 1, so setUpOrderData replaces the list instead of appending to it.
        pageNum = 1;
        initData();
    }
}
