/*
 * Shows a list of picked images one per page, lets the user delete the page on screen, and hands
 * the list that is left back to the caller. The list comes from the intent and is shared by the
 * pager adapter, the title and the delete button. The adapter builds a new ImageView for each page
 * and loads it with Glide. A deletion removes the item and notifies the adapter, and because the
 * adapter answers POSITION_NONE, every page is rebuilt from the shortened list. Both the back
 * button and the system back key go through onBackPressed, which returns the list.
 */
package com.food.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evradex.caishigou.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Picture preview where the shown picture can be deleted; going back returns the remaining pictures as extra_image_items.
 */
public class ImagePreviewDelActivity extends BaseActivity {
    private ArrayList<ImageItem> images;
    /**
     * When false, a non-null path is treated as a local file and wrapped in a File before loading;
     * the default is true.
     */
    private boolean isFullPath;
    private ViewPager viewPager;
    private TextView tvTitle;

    @Override
    public int getContentViewId() {
        return R.layout.image_preview_del_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Unchecked cast of the serialized extra; without the extra the list starts empty, so the
        // pager shows no pages and the title stays blank.
        images = (ArrayList<ImageItem>) getIntent().getSerializableExtra("extra_image_items");
        if (images == null) {
            images = new ArrayList<>();
        }
        isFullPath = getIntent().getBooleanExtra("isFullPath", true);
        tvTitle = findViewById(R.id.iv_title);
        viewPager = findViewById(R.id.vp_preview);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImagePreviewDelActivity.this);
                String path = images.get(position).path;
                // A user without a photo sends one item with no path: it shows the error image.
                if (isFullPath || path == null) {
                    // With isFullPath true the path string is passed straight to Glide; both
                    // branches fall back to default_image when loading fails.
                    Glide.with(ImagePreviewDelActivity.this).load(path).error(R.mipmap.default_image).into(imageView);
                } else {
                    Glide.with(ImagePreviewDelActivity.this).load(new File(path)).error(R.mipmap.default_image).into(imageView);
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // Makes the pager drop and rebuild every page after notifyDataSetChanged; without
                // it, pages after a deleted one would keep showing the removed picture.
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle();
            }
        });
        // The start page comes from the caller; showTitle runs after it so the title matches the
        // page shown.
        viewPager.setCurrentItem(getIntent().getIntExtra("selected_image_position", 0));
        showTitle();
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards remove() against an empty list.
                if (images.isEmpty()) {
                    return;
                }
                // Removes the item at the page on screen; showTitle then reads whatever index the
                // pager shows after the rebuild.
                images.remove(viewPager.getCurrentItem());
                viewPager.getAdapter().notifyDataSetChanged();
                // Deleting the last picture closes the screen at once and returns an empty list.
                if (images.isEmpty()) {
                    onBackPressed();
                } else {
                    showTitle();
                }
            }
        });
    }

    private void showTitle() {
        // Index 1 of 5 images gives "2/5"; an empty list gives an empty title.
        tvTitle.setText(images.isEmpty() ? "" : (viewPager.getCurrentItem() + 1) + "/" + images.size());
    }

    /**
     * Returns with RESULT_FIRST_USER: the caller UserInfoActivity closes itself on RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        // The list is returned whether or not anything was deleted.
        setResult(RESULT_FIRST_USER, new Intent().putExtra("extra_image_items", images));
        finish();
    }
}
