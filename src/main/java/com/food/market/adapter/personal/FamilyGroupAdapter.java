/*
 * Renders family members as avatar rows, with the last list entry drawn as an add button instead
 * of a photo. The constructor gives the list to the base adapter and also keeps it in items, which
 * convert reads only to find the final position. Member rows load item.photo cut to a circle, with
 * a default icon while loading and on error.
 */
package com.food.market.adapter.personal;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.personal.Family;
import com.food.market.widget.GlideCircleTransform;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.List;

public class FamilyGroupAdapter extends BaseQuickAdapter<Family,BaseViewHolder> {

    /**
     * Holds the list passed to the constructor; convert reads only its size.
     */
    List<Family> items = new ArrayList<>();

    public FamilyGroupAdapter(@Nullable List<Family> items) {
        super(R.layout.my_family_item, items);
        this.items = items;
    }

    @Override
    protected void convert(BaseViewHolder helper, Family item) {
        // The last entry is the "add member" button
        if (helper.getPosition() == items.size() - 1) {
            Glide.with(mContext)
                    .load(R.mipmap.default_add)
                    .crossFade()
                    .into((ImageView) helper.getView(R.id.tv_family_icon));
        } else {
            Glide.with(mContext)
                    .load(item.photo)
                    .bitmapTransform(new GlideCircleTransform(mContext))
                    .placeholder(R.mipmap.user_default_icon)
                    .error(R.mipmap.user_default_icon)
                    .crossFade()
                    .into((ImageView) helper.getView(R.id.tv_family_icon));
        }
        helper.setText(R.id.tv_family_name, item.nickname);
    }
}
