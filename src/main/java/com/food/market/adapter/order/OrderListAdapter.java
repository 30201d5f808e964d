/*
 * Binds each Order to a collect_order_item row. It fills the header texts, picks up to three
 * action buttons from orderStatusDetails, shows a goods count and amount line, and builds a
 * five-column grid of goods thumbnails through OrderImageAdapter. The market header and all three
 * buttons only register child click listeners here, so taps go to whatever item-child listener is
 * attached to this adapter. The same button id carries a different label from one status to
 * another. mContext is read inside convert for colours and for the grid's layout manager, so it
 * must be set before rows are bound.
 */
package com.food.market.adapter.order;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.order.Order;
import com.food.market.data.order.OrderGood;
import com.food.market.data.order.OrderImage;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表项适配器
 */
public class OrderListAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    public OrderListAdapter() {
        super(R.layout.collect_order_item);
    }

    public OrderListAdapter(List<Order> data) {
        super(R.layout.collect_order_item, data);
    }

    /**
     * Keeps the given context in mContext, which convert uses for resource colours and for the
     * GridLayoutManager of the image grid.
     */
    public OrderListAdapter(Context mContext) {
        super(R.layout.collect_order_item);
        this.mContext = mContext;
    }

    /**
     * Runs on every bind, including recycled rows, so each status branch sets the visibility,
     * text, background and colour of every button it relies on rather than trusting earlier state.
     */
    @Override
    protected void convert(final BaseViewHolder helper, Order item) {
        //标题
        helper.setText(R.id.tv_place_market, item.foodMarketName)
                //状态
                .setText(R.id.order_status, item.statusName)
                //描述
                .setText(R.id.tv_place_info, item.statusAllName)
                //点击事件
                .addOnClickListener(R.id.ll_market_info)
                .addOnClickListener(R.id.tv_one)
                .addOnClickListener(R.id.tv_two)
                .addOnClickListener(R.id.tv_three);


        //根据 orderStatusDetails 设置操作按钮、商品件数和金额
        switch (item.orderStatusDetails) {
            // Status 1 is the only case that shows all three buttons, with tv_one used to cancel.
            // It and status 2 take count and amount from estimateCount and estimateAmount instead
            // of the totals.
            case 1:

                helper.setVisible(R.id.ll_operating, true)
                        .setVisible(R.id.tv_one, true)
                        .setVisible(R.id.tv_two, true)
                        .setVisible(R.id.tv_three, true)

                        .setText(R.id.tv_one, "取消订单")
                        .setText(R.id.tv_two, "联系管家")
                        .setText(R.id.tv_three, "提醒商家")
                        .setBackgroundRes(R.id.tv_three, R.drawable.sales_detail)
                        .setTextColor(R.id.tv_three, mContext.getResources().getColor(R.color.color_FF666666))

                        //总共多少件商品
                        .setText(R.id.tv_place_count, "商品合计：" + item.estimateCount + "件")
                        //多少钱
                        .setText(R.id.tv_place_money, "￥ " + AmountUtils.changeF2Y(item.estimateAmount));
                break;

            // Status 2 hides tv_one and still reports the estimated count and amount, so the
            // figures shown can differ from those of later statuses for the same goods.
            case 2:
                helper.setVisible(R.id.ll_operating, true).setVisible(R.id.tv_one, false)
                        .setVisible(R.id.tv_two, true)
                        .setVisible(R.id.tv_three, true)
                        .setText(R.id.tv_two, "联系管家")
                        .setText(R.id.tv_three, "我要催单")
                        .setBackgroundRes(R.id.tv_three, R.drawable.sales_detail)
                        .setTextColor(R.id.tv_three, mContext.getResources().getColor(R.color.color_FF666666))


                        .setText(R.id.tv_place_count, "商品合计：" + item.estimateCount + "件")
                        .setText(R.id.tv_place_money, "￥" + AmountUtils.changeF2Y(item.estimateAmount));

                break;

            // From status 3 onward the row reports totalCount and totalAmount.
            case 3:
                helper.setVisible(R.id.ll_operating, true).setVisible(R.id.tv_one, false)
                        .setVisible(R.id.tv_two, true)
                        .setVisible(R.id.tv_three, true)
                        .setText(R.id.tv_two, "联系管家")
                        .setText(R.id.tv_three, "确认收货")
                        .setBackgroundRes(R.id.tv_three, R.drawable.sales_detail)
                        .setTextColor(R.id.tv_three, mContext.getResources().getColor(R.color.color_FF666666))

                        .setText(R.id.tv_place_count, "商品合计：" + item.totalCount + "件")
                        .setText(R.id.tv_place_money, "￥" + AmountUtils.changeF2Y(item.totalAmount));
                break;
            // Status 4 is the one case that gives tv_three a green background and white text.
            // Every other branch resets tv_three to the grey style, so a recycled row that showed
            // status 4 does not stay green.
            case 4:
                helper.setVisible(R.id.ll_operating, true).setVisible(R.id.tv_one, false)
                        .setVisible(R.id.tv_two, true)
                        .setVisible(R.id.tv_three, true)
                        .setText(R.id.tv_two, "联系管家")
                        .setText(R.id.tv_three, "去支付")
                        .setBackgroundRes(R.id.tv_three, R.drawable.sales_detail_green)
                        .setTextColor(R.id.tv_three, mContext.getResources().getColor(R.color.white))

                        .setText(R.id.tv_place_count, "商品合计：" + item.totalCount + "件")
                        .setText(R.id.tv_place_money, "￥" + AmountUtils.changeF2Y(item.totalAmount));
                break;

            // Status 5 swaps the roles of the two buttons: tv_two now carries the reorder label
            // and tv_three the contact label. The click handler must therefore not assume a fixed
            // action per id.
            case 5:
                helper.setVisible(R.id.ll_operating, true).setVisible(R.id.tv_one, false)
                        .setVisible(R.id.tv_two, true)
                        .setVisible(R.id.tv_three, true)
                        .setText(R.id.tv_two, "再来一单")
                        .setText(R.id.tv_three, "联系管家")
                        .setBackgroundRes(R.id.tv_three, R.drawable.sales_detail)
                        .setTextColor(R.id.tv_three, mContext.getResources().getColor(R.color.color_FF666666))

                        .setText(R.id.tv_place_count, "商品合计：" + item.totalCount + "件")
                        .setText(R.id.tv_place_money, "￥" + AmountUtils.changeF2Y(item.totalAmount));
                break;
            case 6:
                helper.setVisible(R.id.ll_operating, true).setVisible(R.id.tv_one, false)
                        .setVisible(R.id.tv_two, true)
                        .setVisible(R.id.tv_three, true)
                        .setText(R.id.tv_two, "再来一单")
                        .setText(R.id.tv_three, "评价订单")
                        .setBackgroundRes(R.id.tv_three, R.drawable.sales_detail)
                        .setTextColor(R.id.tv_three, mContext.getResources().getColor(R.color.color_FF666666))
                        .setText(R.id.tv_place_count, "商品合计：" + item.totalCount + "件")
                        .setText(R.id.tv_place_money, "￥" + AmountUtils.changeF2Y(item.totalAmount));
                break;
            // Status 9 hides tv_two as well, leaving tv_three as the single reorder button.
            case 9:
                helper.setVisible(R.id.ll_operating, true).setVisible(R.id.tv_one, false)
                        .setVisible(R.id.tv_two, false)
                        .setVisible(R.id.tv_three, true)
                        .setText(R.id.tv_three, "再来一单")
                        .setText(R.id.tv_place_count, "商品合计：" + item.totalCount + "件")
                        .setText(R.id.tv_place_money, "￥" + AmountUtils.changeF2Y(item.totalAmount))
                        .setBackgroundRes(R.id.tv_three, R.drawable.sales_detail)
                        .setTextColor(R.id.tv_three, mContext.getResources().getColor(R.color.color_FF666666));

                break;
            // Any other value, such as 7, 8 or 0, hides the whole ll_operating bar. The buttons
            // inside keep whatever visibility they last had, but they are not seen while the
            // container is hidden.
            default:
                helper.setVisible(R.id.ll_operating, false)
                        .setText(R.id.tv_place_count, "商品合计：" + item.totalCount + "件")
                        .setText(R.id.tv_place_money, "￥" + AmountUtils.changeF2Y(item.totalAmount));

                break;
        }


        List<OrderGood> apiOrderGoods = item.apiOrderGoods;
        // Collects the cells passed to OrderImageAdapter: photo cells first, then at most one
        // more-icon cell.
        List<OrderImage> list = new ArrayList<>();
        // A null or empty goods list clears the image grid's adapter and returns.
        if (apiOrderGoods == null || apiOrderGoods.isEmpty()) {
            ((RecyclerView) helper.getView(R.id.rv_place_type)).setAdapter(null);
            return;
        }
        if (apiOrderGoods.size() > 0) {
            //最多显示前四张商品图，其余用“更多”图标代替
            for (int i = 0; i < apiOrderGoods.size(); i++) {

                // Indices 0 to 3 copy the goods image and its oos flag. At index 4 a single
                // more-icon cell is added and the loop stops, so the grid holds at most five
                // cells, matching the span count of 5. For example, 7 goods give four photos plus
                // the icon, 4 goods give four photos and no icon, and 5 goods give four photos
                // plus the icon.
                if (i <= 3) {
                    OrderImage orderImage = new OrderImage();
                    orderImage.photo = apiOrderGoods.get(i).goodsImage;
                    orderImage.oos = apiOrderGoods.get(i).oos;
                    list.add(orderImage);
                } else {
                    OrderImage orderImage = new OrderImage();
                    orderImage.iconId = R.mipmap.more_icon;
                    list.add(orderImage);
                    break;
                }
            }

            RecyclerView rvPlaceType = helper.getView(R.id.rv_place_type);
            // A new layout manager and adapter are made on each bind, so a recycled row always
            // replaces the previous order's images.
            rvPlaceType.setLayoutManager(new GridLayoutManager(mContext, 5));
            OrderImageAdapter orderImageAdapter = new OrderImageAdapter(list);
            rvPlaceType.setAdapter(orderImageAdapter);
        }
    }
}
