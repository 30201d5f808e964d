/*
 * Confirmation screen shown after an order is placed or paid. The integer "operating" extra picks
 * the mode. Mode 0, which is also the default when the extra is absent, only sets the "order
 * placed" title. Mode 1 sets a "paid" title and status, hides the order tip and the check-order
 * button, and reveals the order-info and pay-way rows filled with the market name and balance. The
 * "orderNumber" extra lets the check-order button open OrderDetailsActivity for that order.
 */
package com.food.market.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.data.order.OrdersPaySuccess;
import com.food.market.data.order.RedPacket;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

public class OrdersPaySuccessActivity extends BaseActivity {

    @BindView(R.id.tv_red_envelopes)
    TextView tvRedEnvelopes;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_right)
    TextView ivRight;
    @BindView(R.id.order_tip)
    TextView orderTip;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.check_order)
    TextView checkOrder;
    @BindView(R.id.tv_pay_info)
    TextView tvPayInfo;
    @BindView(R.id.tv_user_money)
    TextView tvUserMoney;
    @BindView(R.id.ll_pay_way)
    RelativeLayout llPayWay;
    @BindView(R.id.ll_order_info)
    RelativeLayout llOrderInfo;

    private OrdersPaySuccess ordersPaySuccess;
    private RedPacket redPacket;
    private String orderNumber, redPacketUrl;
    private String marketName, userMoney;

    private int operating;

    @Override
    public int getContentViewId() {
        return R.layout.orders_pay_success_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        operating = getIntent().getIntExtra("operating", 0);
        orderNumber = getIntent().getStringExtra("orderNumber");
        // Any value other than 0 or 1 matches no case, so the layout keeps its own title and
        // defaults.
        switch (operating) {
            case 0:
                ivTitle.setText("下单成功");
                break;
            case 1:
                ivTitle.setText("支付成功");

                orderStatus.setText("订单支付成功");
                orderTip.setVisibility(View.GONE);
                checkOrder.setVisibility(View.GONE);
                llOrderInfo.setVisibility(View.VISIBLE);
                llPayWay.setVisibility(View.VISIBLE);

                marketName = getIntent().getStringExtra("marketName");
                // PayDetailDialog passes the balance as a Long in fen.
                userMoney = getIntent().hasExtra("userMoney") ? AmountUtils.changeF2Y1(getIntent().getLongExtra("userMoney", 0L)) : null;
                tvPayInfo.setText(marketName);
                tvUserMoney.setText(userMoney);
                break;
        }
    }

    @OnClick({R.id.tv_red_envelopes, R.id.ll_back, R.id.back_to_home, R.id.check_order})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_red_envelopes:
                break;
            case R.id.ll_back:
            // Both simply finish this screen, returning to the activity below it.
            case R.id.back_to_home:
                finish();
                break;
            case R.id.check_order:
                // Reachable only in mode 0, since mode 1 hides this button.
                Intent intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra("orderNumber", orderNumber);
                startActivity(intent);
                break;
        }
    }


}
