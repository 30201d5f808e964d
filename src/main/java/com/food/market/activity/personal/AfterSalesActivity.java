/*
 * Shows the signed-in user's after-sales orders in a pull-to-refresh list. Setup binds the title
 * and list, creates an empty adapter, and then either shows an error view when no token is held or
 * calls initData. initData fetches the list on the io scheduler and handles the result on the main
 * thread. On success it swaps in a new adapter, where a row tap opens the detail screen by
 * afterNumber and a child tap dials the manager. Pull-to-refresh and the error view's retry both
 * re-run initData, so each successful reload replaces the adapter.
 */
package com.food.market.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.activity.order.OrderRefundsDetailActivity;
import com.food.market.adapter.personal.AfterSalesAdapter;
import com.food.market.data.personal.AfterSalesInfo;
import com.food.market.listener.OnRefreshDataListener;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.util.TelephoneUtil;
import com.food.market.widget.CustomLayoutManager;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AfterSalesActivity extends BaseActivity {

    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.cy_after_sales)
    RecyclerView cyAfterSales;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    /**
     * Replaced by a new instance on each successful load; addErrorView and the phone-call handler
     * read this field, so they always use whichever instance is current.
     */
    AfterSalesAdapter afterSalesAdapter;
    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;

    @Override
    public int getContentViewId() {
        return R.layout.after_sales_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        ivTitle.setText("售后");

        cyAfterSales.setLayoutManager(new CustomLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        // Each pull runs a full reload through initData, the same path as the first load.
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        // The adapter must exist before addErrorView runs, because that method hands it to
        // CommonUtil.addErrorView.
        initAdapter();

        // 0: not logged in
        if (TextUtils.isEmpty(token)) {
            addErrorView(0);
        } else {
            initData();
        }


    }

    @OnClick({R.id.ll_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        afterSalesAdapter = new AfterSalesAdapter(this);
        afterSalesAdapter.openLoadAnimation();
        cyAfterSales.setAdapter(afterSalesAdapter);
    }


    //获取售后单列表
    private void initData() {
        // Every subscriber exit (network error, error or next) calls cancelLoad to close this
        // indicator.
        CommonUtil.showLoad(this);

        // The token is sent with the request; a 401 reply is routed to the same error view as a
        // missing token.
        Observable<ResponseTemplateList<AfterSalesInfo>> orderRefundsList = HttpService.getHttpService().getAfterSaleList(token);
        // The request runs on the io scheduler and callbacks run on the main thread, so the
        // handlers below may touch views directly.
        orderRefundsList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<AfterSalesInfo>>(this) {
                    @Override
                    public void onNetWorkError() {
                        CommonUtil.cancelLoad();
                        addErrorView(3);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable exception) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(AfterSalesActivity.this, exception.message, Toast.LENGTH_SHORT).show();
                        // 401: not logged in
                        if (exception.code == 401) {
                            addErrorView(0);
                        } else {
                            addErrorView(2);
                        }
                    }

                    @Override
                    public void onNext(ResponseTemplateList<AfterSalesInfo> result) {
                        CommonUtil.cancelLoad();
                        final List<AfterSalesInfo> data = result.getData();
                        // A null or empty list leaves the current adapter and its contents as they
                        // are.
                        if (data == null) {
                        } else if (data.size() <= 0) {
                        } else {
                            // A fresh adapter is built from the list instead of updating the
                            // existing one, so both click listeners must be attached again on
                            // every load.
                            afterSalesAdapter = new AfterSalesAdapter(result.getData());
                            cyAfterSales.setAdapter(afterSalesAdapter);

                            afterSalesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                    Intent intent = new Intent(AfterSalesActivity.this, OrderRefundsDetailActivity.class);
                                    // Reads the captured list at the tapped position, which is the
                                    // same list this adapter was built from.
                                    intent.putExtra("afterNumber", data.get(i).afterNumber);
                                    startActivity(intent);
                                }
                            });

                            //联系售后的管理员
                            afterSalesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    switch (view.getId()) {
                                        case R.id.refunds_detail:
                                            // Takes the number from the adapter's item at the row
                                            // whose child view was tapped.
                                            TelephoneUtil.call(AfterSalesActivity.this, afterSalesAdapter.getItem(position).managerPhone);
                                            break;
                                    }

                                }
                            });
                        }
                    }
                });
    }

    /**
     * The retry listener reloads through initData, so an error view re-enters the same fetch and
     * loading cycle.
     */
    public void addErrorView(int errorType) {
        // Passes whatever adapter the field holds at call time, which may be one replaced by an
        // earlier successful load.
        CommonUtil.addErrorView(this, afterSalesAdapter, errorType,
                new OnRefreshDataListener() {
                    @Override
                    public void OnRefreshData() {
                        initData();
                    }
                });
    }
}
