/*
 * Shows after-sales refund entries with market name, refund amount, goods details and status text.
 * It loads the goods photo through Glide and reports clicks on the refund detail view.
 */
package com.food.market.adapter.personal;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.personal.AfterSalesInfo;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

import java.util.List;

public class AfterSalesAdapter extends BaseQuickAdapter<AfterSalesInfo, BaseViewHolder> {

  public AfterSalesAdapter(Context mContext) {
    super(R.layout.after_sales_item);
    // This constructor starts with no data, so it sets the context up front for the Glide call in
    // convert.
    this.mContext = mContext;
  }

  public AfterSalesAdapter(List data) {
    super(R.layout.after_sales_item, data);
  }

  @Override protected void convert(BaseViewHolder helper, AfterSalesInfo item) {
    helper.setText(R.id.tv_food_market, item.foodMarketName)
        .setText(R.id.tv_refunds_money, "退款金额￥：" + AmountUtils.changeF2Y(item.refundAmount))
        .setText(R.id.goods_name, item.goodsName)
        .setText(R.id.goods_weigh,
            "￥" + AmountUtils.changeF2Y(item.price) + "/" + item.amountUnitName)
        .setText(R.id.goods_num, "x " + item.amount)
        .setText(R.id.tv_refunds_info, item.orderStatusDetails);
    // These clicks reach the adapter's child-click listener.
    helper.addOnClickListener(R.id.refunds_detail);
    // Glide shows default_food while the photo loads and if the load fails.
    Glide.with(mContext)
        .load(item.photo)
        .crossFade()
        .placeholder(R.mipmap.default_food)
        .error(R.mipmap.default_food)
        .into(((ImageView) helper.getView(R.id.goods_icon)));
  }
}
