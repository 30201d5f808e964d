/*
 * Shows the tracking history of one order. The order number comes from the "orderNumber" extra.
 * initData sends it with the inherited token to HttpService, runs the request on an IO thread and
 * handles the reply on the main thread. A loading indicator shown before the request is dismissed
 * on both success and error. Only a non-empty list is wrapped in a new OrderTrackAdapter and set
 * on the RecyclerView.
 */
package com.food.market.activity.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.adapter.order.OrderTrackAdapter;
import com.food.market.data.order.OrderTrack;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.evradex.caishigou.R;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderTrackActivity extends BaseActivity {

    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.rcly_order_track)
    RecyclerView rclyOrderTrack;

    private String orderNumber;
    OrderTrackAdapter orderTrackAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_track;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        ivTitle.setText("订单跟踪");
        // The layout manager is set before any adapter exists, so the list can lay out as soon as
        // the reply arrives.
        rclyOrderTrack.setLayoutManager(new LinearLayoutManager(this));

        // Must be read before initData, which sends it in the request.
        orderNumber = getIntent().getStringExtra("orderNumber");
        initData();

    }

    private void initData() {
        CommonUtil.showLoad(this);
        HttpService.getHttpService()
                .getOrderTrack(token, orderNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<OrderTrack>>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onNext(ResponseTemplateList<OrderTrack> orderTrackList) {
                        CommonUtil.cancelLoad();
                        List<OrderTrack> data = orderTrackList.getData();
                        // A null or empty list leaves the RecyclerView without an adapter, so
                        // nothing is shown.
                        if (data == null) {

                        } else if (data.size() <= 0) {

                        } else {
                            orderTrackAdapter = new OrderTrackAdapter(data);
                            rclyOrderTrack.setAdapter(orderTrackAdapter);
                        }
                    }
                });
    }

    @OnClick(R.id.ll_back)
    public void toViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
