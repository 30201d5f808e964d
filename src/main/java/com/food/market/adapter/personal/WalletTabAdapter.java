/*
 * Binds Capital records into a two-type list: type 1 is a heading row showing time, weekday and
 * expenditure and income totals, type 0 is a record row with a round image, name, optional detail
 * line and signed amount. currentType, fixed at construction, changes both row kinds. With type 2
 * the heading hides its totals and the amount shows the raw value. Any other type shows the totals
 * and formats the amount with AmountUtils.changeF2Y1, colored bg_green when positive and
 * color_FF666666 otherwise.
 */
package com.food.market.adapter.personal;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.personal.Capital;
import com.food.market.util.AmountUtils;
import com.food.market.widget.GlideCircleTransform;
import com.evradex.caishigou.R;

import java.util.List;

public class WalletTabAdapter extends BaseMultiItemQuickAdapter<Capital, BaseViewHolder> {

    /**
     * Display mode set once in the constructor; 2 selects the raw-amount, no-totals style, any
     * other value the formatted, colored style.
     */
    int currentType;

    public WalletTabAdapter(List<Capital> data, int type) {
        super(data);
        // 1: date title row, 0: capital record row
        addItemType(1, R.layout.wallet_tab_item_title);
        addItemType(0, R.layout.wallet_tab_item);
        this.currentType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Capital item) {
        // Each case sets the views of the layout the constructor registers for that item type, so
        // a new type needs both an addItemType call and a case here.
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_time, item.createTime + "  " + item.weekday)
                        .setText(R.id.tv_expenditure, "支出:￥" + item.expenditure)
                        .setText(R.id.tv_income, "收入:￥" + item.inCome);
                // Visibility is set in both branches because rows are reused, and a view hidden
                // for one item would otherwise stay hidden when the row shows another.
                if (currentType == 2) {
                    helper.getView(R.id.tv_expenditure).setVisibility(View.GONE);
                    helper.getView(R.id.tv_income).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_expenditure).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_income).setVisibility(View.VISIBLE);
                }

                break;

            case 0:

                // The image is center-cropped, then cut to a circle; default_wallet shows while
                // loading and again if the load fails.
                Glide.with(mContext)
                        .load(item.photo)
                        .transform(new CenterCrop(mContext), new GlideCircleTransform(mContext))
                        .error(R.mipmap.default_wallet)
                        .placeholder(R.mipmap.default_wallet)
                        .into(((ImageView) helper.getView(R.id.iv_wallet_tab)));


                helper.setText(R.id.tv_wallet_content, item.name);

                // A null or empty detailsName hides the detail line; both branches set visibility
                // for the same row-reuse reason.
                if (TextUtils.isEmpty(item.detailsName)) {
                    helper.setVisible(R.id.tv_wallet_content_detail, false);
                } else {
                    helper.setVisible(R.id.tv_wallet_content_detail, true);
                    helper.setText(R.id.tv_wallet_content_detail, item.detailsName);
                }

                if (currentType == 2) {
                    // Only positive values get a "+" prefix; e.g. 500 shows "+500", while -500
                    // shows "-500" and 0 shows "0" through plain string conversion.
                    if (item.capital > 0) {
                        helper.setText(R.id.tv_wallet_money, "+" + item.capital);
                    } else {
                        helper.setText(R.id.tv_wallet_money, item.capital + "");
                    }
                } else {
                    // Text color is set in both branches so a reused row never keeps the color of
                    // a previous amount.
                    if (item.capital > 0) {
                        helper.setTextColor(R.id.tv_wallet_money, mContext.getResources().getColor(R.color.bg_green))
                                .setText(R.id.tv_wallet_money, "+" + AmountUtils.changeF2Y1(item.capital));
                    } else {
                        helper.setTextColor(R.id.tv_wallet_money, mContext.getResources().getColor(R.color.color_FF666666))
                                .setText(R.id.tv_wallet_money, AmountUtils.changeF2Y1(item.capital));
                    }
                }

                break;

            // Any other item type binds nothing and leaves the row as inflated.
            default:
                break;
        }
    }
}
