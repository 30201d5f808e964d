/*
 * Shows one eve_item_image row per ImageItem. Paths that contain "http" load with Glide, and any
 * other path goes through the ImagePicker's configured image loader.
 */
package com.food.market.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evradex.caishigou.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * @describe 图片adapter
 */

public class ImageAdapter extends BaseQuickAdapter {
    private static /* synthetic */ boolean[] $jacocoData;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        convert(baseViewHolder, (ImageItem) item);
        $jacocoInit()[6] = true;
    }

    public ImageAdapter(List data) {
        super(R.layout.eve_item_image, data);
        $jacocoInit()[0] = true;
    }

    /**
     * For paths without "http" the adapter's context is cast to Activity before it is handed to
     * the picker's loader, which is given 0 for width and height.
     */
    protected void convert(BaseViewHolder holder, ImageItem item) {
        boolean[] b = $jacocoInit();
        if (item.path.contains("http")) {
            b[1] = true;
            Glide.with(mContext).load(item.path).placeholder(R.mipmap.default_image).error(R.mipmap.default_image)
                    .centerCrop().into((ImageView) holder.getView(R.id.iv_img));
            b[3] = true;
        } else if (!item.path.contains("https")) {
            // local file: load through the image picker's loader
            ImagePicker.getInstance().getImageLoader()
                    .displayImage((Activity) mContext, item.path, (ImageView) holder.getView(R.id.iv_img), 0, 0);
            b[4] = true;
        } else {
            b[2] = true;
            Glide.with(mContext).load(item.path).placeholder(R.mipmap.default_image).error(R.mipmap.default_image)
                    .centerCrop().into((ImageView) holder.getView(R.id.iv_img));
            b[3] = true;
        }
        b[5] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        // Fetches the shared flag array once and caches it in the static field.
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(9144758704143574181L, "com/food/market/adapter/ImageAdapter", 7);
        $jacocoData = probes;
        return probes;
    }
}
