package com.food.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evradex.caishigou.R;

/**
 * The guide shown on the first start: "立即体验" records that the guide was seen and opens the main screen.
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
