/*
 * Builds the order confirmation screen. On start it reads the cart ids, market id and shortage
 * status from the launching intent, asks the server to confirm that cart, and fills in the
 * address, delivery time, goods list, fees and shipping tip from the returned Order. The
 * totalAmount string, mCouponPrice and couponCode are shared state: the fee checkboxes and the
 * coupon result both rewrite them and redraw the payable total. The remark, coupon and address are
 * chosen in other screens and come back through onActivityResult under the three request codes.
 * Submitting posts everything to ordersConfirm and, on success, saves the returned balance and
 * opens the success screen.
 */
package com.food.market.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.activity.home.MarketActivity;
import com.food.market.activity.personal.AddrManagementActivity;
import com.food.market.activity.personal.MyCouponActivity;
import com.food.market.activity.personal.RechargeActivity;
import com.food.market.adapter.order.OrderMarketAdapter;
import com.food.market.data.order.Order;
import com.food.market.data.order.OrdersPaySuccess;
import com.food.market.util.AmountUtils;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.widget.dialog.CommonDialog;
import com.food.market.widget.dialog.PaymentPasswordDialog;
import com.evradex.caishigou.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提交订单
 */
public class OrderCommitActivity extends BaseActivity {

    /**
     * These request codes go to startActivityForResult and are matched again in onActivityResult,
     * so each one must stay distinct.
     */
    public static final int REQUEST_REMARK = 1;
    public static final int REQUEST_COUPON = 2;
    public static final int REQUEST_ADDR = 3;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.sent_name)
    TextView sentName;
    @BindView(R.id.sent_phone)
    TextView sentPhone;
    @BindView(R.id.sent_address)
    TextView sentAddress;
    @BindView(R.id.pre_sent_time)
    TextView preSentTime;
    @BindView(R.id.order_detail_market_name)
    TextView orderDetailMarketName;
    @BindView(R.id.order_detail_total_num)
    TextView orderDetailTotalNum;
    @BindView(R.id.order_detail_total_money)
    TextView orderDetailTotalMoney;
    @BindView(R.id.order_detail_tip)
    TextView orderDetailTip;
    @BindView(R.id.order_commit_tip)
    TextView orderCommitTip;
    @BindView(R.id.incubator_price)
    TextView incubatorPrice;
    @BindView(R.id.urgent_price)
    TextView urgentPrice;
    @BindView(R.id.coupon_price)
    TextView couponPrice;
    @BindView(R.id.rcly_order_market)
    RecyclerView rclyOrderMarket;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.bottom_tip)
    TextView bottomTip;
    @BindView(R.id.ck_incubator)
    CheckBox ckIncubator;
    @BindView(R.id.ck_urgent)
    CheckBox ckUrgent;
    @BindView(R.id.ll_addr_info)
    LinearLayout llAddrInfo;
    @BindView(R.id.tv_no_addr)
    TextView tvNoAddr;
    /**
     * Created only when the order has at least one cart item, so it stays null otherwise.
     */
    OrderMarketAdapter mAdapter;
    /**
     * Stays null until a confirmOrder response carries data. The fee toggles and the coupon result
     * check it before reading any prices.
     */
    Order mOrder;
    /**
     * Comes from the confirmed order, is replaced by the address screen's result, and is sent with
     * the submit.
     */
    String takeDeliveryId;
    private String shoppingCartIds;
    private int shortageStatus;
    private String marketId;
    /**
     * Holds the total as text, from changeF2Y1 at load time and from String.valueOf(double) after
     * a fee toggle. The coupon is never subtracted from it, so the fee and coupon calculations
     * both start from the pre-coupon figure.
     */
    private String totalAmount;
    private String couponCode;
    /**
     * Always prints two decimals and at least one integer digit, so 27.0 becomes "27.00" and 0.5
     * becomes "0.50".
     */
    private DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * Set to true when the cart has more than three goods, which tells the adapter to offer the
     * expand control.
     */
    private boolean isCheckExpend = true;
    /**
     * The chosen coupon's value as returned by changeF2Y, or 0 when none is chosen. It is
     * subtracted only when the total is displayed.
     */
    private double mCouponPrice = 0d;
    // -1 until a coupon is picked: the coupon list marks no row as picked for it.
    private int selectPosition = -1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_commit;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        ivTitle.setText("提交订单");
        // The extras are read before loadData because confirmOrder needs shoppingCartIds.
        // shortageStatus falls back to 0 when the extra is absent.
        shoppingCartIds = getIntent().getStringExtra("shoppingCartIds");
        marketId = getIntent().getStringExtra("marketId");
        shortageStatus = getIntent().getIntExtra("shortageStatus", 0);
        loadData();
    }

    /**
     * Shows the loading indicator, runs confirmOrder on the io scheduler and delivers on the main
     * thread so that setUpData can touch views. On a network error, an error or empty data, only
     * the indicator is dismissed and the screen stays unfilled.
     */
    private void loadData() {
        CommonUtil.showLoad(this);
        HttpService.getHttpService()
                .confirmOrder(token, shoppingCartIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<Order>>(this) {
                    @Override
                    public void onNetWorkError() {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onNext(ResponseTemplate<Order> template) {
                        CommonUtil.cancelLoad();
                        mOrder = template.getData();
                        if (null == mOrder) return;
                        setUpData();
                    }
                });
    }

    /**
     * Fills every view from mOrder, builds the goods list and captures totalAmount and
     * takeDeliveryId. It runs once for each successful load and must come after mOrder is set.
     */
    void setUpData() {
        if (!TextUtils.isEmpty(mOrder.systemAdvise)) {//系统建议
            orderDetailTip.setVisibility(View.VISIBLE);
            orderDetailTip.setText("提示:" + mOrder.systemAdvise);
        }
        //收货人信息
        if (TextUtils.isEmpty(mOrder.address)) {
            tvNoAddr.setVisibility(View.VISIBLE);
            llAddrInfo.setVisibility(View.GONE);
        } else {
            tvNoAddr.setVisibility(View.GONE);
            llAddrInfo.setVisibility(View.VISIBLE);
            sentAddress.setText(mOrder.address);
            if (TextUtils.isEmpty(mOrder.sex)) {
                sentName.setText(mOrder.consignee);
            } else {
                sentName.setText(mOrder.consignee + "(" + mOrder.sex + ")");
            }
            sentPhone.setText(mOrder.phone);
        }
        preSentTime.setText("立即送出(预计" + mOrder.sentTime + "送达)");
        orderDetailMarketName.setText(mOrder.foodMarketName);
        orderDetailTotalNum.setText("共" + mOrder.totalCount + "件商品  合计：");
        orderDetailTotalMoney.setText("￥" + AmountUtils.changeF2Y(mOrder.estimateAmountPrice));
        if (!TextUtils.isEmpty(mOrder.systemHint)) {
            orderCommitTip.setVisibility(View.VISIBLE);
            orderCommitTip.setText(mOrder.systemHint);
        }
        incubatorPrice.setText("￥" + AmountUtils.changeF2Y(mOrder.incubatorPrice));
        urgentPrice.setText("￥" + AmountUtils.changeF2Y(mOrder.urgentPrice));
        // With no usable coupons, the coupon row keeps its text and colour from the layout.
        if (mOrder.couponCount > 0) {
            couponPrice.setText("有" + mOrder.couponCount + "张可用");
            couponPrice.setTextColor(getResources().getColor(R.color.color_FFFF8207));
        }
        rclyOrderMarket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        final List<com.food.market.data.order.OrderGood> orderGoods = mOrder.shoppingCarts;
        if (orderGoods == null) {
            rclyOrderMarket.setVisibility(View.GONE);
        } else if (orderGoods.size() > 0) {
            final List<com.food.market.data.order.OrderGood> orderGoodList = new ArrayList<>();
            // The collapsed list holds only the first three goods, and the listener keeps both
            // lists. For example, with 5 goods, 3 rows show at first; expanding shows all 5 with
            // setOpendId(4), and collapsing goes back to 3 with setOpendId(2), the index of the
            // last collapsed row.
            if (orderGoods.size() > 3) {
                isCheckExpend = true;
                orderGoodList.add(orderGoods.get(0));
                orderGoodList.add(orderGoods.get(1));
                orderGoodList.add(orderGoods.get(2));
            } else {
                isCheckExpend = false;
                orderGoodList.addAll(orderGoods);
            }
            mAdapter = new OrderMarketAdapter(orderGoodList, mOrder.orderStatus);
            mAdapter.setCheckExpend(isCheckExpend);
            rclyOrderMarket.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.expand_more://展开
                            // The flag is flipped first, so the branch below follows the new
                            // state.
                            mAdapter.setExpend(!mAdapter.isExpend());
                            if (mAdapter.isExpend()) {
                                mAdapter.setNewData(orderGoods);
                                mAdapter.setOpendId(orderGoods.size() - 1);
                            } else {
                                mAdapter.setNewData(orderGoodList);
                                mAdapter.setOpendId(2);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            rclyOrderMarket.setVisibility(View.GONE);
        }
        // The total shown at load time is the server's total with no fees or coupon applied,
        // matching both checkboxes starting unchecked.
        totalAmount = AmountUtils.changeF2Y1(mOrder.totalAmount);
        totalPrice.setText(totalAmount);
        takeDeliveryId = mOrder.takeDeliveryID;
        setBottomTip();
    }

    /**
     * Builds an HTML string for the bottom tip, with amounts wrapped in red font tags, and renders
     * it through Html.fromHtml.
     */
    private void setBottomTip() {
        StringBuilder str = new StringBuilder();
        // A difference of zero or below means the threshold is met, so only the free-delivery
        // sentence with the limit is shown and the method returns early. Otherwise the fee, the
        // limit and the remaining difference are listed.
        if (mOrder.shippingPriceDifference != null && mOrder.shippingPriceDifference <= 0) {
            str.append("您的订单已满足");
            str.append(changeHTMLTextColor(AmountUtils.changeF2Y1(mOrder.shippingPriceLimit) + "元"));
            str.append("免运费活动,可享受送货上门免运费服务");
            bottomTip.setText(Html.fromHtml(str.toString()));
            return;
        }
        str.append("配送费：");
        str.append(changeHTMLTextColor(AmountUtils.changeF2Y1(mOrder.shippingPrice) + "元"));
        str.append("(满");
        str.append(changeHTMLTextColor(AmountUtils.changeF2Y1(mOrder.shippingPriceLimit) + "元"));
        str.append("免配送费，还需要");
        str.append(changeHTMLTextColor(AmountUtils.changeF2Y1(mOrder.shippingPriceDifference) + "元"));
        str.append(")");
        bottomTip.setText(Html.fromHtml(str.toString()));
    }

    /**
     * Wraps the text in a red font tag, which Html.fromHtml then renders as coloured text in the
     * bottom tip.
     */
    private String changeHTMLTextColor(String s) {
        String res = "<font color='#FF0000'>" + s + "</font>";
        return res;
    }

    /**
     * ButterKnife routes clicks on every listed id to this method, so any id handled in the switch
     * must also appear in this list.
     */
    @OnClick({R.id.ck_incubator, R.id.ck_urgent, R.id.tv_order_commit, R.id.ll_remark, R.id.ll_back, R.id.order_detail_market_name,
            R.id.ll_coupon, R.id.ll_addr})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_commit:
                ordersConfirm();
                break;
            case R.id.ll_back:
                this.finish();
                break;
            case R.id.ll_remark:
                // The current remark is passed in so the remark screen can start from it. The
                // edited text comes back under "remark".
                Intent intent = new Intent(this, OrderRemarkActivity.class);
                intent.putExtra("content", tvRemark.getText().toString());
                startActivityForResult(intent, REQUEST_REMARK);
                break;
            case R.id.order_detail_market_name:
                intent = new Intent(this, MarketActivity.class);
                intent.putExtra("marketId", marketId);
                startActivity(intent);
                break;
            case R.id.ll_coupon:
                // The coupon screen receives the pre-coupon total, including any fees, and the
                // last selected position so it can mark the current choice.
                intent = new Intent(this, MyCouponActivity.class);
                intent.putExtra("selectCoupon", true);
                intent.putExtra("totalAmount", totalAmount);
                intent.putExtra("selectPosition", selectPosition);
                startActivityForResult(intent, REQUEST_COUPON);
                break;
            case R.id.ck_incubator:
                // The CheckBox has already toggled when this click arrives, so isChecked() is the
                // new state. The fee is added or taken off totalAmount, from before any coupon, and
                // the picked coupon comes off what is shown. For example, 30.00 and an incubator
                // price that changeF2Y turns into 2.00 gives 32.0 in totalAmount and "32.00" on
                // screen.
                if (mOrder == null || totalAmount == null) {
                    ckIncubator.setChecked(false);
                    break;
                }
                Double price = Double.valueOf(totalAmount);
                if (ckIncubator.isChecked()) {//是
                    price = price + Double.valueOf(AmountUtils.changeF2Y(mOrder.incubatorPrice));
                } else {
                    price = price - Double.valueOf(AmountUtils.changeF2Y(mOrder.incubatorPrice));
                }
                totalAmount = String.valueOf(price);
                totalPrice.setText(df.format(price - mCouponPrice));
                break;
            // Follows the same steps as the incubator case but uses urgentPrice. Both fees add up
            // in totalAmount, so checking both adds both prices before the coupon is taken off for
            // display.
            case R.id.ck_urgent:
                if (mOrder == null || totalAmount == null) {
                    ckUrgent.setChecked(false);
                    break;
                }
                Double price1 = Double.valueOf(totalAmount);
                if (ckUrgent.isChecked()) {//是
                    price1 = price1 + Double.valueOf(AmountUtils.changeF2Y(mOrder.urgentPrice));
                } else {
                    price1 = price1 - Double.valueOf(AmountUtils.changeF2Y(mOrder.urgentPrice));
                }
                totalAmount = String.valueOf(price1);
                totalPrice.setText(df.format(price1 - mCouponPrice));
                break;
            case R.id.ll_addr:
                intent = new Intent(this, AddrManagementActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("marketId", marketId);
                intent.putExtra("takeDeliveryId", takeDeliveryId);
                startActivityForResult(intent, REQUEST_ADDR);
                break;
        }
    }

    /**
     * Asks the server whether the balance covers the order. On code 200 the data is cast to a
     * boolean: true opens the payment password dialog, and false opens a recharge prompt whose
     * confirm button opens the recharge screen and closes this one. The loading indicator is
     * dismissed on completion or error.
     */
    private void compareUserAmount() {
        HttpService.getHttpService()
                .compareUserAmount(token, 1114L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseTemplate>() {
                    @Override
                    public void onCompleted() {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onNext(ResponseTemplate template) {
                        if (template.getCode() == 200) {
                            boolean enoughMoney = (boolean) (template.getData());
                            if (enoughMoney) {
                                PaymentPasswordDialog dialog = new PaymentPasswordDialog(OrderCommitActivity.this, new PaymentPasswordDialog.DialogListener() {
                                    @Override
                                    public void sure(String psw) {
                                    }
                                });
                                dialog.show();
                            } else {
                                CommonDialog dialog = new CommonDialog(OrderCommitActivity.this, new CommonDialog.DialogListener() {
                                    @Override
                                    public void sure() {
                                        startActivity(new Intent(OrderCommitActivity.this, RechargeActivity.class));
                                        OrderCommitActivity.this.finish();
                                    }
                                });
                                dialog.setmTitle("储备金余额不足");
                                dialog.setmContent("您的储备金余额不足以支付此次订单,请前往充值");
                                dialog.setmSureName("去充值");
                                dialog.setmCancelName("取消");
                                dialog.show();
                            }
                        }
                    }
                });
    }

    /**
     * Collects the order options and posts them to ordersConfirm, with each checkbox sent as 1
     * when checked and 0 otherwise. The remark is read from its TextView, so the text shown is the
     * text sent.
     */
    private void ordersConfirm() {
        CommonUtil.showLoad(this);
        int isIncubator = ckIncubator.isChecked() ? 1 : 0;
        int isurgent = ckUrgent.isChecked() ? 1 : 0;
        HashMap<String, Object> params = new HashMap<>();
        // Stays null until a coupon is picked, and again once the pick is dropped.
        params.put("couponCode", couponCode);
        params.put("shoppingCartIds", shoppingCartIds);
        params.put("foodMarketId", marketId);
        params.put("remark", tvRemark.getText().toString());
        params.put("isIncubator", isIncubator);
        params.put("isurgent", isurgent);
        params.put("takeDeliveryId", takeDeliveryId);
        params.put("shortageStatus", shortageStatus);
        // userLocation is added only when a non-empty "center" is stored in preferences, and is
        // left out otherwise.
        if (!TextUtils.isEmpty(sharedPreferences.getString("center",""))){
            params.put("userLocation",sharedPreferences.getString("center",""));
        }
        HttpService.getHttpService()
                .ordersConfirm(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<OrdersPaySuccess>>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        CommonUtil.cancelLoad();
                        // Code 481 brings up a low-balance dialog that can open the recharge
                        // screen while this screen stays open. Any other code shows the server's
                        // message in a toast.
                        switch (responeThrowable.code) {
                            case 481:
                                CommonDialog dialog = new CommonDialog(OrderCommitActivity.this, new CommonDialog.DialogListener() {
                                    @Override
                                    public void sure() {
                                        Intent intent = new Intent(OrderCommitActivity.this, RechargeActivity.class);
                                        startActivity(intent);
                                    }
                                });
                                dialog.setmTitle("储备金余额不足");
                                dialog.setmContent("您的储备金余额不足以支付此次订单,请前往充值");
                                dialog.setmSureName("去充值");
                                dialog.setmCancelName("取消");
                                dialog.show();
                                break;
                            default:
                                Toast.makeText(OrderCommitActivity.this, responeThrowable.message, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }

                    @Override
                    public void onNext(ResponseTemplate<OrdersPaySuccess> template) {
                        CommonUtil.cancelLoad();
                        if (null != template.getData()) {
                            // The new balance is written to preferences under "userMoney", with
                            // commit writing it synchronously before the next screen opens.
                            editor.putLong("userMoney", (template.getData().userMoney)).commit();
                        }
                        Intent intent = new Intent(OrderCommitActivity.this, OrdersPaySuccessActivity.class);
                        // Sends "operating" as 0, and adds the order number only when the response
                        // carries data. The screen then finishes so that Back does not return to
                        // an order that was already submitted.
                        intent.putExtra("operating", 0);
                        if (null != template.getData()) {
                            intent.putExtra("orderNumber", template.getData().orderNumber);
                        }
                        startActivity(intent);
                        OrderCommitActivity.this.finish();
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so each picker must return RESULT_OK along with its
        // extras for anything here to change.
        if (RESULT_OK != resultCode) return;
        switch (requestCode) {
            case REQUEST_REMARK:
                String remark = data.getExtras().getString("remark");
                tvRemark.setText(remark);
                break;
            case REQUEST_COUPON:
                // A coupon result that arrives before the order has loaded is dropped, since there
                // is no total to apply it to yet.
                if (mOrder == null || totalAmount == null) break;
                boolean noUse = data.getExtras().getBoolean("noUse");
                // The position is stored even when noUse is set, so the next time the coupon list
                // opens it reflects this choice.
                selectPosition = data.getExtras().getInt("selectPosition", -1);
                // Dropping the coupon clears its value and code, restores the "available" label
                // when coupons exist, and shows totalAmount unchanged in both total views.
                if (noUse) {
                    mCouponPrice = 0d;
                    couponCode = null;
                    if (mOrder.couponCount > 0) {
                        couponPrice.setText("有" + mOrder.couponCount + "张可用");
                        couponPrice.setTextColor(getResources().getColor(R.color.color_FFFF8207));
                    }
                    orderDetailTotalMoney.setText("" + df.format(Double.valueOf(totalAmount)));
                    totalPrice.setText("" + df.format(Double.valueOf(totalAmount)));
                } else {
                    couponCode = data.getExtras().getString("couponCode");
                    Long couponPrice = data.getExtras().getLong("couponAmount");
                    if (null == couponPrice) return;
                    mCouponPrice = Double.valueOf(AmountUtils.changeF2Y(couponPrice));
                    // For example, a totalAmount of "32.0" and a coupon that changeF2Y turns into
                    // 5.00 give 27.0, shown as "27.00" in both the order total and the bottom
                    // total.
                    Double result = Double.valueOf(totalAmount) - mCouponPrice;
                    totalPrice.setText(df.format(result));
                    orderDetailTotalMoney.setText("" + df.format(result));
                    this.couponPrice.setText("-￥" + AmountUtils.changeF2Y(couponPrice));
                    this.couponPrice.setTextColor(getResources().getColor(R.color.color_FFFF8207));
                }
                break;
            case REQUEST_ADDR:
                // Any address result shows the address block and hides the no-address hint. The
                // new takeDeliveryId replaces the old one, so the next submit uses the chosen
                // address.
                tvNoAddr.setVisibility(View.GONE);
                llAddrInfo.setVisibility(View.VISIBLE);
                takeDeliveryId = data.getExtras().getString("takeDeliveryId");
                sentAddress.setText(data.getExtras().getString("addresses"));
                sentName.setText(data.getExtras().getString("consignee"));
                sentPhone.setText(data.getExtras().getString("phone"));
                break;
            default:
                break;
        }
    }
}
