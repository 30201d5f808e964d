/*
 * Feeds recharge-card options to a list adapter and also places each built row into a given
 * LinearLayout. getView reuses a row through its tagged ViewHolder, fills the money and coupon
 * text, then inserts the row into ngPurchaseType at its position. getItem and getRechargeCard
 * return the same card, and item ids are the positions.
 */
package com.food.market.adapter.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.food.market.data.RechargeCard;
import com.evradex.caishigou.R;

import java.util.List;

public class PurchaseTypeAdapter extends BaseAdapter {

    private Context mContext;
    private List<RechargeCard> items;
    /**
     * Container that receives each row getView returns, at the index of that row's position.
     */
    private LinearLayout ngPurchaseType;

    public PurchaseTypeAdapter(Context context,List<RechargeCard> items,LinearLayout ngPurchaseType) {
        this.mContext = context;
        this.items = items;
        this.ngPurchaseType = ngPurchaseType;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getRechargeCard(position);
    }
    public RechargeCard getRechargeCard(int position){
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        View view = convertView;
        if (convertView == null){
            // Inflating with a null parent means layout params from the XML root are not applied
            // to the row.
            view = LayoutInflater.from(mContext).inflate(R.layout.purchase_type_item,null);
            vh = new ViewHolder(view);
            // The tag carries the holder, so a recycled convertView skips the view lookups that
            // ButterKnife.bind performs.
            view.setTag(vh);
        }else{
            vh = (ViewHolder) convertView.getTag();
        }
        RechargeCard item = getRechargeCard(position);
        // Joining with an empty string turns money into text; money 100 shows "100".
        vh.tvPurchaseMoney.setText("" + item.money );
        // content and giveMoney are joined with no separator; content "bonus " with giveMoney 10
        // shows "bonus 10".
        vh.tvPurchaseCoupon.setText(item.content + item.giveMoney);
        ngPurchaseType.addView(view,position);
        return view;
    }

    /**
     * Inner holder whose fields are filled by PurchaseTypeAdapter$ViewHolder_ViewBinding when the
     * constructor calls ButterKnife.bind.
     */
    public class ViewHolder{

        @BindView(R.id.tv_purchase_money)
        TextView tvPurchaseMoney;
        @BindView(R.id.tv_purchase_coupon)
        TextView tvPurchaseCoupon;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
