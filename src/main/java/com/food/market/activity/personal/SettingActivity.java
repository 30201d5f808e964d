package com.food.market.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.food.market.activity.BaseActivity;
import com.evradex.caishigou.BuildConfig;
import com.evradex.caishigou.R;

/**
 * Settings: feedback, about us and the current version.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public int getContentViewId() {
        return R.layout.setting_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.iv_title)).setText("设置");
        ((TextView) findViewById(R.id.tv_version)).setText("当前版本 " + BuildConfig.VERSION_NAME);
        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.tv_feedback).setOnClickListener(this);
        findViewById(R.id.tv_about).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_feedback:
                startActivity(new Intent(this, MerchantFeedbackActivity.class));
                break;
            case R.id.tv_about:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            default:
                finish();
                break;
        }
    }
}
