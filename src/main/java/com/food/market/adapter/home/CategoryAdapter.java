/*
 * Binds category entries to a grid item showing an alias text and a circular photo, and sizes each
 * item's container so one row spans the screen width. The item width is the screen width divided
 * by the list size when the list holds three, four or five entries, and divided by five otherwise.
 */
package com.food.market.adapter.home;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.activity.MarketApplication;
import com.food.market.data.home.AgentStallTypes;
import com.food.market.util.ScreenUtil;
import com.food.market.widget.GlideCircleTransform;
import com.evradex.caishigou.R;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<AgentStallTypes, BaseViewHolder> {

    /**
     * The same list passed to the base class; only its size is read here, to pick the item width.
     */
    private List<AgentStallTypes> items;

    public CategoryAdapter(List<AgentStallTypes> items) {
        super(R.layout.category_gr_item, items);
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentStallTypes item) {
        helper.setText(R.id.tv_category, item.alias);
        Glide.with(mContext)
                .load(item.photo)
                .bitmapTransform(new GlideCircleTransform(mContext))
                .placeholder(R.mipmap.default_80_icon)
                .error(R.mipmap.default_80_icon)
                .crossFade()
                .into((ImageView) helper.getView(R.id.iv_category));
        // Width example: on a screen 1080 wide, four items give 1080/4 = 270 each, while six items
        // or two items fall through to 1080/5 = 216 each. A null list also takes the
        // divide-by-five branch.
        LinearLayout linearLayout=helper.getView(R.id.ll_category);
         if (items!=null&&items.size()==5){
             linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(MarketApplication.getInstance())/items.size(), ViewGroup.LayoutParams.WRAP_CONTENT));
         }else if (items!=null&&items.size()==4){
             linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(MarketApplication.getInstance())/items.size(), ViewGroup.LayoutParams.WRAP_CONTENT));
         }else  if (items!=null&&items.size()==3){
             linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(MarketApplication.getInstance())/items.size(), ViewGroup.LayoutParams.WRAP_CONTENT));
         }else {
             linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(MarketApplication.getInstance())/5, ViewGroup.LayoutParams.WRAP_CONTENT));

        }
    }
}
