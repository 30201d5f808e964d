/*
 * Shows a list of StallsComment reviews, each row with the author's phone, time, text, a circular
 * avatar and an optional photo grid. For a comment with photos, convert splits the comma-separated
 * photo string into ImageItem entries and shows them in a nested four-column ImageAdapter. It also
 * attaches a click listener that opens ImagePreviewDelActivity on that list through the host
 * Activity. The result therefore returns to that Activity with request code 101.
 */
package com.food.market.adapter.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.activity.ImagePreviewDelActivity;
import com.food.market.adapter.ImageAdapter;
import com.food.market.data.home.StallsComment;
import com.food.market.widget.GlideCircleTransform;
import com.evradex.caishigou.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class MarketEvaluatonAdapter extends BaseQuickAdapter<StallsComment, BaseViewHolder> {
    private static transient boolean[] $jacocoData = null;
    /**
     * Host Activity, used only to start the previewer for a result; mContext from BaseQuickAdapter
     * serves Glide, the layout manager and the Intent.
     */
    private Activity activity;

    public MarketEvaluatonAdapter(List<StallsComment> data, Activity activity) {
        super(R.layout.market_evaluaton_layout, data);
        this.activity = activity;
        $jacocoInit()[0] = true;
    }

    protected void convert(BaseViewHolder baseViewHolder, StallsComment item) {
        baseViewHolder.setText((int) R.id.tv_phone, (CharSequence) item.phone);
        $jacocoInit()[1] = true;
        baseViewHolder.setText((int) R.id.tv_time, (CharSequence) item.createTime);
        $jacocoInit()[2] = true;
        baseViewHolder.setText((int) R.id.tv_content, (CharSequence) item.comment);
        $jacocoInit()[3] = true;
        // Glide loads the photo with a circle transform and falls back to user_default_icon on
        // error; into binds the request to this row's ImageView, replacing any earlier load on a
        // recycled row.
        Glide.with(this.mContext).load(item.photo).bitmapTransform(new GlideCircleTransform(this.mContext)).error((int) R.mipmap.user_default_icon).crossFade().into((ImageView) baseViewHolder.getView(R.id.iv_comment_icon));
        $jacocoInit()[4] = true;
        final RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recy_photo);
        $jacocoInit()[5] = true;
        // TextUtils.isEmpty treats both null and an empty string as no photos, and GONE makes the
        // grid take no space; the else branch must set VISIBLE again because rows are recycled.
        if (TextUtils.isEmpty(item.commentPhotoList)) {
            recyclerView.setVisibility(View.GONE);
            $jacocoInit()[17] = true;
        } else {
            $jacocoInit()[6] = true;
            recyclerView.setVisibility(View.VISIBLE);
            $jacocoInit()[7] = true;
            // A new layout manager and adapter are created on every bind, so a recycled row never
            // keeps the previous comment's photos.
            recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 4));
            $jacocoInit()[8] = true;
            // For example "a.jpg,b.jpg" gives two ImageItems with paths a.jpg and b.jpg; a
            // trailing comma adds nothing because String.split drops trailing empty strings, but
            // ",a" keeps an empty first path.
            String[] listPhoto = item.commentPhotoList.split(",");
            $jacocoInit()[9] = true;
            // Final so the listener below can capture it; each row's listener sees only its own
            // comment's photos.
            final ArrayList<ImageItem> imageItemList = new ArrayList<>();
            $jacocoInit()[10] = true;
            int length = listPhoto.length;
            int i = 0;
            while (i < length) {
                String pic = listPhoto[i];
                $jacocoInit()[11] = true;
                ImageItem imageItem = new ImageItem();
                imageItem.path = pic;
                $jacocoInit()[12] = true;
                imageItemList.add(imageItem);
                i++;
                $jacocoInit()[13] = true;
            }
            final ImageAdapter imageAdapter = new ImageAdapter(imageItemList);
            $jacocoInit()[14] = true;
            recyclerView.setAdapter(imageAdapter);
            $jacocoInit()[15] = true;
            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                private static transient boolean[] $jacocoData = null;

                {
                    $jacocoInit()[0] = true;
                }

                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    boolean[] $jacocoInit = $jacocoInit();
                    // The previewer gets the whole list, the tapped position as the starting
                    // picture and isFullPath true; the Activity launched for result, not mContext,
                    // receives the answer.
                    Intent intent = new Intent(MarketEvaluatonAdapter.this.mContext, ImagePreviewDelActivity.class);
                    $jacocoInit[1] = true;
                    intent.putExtra("extra_image_items", imageItemList);
                    $jacocoInit[2] = true;
                    intent.putExtra("selected_image_position", position);
                    $jacocoInit[3] = true;
                    intent.putExtra("isFullPath", true);
                    $jacocoInit[4] = true;
                    MarketEvaluatonAdapter.this.activity.startActivityForResult(intent, 101);
                    $jacocoInit[5] = true;
                }

                private static boolean[] $jacocoInit() {
                    boolean[] probes;
                    boolean[] cached = $jacocoData;
                    if (cached != null) {
                        probes = cached;
                    } else {
                        probes = Offline.getProbes(6671601628963751455L, "com/food/market/adapter/home/MarketEvaluatonAdapter$1", 6);
                        $jacocoData = probes;
                    }
                    return probes;
                }
            });
            $jacocoInit()[16] = true;
        }
        $jacocoInit()[18] = true;
    }

    // Coverage probes of the offline instrumentation agent.
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(7829358568750834630L, "com/food/market/adapter/home/MarketEvaluatonAdapter", 22);
        $jacocoData = probes;
        return probes;
    }
}
