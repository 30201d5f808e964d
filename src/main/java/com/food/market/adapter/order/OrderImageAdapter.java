/*
 * Shows order goods thumbnails, each loaded from either a bundled drawable id or a photo value,
 * with an out-of-stock marker.
 */
package com.food.market.adapter.order;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.order.OrderImage;
import com.evradex.caishigou.R;

import java.util.List;

public class OrderImageAdapter extends BaseQuickAdapter<OrderImage, BaseViewHolder> {

    public OrderImageAdapter(List<OrderImage> data) {
        super(R.layout.order_image_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderImage item) {
        // A non-zero iconId selects a bundled resource, with more_icon as its placeholder and
        // error image; otherwise the photo is loaded with default_80_icon.
        if (item.iconId != 0) {
            Glide.with(mContext).load(item.iconId).placeholder(R.mipmap.more_icon)
                    .error(R.mipmap.more_icon).crossFade().into((ImageView) helper.getView(R.id.iv_goods_icon));
        } else {
            Glide.with(mContext).load(item.photo).placeholder(R.mipmap.default_80_icon)
                    .error(R.mipmap.default_80_icon).crossFade().into((ImageView) helper.getView(R.id.iv_goods_icon));
        }

        // Only the value "1" shows tv_oss, and any other value, including null, hides it, which
        // also clears a marker left on a recycled row.
        if ("1".equals(item.oos)) {
            helper.setVisible(R.id.tv_oss, true);
        } else {
            helper.setVisible(R.id.tv_oss, false);
        }

    }
}
