package com.food.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evradex.caishigou.R;

/**
 * 首次启动的引导页：点“立即体验”后记下已看过引导，进入主页。
 */
public class GuideActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.guide_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        findViewById(R.id.tv_guide_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isGuide", true).commit();
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
