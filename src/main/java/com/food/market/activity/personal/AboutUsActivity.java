/*
 * Shows the app's about information fetched from the server and handles taps for a web description
 * page, a phone call and sharing. initData requests public info with the inherited token on an IO
 * thread and, back on the main thread, stores the result in the about field and fills the views.
 * Every click path and the share flow read that field, so taps made before a response arrives, or
 * after a response without data, do nothing. Sharing goes through a chooser dialog, an optional
 * storage permission request for the thumbnail, and then a share action whose callbacks report the
 * outcome in a toast.
 */
package com.food.market.activity.personal;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.food.market.activity.BaseActivity;
import com.food.market.data.About;
import com.food.market.data.PublicInfo;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.TelephoneUtil;
import com.food.market.widget.dialog.ShareDialog;
import com.evradex.caishigou.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_about_app)
    TextView tvAboutApp;
    @BindView(R.id.tv_official_wechat)
    TextView tvOfficialWechat;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Stays null until a response carrying both data and about arrives; all later click and share
     * actions read it.
     */
    About about;

    @Override
    public int getContentViewId() {
        return R.layout.about_us_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        ivTitle.setText("关于菜市购");
        initData();

    }

    private void initData() {
        // The request runs on the IO scheduler and results come back on the main thread, which the
        // view updates in onNext need.
        HttpService.getHttpService().
                getPublicInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<PublicInfo>>(AboutUsActivity.this) {
                    // On failure about stays null and the views keep their layout defaults.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                    @Override
                    public void onNext(ResponseTemplate<PublicInfo> reponse) {
                        PublicInfo publicInfo = reponse.getData();

                        if (publicInfo == null) {

                        } else {
                            if (publicInfo.about == null) {

                            } else {
                                about = publicInfo.about;

                                // When the photo cannot be loaded, the bundled logo is shown
                                // instead.
                                Glide.with(AboutUsActivity.this)
                                        .load(about.photo)
                                        .error(R.mipmap.caishigou_logo)
                                        .centerCrop()
                                        .into(ivIcon);
                                tvTitle.setText(about.title);
                                tvVersion.setText(about.version);
                                // The about-app row displays the redirect address itself as its
                                // text.
                                tvAboutApp.setText(about.urlForRedirect);
                                tvOfficialWechat.setText(about.wechat);
                                tvShare.setText(about.share);
                                tvPhone.setText(about.phone);
                            }

                        }
                    }
                });
    }

    @OnClick({R.id.ll_back, R.id.rl_about_app, R.id.rl_share, R.id.rl_custom_phone})
    public void toViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_about_app:
                if (about == null) {

                } else {
                    if (TextUtils.isEmpty(about.urlForRedirect)) {

                    } else {
                        Intent intent = new Intent(AboutUsActivity.this, AboutAppActivity.class);
                        // With a user id, "?shareUserId=" and the id are appended, so a redirect
                        // address P and user id 7 open P?shareUserId=7; without one, P opens
                        // unchanged.
                        if (TextUtils.isEmpty(userId)) {
                            intent.putExtra("url", about.urlForRedirect);
                        } else {
                            intent.putExtra("url", about.urlForRedirect + "?shareUserId=" + userId);
                        }
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rl_custom_phone:
                if (about != null) {
                    // Dialing is handed to TelephoneUtil with the phone number from the server.
                    TelephoneUtil.call(AboutUsActivity.this, about.phone);
                }
                break;
            case R.id.rl_share:
                if (about == null) {

                } else {
                    if (about.baseShareConfig == null) {

                    } else {
                        // The dialog opens only when share configuration exists, because the share
                        // callbacks read baseShareConfig without checking it.
                        appShare();
                    }
                }
                break;
        }
    }

    public void appShare() {
        ShareDialog shareDialog = new ShareDialog(AboutUsActivity.this, new ShareDialog.DialogListener() {
            @Override
            public void sureItem(int position) {
                SHARE_MEDIA share_media = null;
                // Positions 1 to 4 each pick a share platform; any other position leaves
                // share_media null, and that null is passed on to setPlatform.
                switch (position) {
                    case 1:
                        share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                        break;
                    case 2:
                        share_media = SHARE_MEDIA.WEIXIN;
                        break;
                    case 3:
                        share_media = SHARE_MEDIA.QQ;
                        break;
                    case 4:
                        share_media = SHARE_MEDIA.SINA;
                        break;
                }

                // Copied into a final local so the permission callback below can capture it.
                final SHARE_MEDIA media = share_media;
                // Rebuilt from the current share configuration on each choice, with the configured
                // title and content as its title and description.
                UMWeb web = new UMWeb(about.baseShareConfig.sharedUrl);
                web.setTitle(about.baseShareConfig.sharedTitle);
                web.setDescription(about.baseShareConfig.sharedContent);

                // Without an icon there is no thumbnail to read, so no permission is requested and
                // sharing starts at once.
                if (TextUtils.isEmpty(about.baseShareConfig.sharedIcon)) {
                    doShare(media, web);
                } else {
                    // The thumbnail is attached only when read storage permission is granted;
                    // otherwise a toast asks the user to enable it in settings. The share then
                    // runs whatever the answer.
                    RxPermissions rxPermissions = new RxPermissions(AboutUsActivity.this);
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            if (aBoolean) {
                                web.setThumb(new UMImage(AboutUsActivity.this, about.baseShareConfig.sharedIcon));
                            } else {
                                Toast.makeText(AboutUsActivity.this, "您没有授权该权限，请在设置中打开授权", Toast.LENGTH_SHORT).show();
                            }
                            doShare(media, web);
                        }
                    });
                }
            }
        }, 2);
        shareDialog.show();
    }

    private void doShare(SHARE_MEDIA share_media, UMWeb web) {
        // The text sent with the share is the same sharedContent used as the web description.
        new ShareAction(AboutUsActivity.this).setPlatform(share_media)
                .withText(about.baseShareConfig.sharedContent)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Set when the activity is constructed, so it exists before any doShare call; onStart does
     * nothing, and the other three callbacks each show a short toast for success, failure or
     * cancellation.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(AboutUsActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(AboutUsActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(AboutUsActivity.this, "分享取消", Toast.LENGTH_SHORT).show();
        }
    };

}
