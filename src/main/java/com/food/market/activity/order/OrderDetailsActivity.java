/*
 * Shows one order's details, fetched by the order number passed in the intent, and offers actions
 * that depend on the order's numeric status. initAllMembersView registers for EventBus events,
 * reads the order number, builds the OrderUtil helper and calls loadData. loadData fetches the
 * order off the main thread and hands it to setUpData, which stores it in the order field and
 * fills the views. onViewClick then acts on the same status field, so its action switches have to
 * match the button labels that setUpData chose. A payment result arrives either as a Handler
 * message from the pay dialog or as a MessageEvent on EventBus; success leads to successInfo, and
 * any other outcome dismisses the dialog and reloads the order.
 */
package com.food.market.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.activity.home.MarketActivity;
import com.food.market.adapter.order.OrderMarketAdapter;
import com.food.market.adapter.order.OrderOtherAdapter;
import com.food.market.data.DialogBean;
import com.food.market.data.order.MessageEvent;
import com.food.market.data.order.Order;
import com.food.market.data.order.OrderGood;
import com.food.market.data.order.OrdersPaySuccess;
import com.food.market.data.order.OtherPrices;
import com.food.market.data.personal.PayResult;
import com.food.market.util.AmountUtils;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.OrderUtil;
import com.food.market.widget.CustomLayoutManager;
import com.food.market.widget.MyLayoutManager;
import com.food.market.widget.dialog.PayDetailDialog;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//订单详情
public class OrderDetailsActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_details;
    }

    /**
     * ButterKnife injects each annotated field with the view that has the given id in the layout.
     */
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.order_detail_tip)
    TextView orderDetailTip;
    @BindView(R.id.order_detail_time)
    TextView orderDetailTime;
    @BindView(R.id.order_detail_market_name)
    TextView orderDetailMarketName;
    @BindView(R.id.order_detail_total_num)
    TextView orderDetailTotalNum;
    @BindView(R.id.order_detail_total_money)
    TextView orderDetailTotalMoney;
    /**
     * The three generic action buttons. setUpData picks their labels and visibility from
     * orderStatusDetails, and onViewClick picks their actions from that same value, so a change to
     * one switch needs the matching change in the other.
     */
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    /**
     * Holds the three action buttons; status 4 and unlisted statuses hide the whole row.
     */
    @BindView(R.id.ll_operating)
    LinearLayout llOperating;
    @BindView(R.id.pay_tip)
    TextView payTip;
    @BindView(R.id.to_pay)
    TextView toPay;
    /**
     * Text panel for payment notes. Status 4 fills it with the price difference, and statuses 6
     * and 9 fill it with the deducted amount.
     */
    @BindView(R.id.ll_pay_info)
    LinearLayout llPayInfo;
    @BindView(R.id.pay_info)
    TextView payInfo;
    @BindView(R.id.order_trace) //物流
            TextView orderTrace;
    @BindView(R.id.sent_time)
    TextView sentTime;
    @BindView(R.id.sent_address)
    TextView sentAddress;
    @BindView(R.id.sent_name)
    TextView sentName;
    @BindView(R.id.sent_phone)
    TextView sentPhone;
    @BindView(R.id.order_date)
    TextView orderDate;
    @BindView(R.id.order_number) //订单编号
            TextView orderNum;
    @BindView(R.id.order_remark) //备注
            TextView orderRemark;
    @BindView(R.id.rcly_order_market)
    RecyclerView rclyOrderMarket;
    @BindView(R.id.other_order_info)
    RecyclerView otherOrderInfo;

    /**
     * True when the order has more than three goods, so the list starts truncated. setUpData sets
     * it before every use, so its initial value is never read.
     */
    private boolean isCheckExpend = true;

    /**
     * A new adapter is made on each setUpData that has goods; it stays null if the first loaded
     * order has none.
     */
    private OrderMarketAdapter mAdapter;

    /**
     * The key for every request and screen started from here. It is read from the intent, so a
     * missing extra means null is sent.
     */
    String orderNumber;

    private OrderUtil orderUtil;
    /**
     * Last order shown by setUpData; null until the first load succeeds. The market-name click
     * checks for that null.
     */
    private Order order;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so this check makes a repeat
        // call harmless.
        if (EventBus.getDefault().isRegistered(this)) {

        } else {
            EventBus.getDefault().register(this);
        }
        ivTitle.setText("订单详情");
        orderNumber = getIntent().getStringExtra("orderNumber");
        orderUtil = new OrderUtil(this, token);
        loadData();
    }

    /**
     * Shows the loader, runs the request on the IO scheduler and handles the reply on the main
     * thread, because setUpData touches views. Both callbacks hide the loader. An error only shows
     * a toast, so the views keep whatever an earlier load put there. Payment outcomes and
     * returning sub-screens call this again to refresh the status.
     */
    public void loadData() {
        CommonUtil.showLoad(this);
        HttpService.getHttpService().getOrderDetail(token, orderNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate<Order>>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                CommonUtil.cancelLoad();
                Toast.makeText(OrderDetailsActivity.this, e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate<Order> stringResponseTemplate) {
                CommonUtil.cancelLoad();
                setUpData(stringResponseTemplate.getData());
            }
        });
    }

    /**
     * Setting the text along with the visibility clears a label left over from an earlier status,
     * even when the button is hidden.
     */
    private void setViewVisibleAndText(TextView view, int visible, String text) {
        view.setVisibility(visible);
        view.setText(text);
    }

    /**
     * This method first resets the action row to visible and the pay panel, pay tip and pay button
     * to hidden, and each status case then turns on only what it needs. Without this reset, a
     * reload after a status change would keep the previous status's panels.
     */
    final void setUpData(Order mOrder) {
        order = mOrder;
        // An empty status name leaves the tip view untouched, with the visibility and text it
        // already had.
        if (TextUtils.isEmpty(mOrder.statusAllName)) {
        } else {
            orderDetailTip.setVisibility(View.VISIBLE);
            orderDetailTip.setText(mOrder.statusAllName);
        }
        orderDetailTime.setText(mOrder.statusDate);
        orderDetailMarketName.setText(mOrder.foodMarketName);
        llOperating.setVisibility(View.VISIBLE);
        llPayInfo.setVisibility(View.GONE);
        payTip.setVisibility(View.GONE);
        toPay.setVisibility(View.GONE);
        // Statuses 1 and 2 show the estimated count and amount, and every other status shows the
        // final totalCount and totalAmount. Every amount passes through AmountUtils.changeF2Y1
        // before display.
        switch (mOrder.orderStatusDetails) {
            case 1:
                orderDetailTotalNum.setText("商品合计: " + mOrder.estimateCount + "件  实付：");
                orderDetailTotalMoney.setText("￥" + AmountUtils.changeF2Y1(mOrder.estimateAmount));
                setViewVisibleAndText(tvOne, View.VISIBLE, "取消订单");
                setViewVisibleAndText(tvTwo, View.VISIBLE, "联系管家");
                setViewVisibleAndText(tvThree, View.VISIBLE, "提醒商家");
                break;
            case 2:
                orderDetailTotalNum.setText("商品合计: " + mOrder.estimateCount + "件  实付：");
                orderDetailTotalMoney.setText("￥" + AmountUtils.changeF2Y1(mOrder.estimateAmount));
                setViewVisibleAndText(tvOne, View.GONE, "");
                setViewVisibleAndText(tvTwo, View.VISIBLE, "联系管家");
                setViewVisibleAndText(tvThree, View.VISIBLE, "我要催单");
                break;
            case 3:
                orderDetailTotalNum.setText("商品合计: " + mOrder.totalCount + "件  实付：");
                orderDetailTotalMoney.setText("￥" + AmountUtils.changeF2Y1(mOrder.totalAmount));
                setViewVisibleAndText(tvOne, View.GONE, "");
                setViewVisibleAndText(tvTwo, View.VISIBLE, "联系管家");
                setViewVisibleAndText(tvThree, View.VISIBLE, "确认收货");
                break;
            // Status 4 swaps the action row for the pay panel. The note lists the estimate, the
            // actual amount and weighPrice as the difference to pay, and the pay button opens
            // PayDetailDialog with that difference.
            case 4:
                orderDetailTotalNum.setText("商品合计: " + mOrder.totalCount + "件  实付：");
                orderDetailTotalMoney.setText("￥" + AmountUtils.changeF2Y1(mOrder.totalAmount));
                llOperating.setVisibility(View.GONE);
                llPayInfo.setVisibility(View.VISIBLE);
                payTip.setVisibility(View.VISIBLE);
                toPay.setVisibility(View.VISIBLE);
                payInfo.setText("您的订单预估金额为" + AmountUtils.changeF2Y1(mOrder.estimateAmount) + "元，实际金额为" +
                        AmountUtils.changeF2Y1(mOrder.totalAmount) + "元，需补差价" +
                        AmountUtils.changeF2Y1(mOrder.weighPrice) + "元");
                payTip.setText("提示：若您在24小时内未确认支付,将会影响账户使用");

                break;
            // For status 5, tvTwo is labeled for reordering and tvThree for contacting;
            // onViewClick maps 5 the same way.
            case 5:
                orderDetailTotalNum.setText("商品合计: " + mOrder.totalCount + "件  实付：");
                orderDetailTotalMoney.setText("￥" + AmountUtils.changeF2Y1(mOrder.totalAmount));
                setViewVisibleAndText(tvOne, View.GONE, "");
                setViewVisibleAndText(tvTwo, View.VISIBLE, "再来一单");
                setViewVisibleAndText(tvThree, View.VISIBLE, "联系管家");
                break;
            // For status 6, the action buttons are shown together with a note of the deducted
            // total. tvThree opens the evaluation screen.
            case 6:
                orderDetailTotalNum.setText("商品合计: " + mOrder.totalCount + "件  实付：");
                orderDetailTotalMoney.setText("￥" + AmountUtils.changeF2Y1(mOrder.totalAmount));
                setViewVisibleAndText(tvOne, View.GONE, "");
                setViewVisibleAndText(tvTwo, View.VISIBLE, "再来一单");
                setViewVisibleAndText(tvThree, View.VISIBLE, "评价订单");
                llPayInfo.setVisibility(View.VISIBLE);
                payInfo.setText("您的商品已送达，已从您的储备金扣除" + AmountUtils.changeF2Y1(mOrder.totalAmount) + "元");
                payTip.setVisibility(View.GONE);
                toPay.setVisibility(View.GONE);
                break;
            // Status 9 keeps only tvThree, which reorders from the same market.
            case 9:
                orderDetailTotalNum.setText("商品合计: " + mOrder.totalCount + "件  实付：");
                orderDetailTotalMoney.setText("￥" + AmountUtils.changeF2Y1(mOrder.totalAmount));
                setViewVisibleAndText(tvOne, View.GONE, "");
                setViewVisibleAndText(tvTwo, View.GONE, "");
                setViewVisibleAndText(tvThree, View.VISIBLE, "再来一单");
                llPayInfo.setVisibility(View.VISIBLE);
                payInfo.setText("您的商品已送达，已从您的储备金扣除" + AmountUtils.changeF2Y1(mOrder.totalAmount) + "元");
                payTip.setVisibility(View.GONE);
                toPay.setVisibility(View.GONE);
                break;
            // Any status not listed, such as 7 or 0, shows only the totals and no actions.
            default:
                orderDetailTotalNum.setText("商品合计: " + mOrder.totalCount + "件  实付：");
                orderDetailTotalMoney.setText("￥" + AmountUtils.changeF2Y1(mOrder.totalAmount));
                llOperating.setVisibility(View.GONE);
                break;
        }

        sentTime.setText(mOrder.sentTime);
        sentAddress.setText(mOrder.address);
        sentName.setText(mOrder.userName);
        sentPhone.setText(mOrder.phone);
        orderDate.setText(mOrder.createTime);
        orderNum.setText(mOrder.orderNumber);
        orderRemark.setText(mOrder.remark);
        // The goods list gets a layout manager with its own scrolling turned off.
        MyLayoutManager mMyLayoutManager = new MyLayoutManager(this, OrientationHelper.VERTICAL, false);
        mMyLayoutManager.setScrollEnabled(false);
        rclyOrderMarket.setLayoutManager(mMyLayoutManager);
        final List<OrderGood> orderGoods = mOrder.apiOrderGoods;
        // When the goods list is null or empty, no adapter is set, so the RecyclerView keeps the
        // adapter from any earlier load.
        if (orderGoods != null && orderGoods.size() > 0) {
            // at most three goods are shown until the list is expanded
            final List<OrderGood> orderGoodList = new ArrayList<>();
            // With 5 goods, the first three are shown and isCheckExpend is true. With 3 goods, all
            // three are shown and it is false.
            if (orderGoods.size() > 3) {
                orderGoodList.add(orderGoods.get(0));
                orderGoodList.add(orderGoods.get(1));
                orderGoodList.add(orderGoods.get(2));
                isCheckExpend = true;
            } else {
                orderGoodList.addAll(orderGoods);
                isCheckExpend = false;
            }
            // The adapter also receives the status, so its item views can depend on it.
            mAdapter = new OrderMarketAdapter(orderGoodList, mOrder.orderStatusDetails);
            mAdapter.setCheckExpend(isCheckExpend);
            rclyOrderMarket.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        // When afterSaleRepeat is 2 or 3, the existing after-sale record is opened
                        // by its afterNumber. Otherwise a new after-sale request is started for a
                        // result, and onActivityResult reloads the order afterwards.
                        case R.id.apply_afterSales:

                            if (mAdapter.getItem(position).afterSaleRepeat == 2 || mAdapter.getItem(position).afterSaleRepeat == 3) {
                                Intent intent = new Intent(OrderDetailsActivity.this, OrderRefundsDetailActivity.class);
                                intent.putExtra("afterNumber", mAdapter.getItem(position).afterNumber);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(OrderDetailsActivity.this, OrderAfterSaleActivity.class);
                                // The position is looked up in the full orderGoods list. This
                                // matches the tapped row because the list on screen is always
                                // either the full list or its first three items.
                                intent.putExtra("orderGoodsId", orderGoods.get(position).id);
                                intent.putExtra("orderNumber", orderNumber);
                                startActivityForResult(intent, 0);
                            }

                            break;
                        // Flips the expanded flag, then swaps the data between the full list and
                        // the three-item prefix. setOpendId gets the index of the last shown row:
                        // with 5 goods that is 4 when expanded and 2 when collapsed.
                        case R.id.expand_more:
                            mAdapter.setExpend(!mAdapter.isExpend());
                            if (mAdapter.isExpend()) {
                                mAdapter.setNewData(orderGoods);
                                mAdapter.setOpendId(orderGoods.size() - 1);
                            } else {
                                mAdapter.setNewData(orderGoodList);
                                mAdapter.setOpendId(2);
                            }
                            break;
                    }
                }
            });
        }
        otherOrderInfo.setLayoutManager(new CustomLayoutManager(this, OrientationHelper.VERTICAL, false));
        List<OtherPrices> otherPrices = mOrder.otherPrices;

        // A null or empty price list returns early, leaving any adapter from an earlier load in
        // place.
        if (otherPrices == null)
            return;
        if (otherPrices.size() <= 0)
            return;
        OrderOtherAdapter otherAdapter = new OrderOtherAdapter(otherPrices);
        otherOrderInfo.setAdapter(otherAdapter);
    }

    /**
     * ButterKnife routes clicks on each listed id here, and the branch is chosen by the view id.
     */
    @OnClick({R.id.ll_back, R.id.order_detail_market_name, R.id.order_trace, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.to_pay})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.order_detail_market_name:
                if (order == null) {
                    break;
                }
                Intent intent = new Intent(this, MarketActivity.class);
                intent.putExtra("marketId", order.foodMarketId);
                startActivity(intent);
                break;
            // This uses the orderNumber field rather than order, so tracking opens even before the
            // details have loaded.
            case R.id.order_trace://物流
                Intent trace = new Intent(this, OrderTrackActivity.class);
                trace.putExtra("orderNumber", orderNumber);
                startActivity(trace);
                break;
            // tv_one acts only at status 1, the only status where it is visible. The same
            // cancelOrderTip call is made with 2 for the rush prompt below, so the int argument
            // tells the two confirmations apart.
            case R.id.tv_one:
                switch (order.orderStatusDetails) {
                    case 1:
                        String title = "提醒", content = "取消的订单将不可恢复，确认要取消？", leftText = "取消";
                        String rightText = "确定";
                        DialogBean dialogBean = new DialogBean();
                        dialogBean.title=title;
                        dialogBean.content=content;
                        dialogBean.cancle=leftText;
                        dialogBean.confirm=rightText;
                        orderUtil.cancelOrderTip(dialogBean, 0, order.orderNumber);
                        break;
                }
                break;
            // At statuses 1 to 4 this button contacts the housekeeper, and at 5 and 6 it reorders.
            // Status 9 hides it.
            case R.id.tv_two:
                switch (order.orderStatusDetails) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        orderUtil.contactHousekeeper(order.orderNumber);
                        break;
                    case 5:
                    case 6:
                        orderUtil.againOrder(order.orderNumber, order.foodMarketId);
                        break;
                }
                break;
            // Each case matches the tvThree label that setUpData set for that status. For status
            // 2, the rush request goes through the same confirmation dialog as cancelling.
            case R.id.tv_three:
                switch (order.orderStatusDetails) {
                    case 1:
                        orderUtil.reminderSeller(order.orderNumber);
                        break;
                    case 2:
                        String title = "提醒", content = "确认要催单?", leftText = "取消";
                        String rightText = "确定";
                        DialogBean dialogBean1 = new DialogBean();
                        dialogBean1.title =title;
                        dialogBean1.content =content;
                        dialogBean1.cancle =leftText;
                        dialogBean1.confirm =rightText;
                        orderUtil.cancelOrderTip(dialogBean1, 2, order.orderNumber);
                        break;
                    case 3:
                        orderUtil.confirmReceipt(order.orderNumber);
                        break;
                    case 5:
                        orderUtil.contactHousekeeper(order.orderNumber);
                        break;
                    case 6:
                        Intent intent1 = new Intent(this, OrderEvaluationActivity.class);
                        intent1.putExtra("orderNumber", order.orderNumber);
                        startActivity(intent1);
                        break;
                    case 9:
                        orderUtil.againOrder(order.orderNumber, order.foodMarketId);
                        break;
                }
                break;
            // The dialog receives the token and mHandler, so a payment result can come back as a
            // Handler message. The difference, the user's balance, the estimate and the order
            // number are set before it is shown.
            case R.id.to_pay:
                dialog = new PayDetailDialog(this, token, mHandler);
                dialog.setmPayMoney(order.weighPrice);
                dialog.setmUserMoney(order.userMoney);
                dialog.setEstimateAmount(order.estimateAmount);
                dialog.setOrderNumber(order.orderNumber);
                dialog.show();
                break;
        }
    }

    /**
     * Null until the pay button is first tapped. Every result path checks for null before
     * dismissing it.
     */
    PayDetailDialog dialog;

    /**
     * The message "what" value that mHandler acts on; other values fall through to the default
     * case and are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the no-argument constructor while the activity is built, so its messages are
     * handled on that thread's looper. msg.obj is read as a map of result fields and wrapped in
     * PayResult.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // On success the dialog is dismissed and successInfo fetches the summary
                        // for the next screen.
                        Toast.makeText(OrderDetailsActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        if (dialog == null) {
                        } else
                            dialog.dismiss();
                        successInfo();
                    } else {
                        Toast.makeText(OrderDetailsActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        if (dialog == null) {
                        } else
                            dialog.dismiss();
                        // On failure the order is reloaded so the screen shows the status the
                        // server now holds.
                        loadData();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * An error here hides the loader, shows its message and reloads the details. A null data
     * payload also leaves the user on this screen.
     */
    final void successInfo() {
        // Sends the order number as the only entry of the request map.
        CommonUtil.showLoad(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNumber", orderNumber);
        HttpService.getHttpService().successInfo(token, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate<OrdersPaySuccess>>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                CommonUtil.cancelLoad();
                Toast.makeText(OrderDetailsActivity.this, e.message, Toast.LENGTH_SHORT).show();
                loadData();
            }

            @Override
            public void onNext(ResponseTemplate<OrdersPaySuccess> ordersPaySuccessResponseTemplate) {
                CommonUtil.cancelLoad();
                OrdersPaySuccess success = ordersPaySuccessResponseTemplate.data;
                if (success == null) {
                } else {
                    // The screen opened here gets operating 1, the order number, the market name
                    // and the balance as extras, plus the whole result in a bundle. This activity
                    // stays open underneath it.
                    Intent intent = new Intent(OrderDetailsActivity.this, OrdersPaySuccessActivity.class);
                    intent.putExtra("operating", 1);
                    intent.putExtra("orderNumber", orderNumber);
                    intent.putExtra("marketName", success.foodMarketName);
                    intent.putExtra("userMoney", success.userMoney);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ordersPaySuccess", success);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    if (dialog == null) {
                    } else {
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * EventBus calls this on the main thread. Error code 0 leads to the same successInfo call as
     * the handler's success branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        // The error code is logged before it is handled.
        Log.d("payResultResultDialog", event.getErrCode() + "");
        if (this == null) {
            return;
        }
        // WeChat's -2 is the user's cancel and -1 a failure. Any other code falls to the generic
        // branch.
        switch (event.getErrCode()) {
            case 0:
                successInfo();
                break;
            case -2:
                Toast.makeText(this, "用户取消", Toast.LENGTH_SHORT).show();
                if (dialog == null) {

                } else
                    dialog.dismiss();
                loadData();
                break;
            case -1:
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
                if (dialog == null) {

                } else
                    dialog.dismiss();
                loadData();
                break;
            // Every non-zero branch shows a toast, dismisses the dialog if there is one and
            // reloads the order.
            default:
                Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show();
                if (dialog == null) {

                } else
                    dialog.dismiss();
                loadData();
                break;
        }
    }

    /**
     * Reloads for every request and result code, so the order is refreshed even after a cancelled
     * after-sale screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A closed screen no longer answers a later WeChat result.
        EventBus.getDefault().unregister(this);
    }
}
