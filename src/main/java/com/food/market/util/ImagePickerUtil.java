/*
 * Keeps the list of picked pictures and shows it in a four-column grid whose last cell, while
 * under the limit, opens the album. initWidget must run first, since it creates selImageList and
 * the adapter that the inner adapter class and onActivityResult both read. A tap on a picture
 * sends the whole list to the preview screen; the screen's onActivityResult then passes the
 * returned list here, which either appends album picks or replaces the list with what the preview
 * kept.
 */
package com.food.market.util;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evradex.caishigou.R;
import com.food.market.activity.ImagePreviewDelActivity;
import com.food.market.oss.OssService;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

/**
 * The picture grid: the picked pictures and an "add" cell. "add" opens the album (request code 100), a picture opens the preview, where it can be deleted (request code 101);
 * the screen's onActivityResult hands the results back here.
 */
public class ImagePickerUtil {
    /**
     * Request codes the screen's onActivityResult must forward with the returned data.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    private ArrayList<ImageItem> selImageList;
    private ImagePickerAdapter adapter;
    /**
     * Upper bound on the list size; the grid drops the add cell once it is reached.
     */
    private int maxImgCount;

    /** Sets how many pictures can be picked at most */
    public void initImagePicker(int maxCount) {
        this.maxImgCount = maxCount;
        // Also sets the picker library's global limit, which the add cell later narrows to the
        // places left.
        ImagePicker.getInstance().setSelectLimit(maxCount);
    }

    public void initWidget(Activity activity, int maxCount, RecyclerView recyclerView) {
        this.maxImgCount = maxCount;
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(activity);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    public ArrayList<ImageItem> getSelImageList() {
        return selImageList;
    }

    public ImagePickerAdapter getAdapter() {
        return adapter;
    }

    /**
     * The picked pictures of the after-sales screen. They are uploaded through OssService.uploadFiles only on submit; this only updates the picked list.
     */
    public void onActivityResult(Intent data, int requestCode, OssService ossService, String ossDir) {
        onActivityResult(data, requestCode, selImageList, adapter);
    }

    /** Back from the album, the picked pictures are added; back from the preview, the list becomes the pictures left there */
    @SuppressWarnings("unchecked")
    public void onActivityResult(Intent data, int requestCode, ArrayList<ImageItem> selList, ImagePickerAdapter pickerAdapter) {
        // A cancelled picker returns no data, and before initWidget the list is null; both leave
        // the list as it is.
        if (data == null || selList == null) return;
        ArrayList<ImageItem> images;
        if (requestCode == REQUEST_CODE_SELECT) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        } else if (requestCode == REQUEST_CODE_PREVIEW) {
            // The same key the grid uses when it opens the preview.
            images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
            // Cleared only when the preview returned a list, so a result without one keeps the
            // pictures instead of emptying the grid.
            if (images != null) selList.clear();
        } else {
            return;
        }
        if (images == null) return;
        selList.addAll(images);
        if (pickerAdapter != null) pickerAdapter.notifyDataSetChanged();
    }

    public class ImagePickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Activity activity;

        ImagePickerAdapter(Activity activity) {
            this.activity = activity;
        }

        /**
         * With a limit of 4, two pictures give 3 cells and four pictures give 4 cells with no add
         * cell.
         */
        @Override
        public int getItemCount() {
            // Until the limit is reached, the last cell is "add"
            return selImageList.size() < maxImgCount ? selImageList.size() + 1 : selImageList.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.eve_item_image, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ImageView imageView = holder.itemView.findViewById(R.id.iv_img);
            // Any position past the last picture is the add cell.
            if (position >= selImageList.size()) {
                imageView.setImageResource(R.mipmap.default_add);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The album may pick only the places left: a limit of 9 with 3 picked
                        // allows 6.
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                        activity.startActivityForResult(new Intent(activity, ImageGridActivity.class), REQUEST_CODE_SELECT);
                    }
                });
            } else {
                // Glide loads the file path, showing default_image while loading and when it
                // fails.
                Glide.with(activity).load(selImageList.get(position).path).placeholder(R.mipmap.default_image)
                        .error(R.mipmap.default_image).centerCrop().into(imageView);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, ImagePreviewDelActivity.class);
                        intent.putExtra("extra_image_items", selImageList);
                        // position is the tapped picture's index in selImageList, so the preview
                        // opens on it.
                        intent.putExtra("selected_image_position", position);
                        intent.putExtra("isFullPath", false);
                        activity.startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                    }
                });
            }
        }
    }
}
