/*
 * Shows collected stalls with name, stall number, main-sale text, a star rating and a rounded
 * photo. The two constructors differ only in whether an initial list is given; both store the
 * context in a field that hides the base one. convert fills the text first, then sets the rating,
 * then loads the image.
 */
package com.food.market.adapter.personal;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.personal.MyCollectionStalls;
import com.food.market.widget.GlideRoundTransform;
import com.evradex.caishigou.R;

import java.util.List;

public class MyCollectionStallsAdapter extends BaseQuickAdapter<MyCollectionStalls,BaseViewHolder> {

    private Context mContext;

    public MyCollectionStallsAdapter(Context context) {
        super(R.layout.my_collection_stalls_item);
        mContext = context;
    }

    public MyCollectionStallsAdapter(Context context,@Nullable List<MyCollectionStalls> items) {
        super(R.layout.my_collection_stalls_item, items);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionStalls item) {
        // The default icon is set at once, so a recycled row starts from it rather than from the
        // previous stall's picture before Glide loads.
        helper.setImageResource(R.id.iv_stalls_icon,R.mipmap.default_80_icon)
        .setText(R.id.tv_stalls_name,item.name)
        .setText(R.id.tv_stalls_num,"#" + item.stallNo + "号")
        .setText(R.id.tv_stalls_main_sale,"主营:" + item.introduction);
        RatingBar rb = helper.getView(R.id.rb_stalls_ratingBar);
        // A null or empty score shows an empty rating bar.
        if (TextUtils.isEmpty(item.score)){
            rb.setRating(0);
        }else {
            rb.setRating(Float.valueOf(item.score));
            // The star count is set to five only on this branch, so an empty score leaves the
            // bar's existing star count.
            rb.setNumStars(5);
        }
        Glide.with(mContext)
                .load(item.photo)
                .transform(new CenterCrop(mContext),new GlideRoundTransform(mContext,6))
                .error(R.mipmap.defalt_stalls_80)
                .placeholder(R.mipmap.defalt_stalls_80)
                .into((ImageView) helper.getView(R.id.iv_stalls_icon));
    }
}
