/*
 * Binds one evaluation card for each ApiStallLabels entry, showing its icon, name, rating text,
 * optional number, tappable labels and, for type 1 entries, a horizontal strip of picked images.
 * Label taps flip a view's selected state and write the chosen label ids back into the item's
 * labelIdList, so the data list keeps the user's choices across rebinds. Tapping a picked image
 * stores the card's layout position in currentPosition and starts ImagePreviewDelActivity for
 * result with request code 101. The hosting activity can then read getCurrentPosition to match the
 * result to a card.
 */
package com.food.market.adapter.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.activity.ImagePreviewDelActivity;
import com.food.market.adapter.ImageAdapter;
import com.food.market.data.order.ApiStallLabels;
import com.food.market.data.order.Labels;
import com.food.market.util.ImagePickerUtil;
import com.food.market.widget.RecommendViewGroup;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.List;

public class OrderEvaluationAdapter extends BaseQuickAdapter<ApiStallLabels, BaseViewHolder> {

    /**
     * Replaced with a new instance each time a type 1 card is bound.
     */
    ImagePickerUtil imagePickerUtil;
    Activity activity;
    /**
     * maxImgCount (4) is passed to the image picker setup, and currentPosition holds the card
     * whose image was tapped last.
     */
    int maxImgCount = 4, currentPosition;

    public OrderEvaluationAdapter(List<ApiStallLabels> data, Activity activity) {
        super(R.layout.evalution_item, data);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, ApiStallLabels item) {
        Glide.with(mContext).load(item.photo).error(R.mipmap.user_default_icon).centerCrop()
                .into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_stall_rating, item.labelString);
        helper.setOnClickListener(R.id.rl_info, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the info row shows or hides the expandable section, depending on its
                // current visibility.
                if (helper.getView(R.id.ll_expend_info).getVisibility() == View.VISIBLE) {
                    helper.setVisible(R.id.ll_expend_info, false);
                } else {
                    helper.setVisible(R.id.ll_expend_info, true);
                }
            }
        });
        RecommendViewGroup view = helper.getView(R.id.recommendViewGroup);
        // A null or empty label list hides the group; otherwise the group is cleared before
        // refilling, because a recycled view may still hold another item's labels.
        if (item.labels == null) {
            view.setVisibility(View.GONE);
        } else if (item.labels.size() > 0) {
            view.setVisibility(View.VISIBLE);
            view.removeAllViews();
            for (int i = 0; i < item.labels.size(); i++) {
                final Labels labels = item.labels.get(i);
                final TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.custom_label_text, null);
                textView.setText(labels.labelName);
                // A label starts out selected only when its id is already in labelIdList, so
                // earlier choices survive scrolling and rebinding.
                textView.setSelected(item.labelIdList != null && item.labelIdList.contains(labels.id));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textView.setSelected(!textView.isSelected());
                        // The id list is created on the first tap if the item has none yet.
                        if (item.labelIdList != null) {
                        } else {
                            item.labelIdList = new ArrayList<>();
                        }
                        if (textView.isSelected()) {
                            item.labelIdList.add(labels.id);
                        } else {
                            // Deselecting takes the id back out, so the list stays in step with
                            // the selected label views.
                            item.labelIdList.remove(labels.id);
                        }
                    }
                });
                view.addView(textView);
            }
        } else {
            view.setVisibility(View.GONE);
        }

        // An empty number shows a blank instead of a lone "#".
        if (!TextUtils.isEmpty(item.no)) {
            helper.setText(R.id.tv_num, "#" + item.no);
        } else {
            helper.setText(R.id.tv_num, "");
        }

        RecyclerView recyclerView = helper.getView(R.id.phone_cyl);
        // Because imageAdapter starts as null, the first branch runs on every bind and each type 1
        // card gets a fresh ImageAdapter.
        ImageAdapter imageAdapter = null;
        if (item.type == 1) {
            recyclerView.setVisibility(View.VISIBLE);
            //设置图片加载器
            imagePickerUtil = new ImagePickerUtil();
            imagePickerUtil.initImagePicker(maxImgCount);
            // The list is created if missing, so the image adapter and the preview intent share
            // the item's own list object.
            if (item.selImageList != null) {

            } else {
                item.selImageList = new ArrayList<>();
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

            if (imageAdapter == null) {
                imageAdapter = new ImageAdapter(item.selImageList);
                recyclerView.setAdapter(imageAdapter);
            } else {
                imageAdapter.setNewData(item.selImageList);
                imageAdapter.notifyDataSetChanged();
            }
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    //打开预览
                    currentPosition = helper.getLayoutPosition();
                    Intent intentPreview = new Intent(mContext, ImagePreviewDelActivity.class);
                    // The preview receives the whole image list, a full-path flag and the index of
                    // the tapped image.
                    intentPreview.putExtra("extra_image_items", item.selImageList);
                    intentPreview.putExtra("isFullPath", true);
                    intentPreview.putExtra("selected_image_position", position);
                    activity.startActivityForResult(intentPreview, 101);
                }
            });
            // Registers iv_img as a child click, so its taps go to the adapter's child-click
            // listener; it is visible only on type 1 cards.
            helper.addOnClickListener(R.id.iv_img);
            helper.setVisible(R.id.iv_img, true);
        } else {
            recyclerView.setVisibility(View.GONE);
            helper.setVisible(R.id.iv_img, false);
        }

    }

    /**
     * Returns 0 until the first image preview is opened.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }
}
