/*
 * Shows the user's coupons page by page from the server and lets the user redeem an exchange code.
 * When opened with the "selectCoupon" extra, it instead hands back the tapped coupon, or a "no
 * coupon" choice, as the activity result. initAllMembersView reads the launch extras, builds the
 * adapter, wires pull-to-refresh and load-more, then requests page 1. Every list load goes through
 * initData, which passes the response to setUpData. pageNum is shared state: refresh and a
 * successful redemption reset it to 1, load-more increments it, and a failed request rolls it
 * back.
 */
package com.food.market.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.home.MyCouponAdapter;
import com.food.market.data.home.Coupon;
import com.food.market.util.AmountUtils;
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

public class MyCouponActivity extends BaseActivity {

    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.rcly_coupon)
    RecyclerView rclyCoupon;
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.ll_header)
    RelativeLayout llHeader;
    @BindView(R.id.ll_exchange)
    LinearLayout llExchange;
    @BindView(R.id.ll_no_use_coupon)
    LinearLayout llNoUseCoupon;
    @BindView(R.id.ck_coupon)
    TextView ckCoupon;
    @BindView(R.id.et_exchange_code)
    EditText etExchangeCode;
    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    private MyCouponAdapter mAdapter;
    /**
     * True puts the screen in picking mode; read from the "selectCoupon" extra and false when the
     * extra is absent.
     */
    private boolean selectCoupon;
    /**
     * When non-empty, it is converted by AmountUtils.changeY2F and sent as "amountCount" with
     * every list request.
     */
    private String totalAmount;

    /**
     * One-based page number of the next request; setUpData replaces the list when it is 1 and
     * appends otherwise.
     */
    int pageNum = 1;
    private int pageSize = 20;
    /**
     * Total reported by the server's pagination, compared with the adapter's item count to decide
     * whether another page exists; it keeps its previous value when a response has no pagination.
     */
    int totalCount;
    /**
     * Index of the chosen coupon, -1 when the caller passes none; handed to the adapter and
     * returned in the result extras.
     */
    private int selectPosition;


    @Override
    public int getContentViewId() {
        return R.layout.market_stalls_coupon_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        llHeader.setVisibility(View.VISIBLE);
        llExchange.setVisibility(View.VISIBLE);
        ivTitle.setText("优惠券");
        rclyCoupon.setLayoutManager(new LinearLayoutManager(this));
        // The extras must be read before initAdapter, because the adapter's constructor takes
        // selectCoupon and selectPosition.
        selectCoupon = getIntent().getBooleanExtra("selectCoupon", false);
        totalAmount = getIntent().getStringExtra("totalAmount");
        selectPosition = getIntent().getIntExtra("selectPosition", -1);
        initAdapter();
        setListener();
        initData();
    }

    private void initAdapter() {
        mAdapter = new MyCouponAdapter(this, selectCoupon, selectPosition);
        rclyCoupon.setAdapter(mAdapter);
        // The click listener is attached only in picking mode, so in plain listing mode tapping a
        // coupon does nothing here.
        if (selectCoupon) {
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectPosition = position;
                    // The highlight is updated before the null check, so it moves even when no
                    // item exists at that position.
                    mAdapter.setSelectPosition(selectPosition);
                    if (mAdapter.getItem(position) == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("couponCode", mAdapter.getItem(position).couponCode);
                    intent.putExtra("couponAmount", mAdapter.getItem(position).couponAmount);
                    intent.putExtra("couponName", mAdapter.getItem(position).couponName);
                    intent.putExtra("selectPosition", selectPosition);
                    // The caller receives couponCode, couponAmount, couponName and selectPosition
                    // with RESULT_OK, and the screen closes.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    private void setListener() {

        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();

        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {
                // Restarts from the first page and re-enables load-more, which onLoadMore may have
                // switched off.
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                initData();
            }

            @Override
            public void onLoadMore() {
                // For example, with totalCount 45 and pageSize 20: after two pages 40 < 45, so
                // page 3 is fetched; once 45 items are shown, load-more is disabled.
                if (mAdapter.getItemCount() < totalCount) {
                    pageNum++;
                    initData();
                } else {
                    swipeRefreshLayoutUtil.setCanLoadMore(false);
                }
            }
        });
    }

    final void initData() {
        // A loading indicator is shown here, and every callback below hides it again.
        CommonUtil.showLoad(this);
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(totalAmount)) {
            map.put("amountCount", AmountUtils.changeY2F(totalAmount));
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Observable<ResponseTemplateList<Coupon>> observable = HttpService.getHttpService().getCoupons(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new MySubscriber<ResponseTemplateList<Coupon>>(this) {
            @Override
            public void onNetWorkError() {
                CommonUtil.cancelLoad();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; the check keeps pageNum from dropping below 1.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {
                CommonUtil.cancelLoad();
                if (pageNum > 1) {
                    pageNum--;
                }
                Toast.makeText(MyCouponActivity.this, error.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplateList<Coupon> response) {
                CommonUtil.cancelLoad();
                if (response.getPagenation() != null)
                    totalCount = response.getPagenation().getTotal();
                // The pagination total is stored before setUpData runs, so the next onLoadMore
                // compares against the new count.
                setUpData(response.getData());
            }
        });

    }

    final void setUpData(List<Coupon> data) {
        // An empty or null page shows the adapter's error view and leaves the current list and
        // pageNum unchanged.
        if (data == null || data.size() == 0) {
            CommonUtil.addErrorView(this, mAdapter, 7, null);
        } else {
            if (selectCoupon) {
                // The "don't use a coupon" row appears only in picking mode and only once some
                // coupons have loaded.
                llNoUseCoupon.setVisibility(View.VISIBLE);
            }
            if (pageNum == 1) {
                mAdapter.setNewData(data);
            } else {
                mAdapter.addData(data);
            }
        }
    }

    private void exChangeCoupon() {
        String couponCode = etExchangeCode.getText().toString();
        // A blank code only shows a toast and sends no request.
        if (TextUtils.isEmpty(couponCode)) {
            Toast.makeText(this, "请输入兑换码", Toast.LENGTH_SHORT).show();
        } else {
            CommonUtil.showLoad(this);
            HashMap<String, Object> map = new HashMap<>();
            map.put("couponCode", couponCode);
            Observable<ResponseTemplate> observable = HttpService.getHttpService().getUserCoupon(token, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new MySubscriber<ResponseTemplate>(this) {
                @Override
                public void onError(ExceptionHandle.ResponeThrowable error) {
                    CommonUtil.cancelLoad();
                    Toast.makeText(MyCouponActivity.this, error.message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onNext(ResponseTemplate response) {
                    CommonUtil.cancelLoad();
                    Toast.makeText(MyCouponActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    // Restarts paging from page 1 so the list is replaced with the updated coupons.
                    pageNum = 1;
                    swipeRefreshLayoutUtil.setCanLoadMore(true);
                    initData();
                }
            });
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_exchange, R.id.ll_no_use_coupon})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_exchange:
                exChangeCoupon();
                break;
            case R.id.ll_no_use_coupon:
                // Marks the option as chosen and returns "noUse" = true with RESULT_OK, with no
                // coupon extras.
                ckCoupon.setSelected(true);
                Intent intent = new Intent();
                intent.putExtra("noUse", true);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
