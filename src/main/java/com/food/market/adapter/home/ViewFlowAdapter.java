/*
 * Supplies banner views to a list-style flow widget from a list of RotationPic entries, loading
 * each picture with Glide and attaching a tap action. When looping is switched on through
 * setInfiniteLoop, getCount reports Integer.MAX_VALUE and every position is wrapped onto the list
 * by getPosition, so the banner can scroll without end. With looping off, positions map straight
 * to the list. Views are reused through a ViewHolder kept in each view's tag, and the module name
 * chosen at construction decides which image field is loaded.
 */
package com.food.market.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.food.market.activity.personal.AboutAppActivity;
import com.food.market.data.home.RotationPic;
import com.evradex.caishigou.R;

import java.util.List;

public class ViewFlowAdapter extends BaseAdapter {
    private Context mContext;
    private List<RotationPic> items;
    private boolean isInfiniteLoop;
    private String moduleName;

    public ViewFlowAdapter(Context context, List<RotationPic> rotationPics, String moduleName) {
        this.mContext = context;
        this.items = rotationPics;
        isInfiniteLoop = false;
        this.moduleName = moduleName;
    }


    @Override
    public int getCount() {
        // In loop mode the count no longer matches the list size, so getItem and getView must map
        // each position back through getPosition.
        return isInfiniteLoop ? Integer.MAX_VALUE : items.size();
    }

    private int getPosition(int position) {
        // With looping on, a position wraps onto the list; for example, with 3 pictures, position
        // 7 gives 7 % 3 = 1.
        return isInfiniteLoop ? position % items.size() : position;
    }

    @Override
    public RotationPic getItem(int position) {
        return items.get(getPosition(position));
    }

    @Override
    public long getItemId(int position) {
        // The id is the raw, unwrapped position, not the list index.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        RotationPic rotationPic = items.get(getPosition(position));

        // A new view and holder are built only when no recycled view is passed in; a recycled view
        // already carries its holder in its tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.banner_list, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = view.findViewById(R.id.image_banner);
            viewHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The "Food" module loads the photoUrl field directly, and every other module uses
        // getPhoto(); both show banner_default while loading and on failure.
        if ("Food".equals(moduleName)) {
            Glide.with(mContext).load(rotationPic.photoUrl).error(R.mipmap.banner_default)
                    .placeholder(R.mipmap.banner_default).crossFade().into(viewHolder.imageView);
        } else {
            Glide.with(mContext).load(rotationPic.getPhoto()).error(R.mipmap.banner_default)
                    .placeholder(R.mipmap.banner_default).crossFade().into(viewHolder.imageView);
        }
        // The listener is set again on every bind, so a recycled view opens the picture it now
        // shows rather than an earlier one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotationPic == null || TextUtils.isEmpty(rotationPic.type)) return;
                // Only type "4" with a non-empty value does anything: it opens AboutAppActivity
                // with the value as the "url" extra, and other types are ignored.
                switch (rotationPic.type) {
                    case "4":
                        if (TextUtils.isEmpty(rotationPic.value)) return;
                        Intent intent = new Intent(mContext, AboutAppActivity.class);
                        intent.putExtra("url", rotationPic.value);
                        mContext.startActivity(intent);
                        break;
                }
            }
        });

        return view;
    }

    public boolean isInfiniteLoop() {
        return isInfiniteLoop;
    }

    /**
     * Returns the adapter itself so the call can be chained after the constructor.
     */
    public ViewFlowAdapter setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
        return this;
    }

    public class ViewHolder {
        ImageView imageView;
    }
}
