/*
 * Greets a user with the nickname and avatar passed in, then forwards to LoginBindActivity in one
 * of two bind modes. In both modes the incoming type and openId extras are relayed unchanged, and
 * this screen finishes once the next one is started.
 */
package com.food.market.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.food.market.util.StatusBarUtil;
import com.food.market.widget.GlideCircleTransform;
import com.evradex.caishigou.R;

public class WelcomeBindActivity extends BaseActivity {
    @BindView(R.id.iv_name)
    TextView ivName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    private final String tag = "WelcomeBindActivity";
    private String nickname;
    private String iconurl;

    @Override
    public int getContentViewId() {
        return R.layout.welcome_bind_layout;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        StatusBarUtil.changeStatusBar(this, Color.WHITE);
        ivBack.setImageResource(R.mipmap.back);
        nickname = getIntent().getStringExtra("nickname");
        iconurl = getIntent().getStringExtra("iconurl");
        if (TextUtils.isEmpty(nickname)) {
            ivName.setText("欢迎您");
        } else {
            ivName.setText("欢迎您," + nickname);
        }
        // The avatar is cropped to a circle, and the default user icon is shown if the load fails.
        Glide.with(this).load(iconurl).bitmapTransform(new GlideCircleTransform(getApplicationContext())).
                error(R.mipmap.user_default_icon).crossFade().into(ivIcon);
    }

    @OnClick({R.id.ll_back, R.id.tv_bind_login, R.id.tv_bind_register})
    public void toViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_bind_login:// 登录绑定
                Intent intent1 = new Intent(WelcomeBindActivity.this, LoginBindActivity.class);
                // bindType 0 marks the login-bind path, and type falls back to 0 when the
                // launching intent has none.
                intent1.putExtra("bindType", 0);
                intent1.putExtra("type", getIntent().getIntExtra("type", 0));
                intent1.putExtra("openId", getIntent().getStringExtra("openId"));
                startActivity(new Intent(intent1));
                finish();
                break;
            case R.id.tv_bind_register:// 注册绑定
                Intent intent2 = new Intent(WelcomeBindActivity.this, LoginBindActivity.class);
                intent2.putExtra("type", getIntent().getIntExtra("type", 0));
                intent2.putExtra("openId", getIntent().getStringExtra("openId"));
                // bindType 1 marks the register-bind path, which also passes the avatar URL as
                // photo and the nickname on to the next screen.
                intent2.putExtra("bindType", 1);
                intent2.putExtra("photo", iconurl);
                intent2.putExtra("nickname", nickname);
                startActivity(new Intent(intent2));
                finish();
                break;
        }
    }
}
