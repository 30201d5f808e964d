/*
 * Renders order tracking steps as a timeline: the row at position 0 gets the pre icon and a
 * bg_green title, later rows get the nor icon and a color_FF666666 title, and the last row hides
 * its connector line.
 */
package com.food.market.adapter.order;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.order.OrderTrack;
import com.evradex.caishigou.R;

import java.util.List;

public class OrderTrackAdapter extends BaseQuickAdapter<OrderTrack, BaseViewHolder> {
    private List<OrderTrack> items;
    public OrderTrackAdapter(List data){
        super(R.layout.order_track_item,data);
        // Keeps the list that was passed to the base class so convert can compare positions
        // against its size.
        this.items=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTrack item) {
        helper.setText(R.id.tv_step_name,item.title)
                .setText(R.id.tv_step_detail,item.details)
                .setText(R.id.tv_step_date,item.statusDate);

        TextView textView =helper.getView(R.id.tv_step_name);
        if (helper.getPosition()==0){
            helper.setVisible(R.id.iv_order_track_pre,true);
            helper.setVisible(R.id.iv_order_track_nor,false);
            textView.setTextColor(mContext.getResources().getColor(R.color.bg_green));
        }else {
            helper.setVisible(R.id.iv_order_track_pre,false);
            helper.setVisible(R.id.iv_order_track_nor,true);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_FF666666));
        }
        View view=helper.getView(R.id.line_view);
        // With three steps, position 2 equals size minus one and drops its line, while positions 0
        // and 1 keep it. Both branches set visibility because rows are recycled.
        if(helper.getPosition()==items.size()-1){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
