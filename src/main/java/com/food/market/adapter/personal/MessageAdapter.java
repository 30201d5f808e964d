/*
 * Lists user mails, loading each mail's photo as its icon with one default image both while
 * loading and on failure, then filling title, content and creation time as plain text.
 */
package com.food.market.adapter.personal;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.personal.UserMails;
import com.evradex.caishigou.R;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<UserMails,BaseViewHolder> {

    public MessageAdapter(@Nullable List<UserMails> data) {
        super(R.layout.message_item, data);
    }

    /**
     * This constructor takes no data list, so it assigns the inherited mContext straight from the
     * argument for convert's Glide call.
     */
    public MessageAdapter(Context context) {
        super(R.layout.message_item);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMails item) {
        Glide.with(mContext)
                .load(item.photo)
                .placeholder(R.mipmap.default_msg)
                .error(R.mipmap.default_msg)
                .into((ImageView) helper.getView(R.id.message_icon));
        // createTime is shown exactly as stored, with no formatting.
        helper.setText(R.id.message_title,item.title)
                .setText(R.id.message_content,item.content)
                .setText(R.id.message_time,item.createTime);
    }
}
