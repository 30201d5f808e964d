/*
 * Shows a screen where the user enters a 6-character passcode and turns it into a signed invite
 * link for joining a family. The link is drawn as a QR code and can be shared to the WEIXIN
 * platform or copied to the clipboard. Setup reads the base link from shared preferences and fills
 * in the rules text. Every tap then goes through onViewClick, which picks the action by view id.
 * Only the generate branch writes sign and timestamp; share and copy append whatever those fields
 * hold to the same query string the QR code uses.
 */
package com.food.market.activity.personal;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.util.MD5Utils;
import com.food.market.util.ScreenUtil;
import com.evradex.caishigou.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class InviteMembersActivity extends BaseActivity {
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_weixin_share)
    TextView tvWeixinShare;
    @BindView(R.id.tv_copy_links)
    TextView tvCopyLinks;
    @BindView(R.id.et_enter_num)
    EditText etEnterNum;
    @BindView(R.id.tv_generate_code)
    TextView tvGenerateCode;
    @BindView(R.id.ll_enter_code)
    LinearLayout llEnterCode;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_invite_rule)
    TextView tvInviteRule;
    /**
     * Base link is read once at setup, and sign is computed on generation; both are joined with
     * the user id to build the invite link.
     */
    private String joinFamilyUrl, sign;
    /**
     * Milliseconds since the epoch at the moment of generation. It is hashed into sign and also
     * sent in the link, so both must use this same value.
     */
    private long timestamp;

    @Override
    public int getContentViewId() {
        return R.layout.invite_members_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        ivTitle.setText("输入口令");
        joinFamilyUrl = sharedPreferences.getString("joinFamilyUrl","");
        // Html.fromHtml turns each paragraph tag into its own styled block, so each rule shows as
        // a separate paragraph.
        tvInviteRule.setText(Html.fromHtml(changeHTMLTextColor()));
    }

    /**
     * 返回邀请规则的HTML文本
     */
    private String changeHTMLTextColor() {
        return "<p>1、无家庭用户可邀请同等条件用户组成家庭</p>\n" +
                "<p>2、组成家庭后，进行充值将直接划入家庭共有储备金</p>\n" +
                "<p>3、家庭成员之间可共享储备金、美食等信息</p>\n" +
                "<p>4、家庭成员可自由设置备注信息</p>\n" +
                "<p>5、退出家庭自身储备金将清空，请慎重</p>\n";
    }


    @OnClick({R.id.ll_back, R.id.tv_weixin_share, R.id.tv_copy_links, R.id.tv_generate_code})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Reports RESULT_OK to the caller before closing, whatever happened on this
                // screen.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.tv_weixin_share:
                if (!TextUtils.isEmpty(joinFamilyUrl)) {
                    // The query string carries userId1, sign and timestamp. Sign and timestamp
                    // hold the values from the last generation, or the field defaults if none has
                    // run.
                    UMWeb web = new UMWeb(joinFamilyUrl.trim() + "?userId1=" + userId + "&sign=" + sign + "&timestamp=" + timestamp);
                    web.setTitle("加入菜市购大家庭");//标题
                    web.setThumb(new UMImage(this, R.mipmap.caishigou_logo));  //缩略图
                    web.setDescription("期待你的加入");//描述
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withText("加入菜市购大家庭")
                            .withMedia(web)
                            .setCallback(umShareListener)
                            .share();
                } else {
                    Toast.makeText(this, "邀请的链接为空，不可做分享操作", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.tv_copy_links:
                if (!TextUtils.isEmpty(joinFamilyUrl)) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); //得到剪切板管理器
                    cmb.setText(joinFamilyUrl.trim() + "?userId1=" + userId + "&sign=" + sign + "&timestamp=" + timestamp); //设置文本到剪切板上
                    Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "邀请的链接为空，不可做复制操作", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.tv_generate_code:
                // Empty input is rejected first, then only a length of exactly 6 characters is
                // accepted; any other length falls to the final else with the same prompt.
                if (TextUtils.isEmpty(etEnterNum.getText().toString())) {
                    Toast.makeText(this, "请输入6位数字口令", Toast.LENGTH_SHORT).show();
                } else if (etEnterNum.getText().toString().length() == 6) {
                    timestamp = System.currentTimeMillis();
                    // Sign is the MD5 of three parts joined as text. For example, userId 42,
                    // passcode 123456 and timestamp 1000 give 42, then MD5Utils' hash of 123456,
                    // then 1000, and that whole string is hashed again.
                    String signValue = userId + MD5Utils.getMD5String(etEnterNum.getText().toString()) + timestamp;
                    sign = MD5Utils.getMD5String(signValue);
                    // Sign and timestamp are already updated at this point, so an empty base link
                    // stops before drawing but still changes what share and copy would send.
                    if (TextUtils.isEmpty(joinFamilyUrl)) {
                        return;
                    }
                    //生成口令之后更改状态
                    Bitmap bitmap = CodeCreator.createQRCode(joinFamilyUrl.trim() + "?userId1=" + userId + "&sign=" + sign + "&timestamp=" + timestamp, ScreenUtil.dip2px(165), ScreenUtil.dip2px(165), BitmapFactory.decodeResource(getResources(), R.mipmap.caishigou_logo));
                    // The QR code is 165dp square, converted to pixels, with the logo bitmap
                    // passed in. A null result leaves the entry form showing so the user can try
                    // again.
                    if (bitmap == null) {
                        return;
                    }
                    // Switches from entry to result: the title changes, the scroll area holding
                    // the code appears and the input area is removed.
                    ivTitle.setText("邀请成员");
                    scrollView.setVisibility(View.VISIBLE);
                    llEnterCode.setVisibility(View.GONE);
                    ivCode.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(this, "请输入6位数字口令", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Share callbacks; start does nothing, and success, failure and cancel each show a short
     * toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(InviteMembersActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(InviteMembersActivity.this, "分享失败", Toast.LENGTH_SHORT).show();

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(InviteMembersActivity.this, "分享取消", Toast.LENGTH_SHORT).show();
        }
    };

}
