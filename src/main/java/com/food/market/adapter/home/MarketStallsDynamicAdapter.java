/*
 * Shows a timeline of StallsDynamic posts, each row with its creation time, text, a connecting
 * line, a dot marking the first post of each date and an optional four-column photo grid. The dot
 * depends on comparing each item's date with the previous item's. Posts of the same date must
 * therefore sit next to each other in the data. Tapping a photo turns the post's path strings into
 * ImageItems through getImage and opens ImagePreviewDelActivity at that photo.
 */
package com.food.market.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.activity.ImagePreviewDelActivity;
import com.food.market.data.home.StallsDynamic;
import com.evradex.caishigou.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class MarketStallsDynamicAdapter extends BaseQuickAdapter<StallsDynamic, BaseViewHolder> {
    private static transient boolean[] $jacocoData = null;

    /**
     * Starts empty and keeps the given Context as mContext; the other constructor takes its data
     * up front and does not set mContext itself.
     */
    public MarketStallsDynamicAdapter(Context mContext) {
        super(R.layout.market_stalls_dynamic_item);
        this.mContext = mContext;
        $jacocoInit()[0] = true;
    }

    public MarketStallsDynamicAdapter(List<StallsDynamic> dataList) {
        super(R.layout.market_stalls_dynamic_item, dataList);
        $jacocoInit()[1] = true;
    }

    protected void convert(BaseViewHolder baseViewHolder, StallsDynamic item) {
        boolean[] $jacocoInit = $jacocoInit();
        baseViewHolder.setText((int) R.id.tv_create_date, (CharSequence) item.createTime);
        $jacocoInit[2] = true;
        baseViewHolder.setText((int) R.id.tv_content, (CharSequence) item.content);
        $jacocoInit[3] = true;
        // line1 is an id from the image picker library's R class, not from this app's R.
        View line = baseViewHolder.getView(com.lzy.imagepicker.R.id.line1);
        $jacocoInit[4] = true;
        // The top row hides the line above it but keeps its dot, since no earlier post can share
        // its date; INVISIBLE keeps the line's space so rows stay aligned.
        if (baseViewHolder.getPosition() == 0) {
            $jacocoInit[5] = true;
            line.setVisibility(View.INVISIBLE);
            baseViewHolder.setVisible(R.id.oval, true);
            $jacocoInit[6] = true;
        } else {
            line.setVisibility(View.VISIBLE);
            $jacocoInit[7] = true;
            // Same date as the row above: if positions 3 and 4 share a date, row 4 hides its dot
            // and only row 3 marks that date.
            if (item.date.equals(((StallsDynamic) getItem(baseViewHolder.getPosition() - 1)).date)) {
                $jacocoInit[8] = true;
                baseViewHolder.setVisible(R.id.oval, false);
                $jacocoInit[9] = true;
            } else {
                baseViewHolder.setVisible(R.id.oval, true);
                $jacocoInit[10] = true;
            }
        }
        final RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.phone_cyl);
        $jacocoInit[11] = true;
        // A null or empty photo string hides the grid; the VISIBLE in the other branch is needed
        // because rows are reused.
        if (TextUtils.isEmpty(item.photo)) {
            recyclerView.setVisibility(View.GONE);
            $jacocoInit[19] = true;
        } else {
            $jacocoInit[12] = true;
            recyclerView.setVisibility(View.VISIBLE);
            $jacocoInit[13] = true;
            recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 4));
            $jacocoInit[14] = true;
            // Arrays.asList wraps the split array in a fixed-size list, so the nested
            // DynamicPicAdapter gets one entry per comma-separated path.
            String[] photo = item.photo.split(",");
            $jacocoInit[15] = true;
            final DynamicPicAdapter mAdapter = new DynamicPicAdapter(Arrays.asList(photo));
            $jacocoInit[16] = true;
            recyclerView.setAdapter(mAdapter);
            $jacocoInit[17] = true;
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                private static transient boolean[] $jacocoData = null;

                {
                    $jacocoInit()[0] = true;
                }

                // A tap opens the previewer on all photos of this post, at the tapped position.
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    boolean[] $jacocoInit = $jacocoInit();
                    Intent intent = new Intent(MarketStallsDynamicAdapter.this.mContext, ImagePreviewDelActivity.class);
                    $jacocoInit[1] = true;
                    intent.putExtra("extra_image_items", MarketStallsDynamicAdapter.this.getImage(mAdapter.getData()));
                    $jacocoInit[2] = true;
                    intent.putExtra("isFullPath", true);
                    intent.putExtra("selected_image_position", position);
                    $jacocoInit[3] = true;
                    // Launched with startActivity on mContext, so unlike a for-result launch
                    // nothing is returned to the caller.
                    MarketStallsDynamicAdapter.this.mContext.startActivity(intent);
                    $jacocoInit[4] = true;
                }

                private static boolean[] $jacocoInit() {
                    boolean[] probes;
                    boolean[] cached = $jacocoData;
                    if (cached != null) {
                        probes = cached;
                    } else {
                        probes = Offline.getProbes(-4781534641140373824L, "com/food/market/adapter/home/MarketStallsDynamicAdapter$1", 5);
                        $jacocoData = probes;
                    }
                    return probes;
                }
            });
            $jacocoInit[18] = true;
        }
        $jacocoInit[20] = true;
    }

    /**
     * Turns each path string into an ImageItem with only path set, in the same order: ["a","b"]
     * gives two items with paths a and b. Null or empty input returns null rather than an empty
     * list, so callers must handle null.
     */
    public ArrayList<ImageItem> getImage(List<String> images) {
        ArrayList<ImageItem> items;
        boolean[] $jacocoInit = $jacocoInit();
        if (images == null) {
            $jacocoInit[21] = true;
        } else if (images.size() == 0) {
            $jacocoInit[22] = true;
        } else {
            ArrayList<ImageItem> result = new ArrayList<>();
            $jacocoInit[24] = true;
            int i = 0;
            $jacocoInit[25] = true;
            while (i < images.size()) {
                $jacocoInit[26] = true;
                ImageItem item = new ImageItem();
                $jacocoInit[27] = true;
                item.path = images.get(i);
                $jacocoInit[28] = true;
                result.add(item);
                i++;
                $jacocoInit[29] = true;
            }
            items = result;
            $jacocoInit[30] = true;
            return items;
        }
        items = null;
        $jacocoInit[23] = true;
        return items;
    }

    // Coverage probes of the offline instrumentation agent.
    private static boolean[] $jacocoInit() {
        boolean[] probes;
        boolean[] cached = $jacocoData;
        if (cached != null) {
            probes = cached;
        } else {
            probes = Offline.getProbes(-3307658347726114726L, "com/food/market/adapter/home/MarketStallsDynamicAdapter", 34);
            $jacocoData = probes;
        }
        return probes;
    }
}
