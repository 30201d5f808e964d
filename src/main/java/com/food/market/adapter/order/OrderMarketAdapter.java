/*
 * Binds each OrderGood line of one order to an order_market_layout row. It shows name, stall, unit
 * price, unit and quantity, and loads the image with Glide. It also sets an after-sale button
 * gated by the order status given at construction, a weighed price, an out-of-stock marker, and an
 * expand toggle on the one row at opendId. Only setOpendId refreshes the list itself. After
 * setExpend or setCheckExpend the caller must call notifyDataSetChanged before the toggle's label
 * or visibility changes.
 */
package com.food.market.adapter.order;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.order.OrderGood;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

import java.util.List;

/**
 * 订单商品列表项适配器
 */
public class OrderMarketAdapter extends BaseQuickAdapter<OrderGood, BaseViewHolder> {
    /**
     * Order-level status, fixed for the adapter's lifetime. The after-sale entry appears only when
     * it equals 6 or 9.
     */
    private Integer orderStatus;//总订单的状态

    public OrderMarketAdapter(List<OrderGood> data, Integer orderStatus) {
        super(R.layout.order_market_layout, data);
        this.orderStatus = orderStatus;
    }

    public void setCheckExpend(boolean checkExpend) {
        isCheckExpend = checkExpend;
    }

    /**
     * When false, no row shows the expand toggle, whatever opendId is.
     */
    private boolean isCheckExpend = true;

    //展开区域选中position
    int opendId = 2;

    public void setOpendId(int opendId) {
        this.opendId = opendId;
        notifyDataSetChanged();
    }

    /**
     * Chooses the toggle label on the opendId row: true shows the collapse text, false the
     * expand-more text.
     */
    boolean isExpend = false;

    public boolean isExpend() {
        return isExpend;
    }

    public void setExpend(boolean expend) {
        isExpend = expend;
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderGood item) {
        helper
                .setText(R.id.tv_name, item.goodsName)
                .setText(R.id.tv_stalls_name, item.stallName)
                .setText(R.id.tv_goods_price, "￥" + AmountUtils.changeF2Y(item.price))
                .setText(R.id.tv_goods_weigh, "/" + item.amountUnitName)
                .setText(R.id.tv_goods_num, "x " + item.amount);

        Glide.with(mContext).load(item.goodsImage).placeholder(R.mipmap.default_80_icon).error(R.mipmap.default_80_icon).crossFade().
                into((ImageView) helper.getView(R.id.iv_icon));

        //仅在订单状态为 6 或 9 时显示售后入口
        if (orderStatus == 6 || orderStatus == 9) {
            //缺货状态为1为缺货
            if ("1".equals(item.oos)) {
                //缺货状态
                helper.setVisible(R.id.apply_afterSales, false);
            } else {
                // afterSaleRepeat values 2 and 3 both show the after-sale details label. Any other
                // value shows the apply label.
                if (item.afterSaleRepeat == 2) {
                    helper.setText(R.id.apply_afterSales, "售后详情");
                } else if (item.afterSaleRepeat == 3) {
                    helper.setText(R.id.apply_afterSales, "售后详情");
                } else {
                    helper.setText(R.id.apply_afterSales, "申请售后");
                }
                helper.setVisible(R.id.apply_afterSales, true);
                helper.addOnClickListener(R.id.apply_afterSales);
            }
        } else {
            helper.setVisible(R.id.apply_afterSales, false);
        }

        //weighingConfirm 为 1 或 2 时显示过称后价格
        if (!TextUtils.isEmpty(item.weighingConfirm)) {
            // Only "1" and "2" show the weighed price, formatted from weighingPrice. Other
            // non-empty values hide it, just as an empty or null value does.
            switch (item.weighingConfirm) {
                case "1":
                case "2":
                    helper.setVisible(R.id.tv_goods_real_price, true)
                            .setText(R.id.tv_goods_real_price, "（过称后价格:" + AmountUtils.changeF2Y(item.weighingPrice) + ")");
                    break;
                default:
                    helper.setVisible(R.id.tv_goods_real_price, false);
            }

        } else {
            helper.setVisible(R.id.tv_goods_real_price, false);
        }


        if (isCheckExpend) {

            // Only the row whose position equals opendId shows the toggle, and all rows before and
            // after it hide it. With the default opendId of 2, the third row carries it.
            if (helper.getPosition() > opendId) {
                helper.setVisible(R.id.expand_more, false);
            } else if (helper.getPosition() == opendId) {
                helper.setVisible(R.id.expand_more, true);
                if (isExpend) {
                    helper.setText(R.id.expand_more, "收起");
                } else {
                    helper.setText(R.id.expand_more, "展开更多");
                }
            } else {
                helper.setVisible(R.id.expand_more, false);
            }
        } else {
            helper.setVisible(R.id.expand_more, false);
        }

        helper.addOnClickListener(R.id.expand_more);

        // The same oos value "1" that hid the after-sale button above shows the out-of-stock
        // marker here. Any other value, including null, hides the marker.
        if ("1".equals(item.oos)) {
            helper.setVisible(R.id.tv_oss, true);
        } else {
            helper.setVisible(R.id.tv_oss, false);
        }
    }
}
