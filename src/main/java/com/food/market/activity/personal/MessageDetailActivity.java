package com.food.market.activity.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.food.market.activity.BaseActivity;
import com.evradex.caishigou.R;

/**
 * Message detail: the title, time and content, from the extras the message list passes.
 */
public class MessageDetailActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.message_detail_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.iv_title)).setText(getIntent().getStringExtra("operationTitle"));
        ((TextView) findViewById(R.id.tv_msg_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_msg_time)).setText(getIntent().getStringExtra("createTime"));
        ((TextView) findViewById(R.id.tv_msg_content)).setText(getIntent().getStringExtra("content"));
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
