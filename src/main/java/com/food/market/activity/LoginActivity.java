/*
 * Runs the sign-in screen, which offers a phone-and-password form and WeChat, Weibo and QQ sign-in
 * through the Umeng share SDK. A password login sends the phone number and the MD5 hash of the
 * password. On code 200 it writes the returned session fields to shared preferences, may set a
 * JPush alias, and replaces this screen with MainActivity. A third-party login first authorizes
 * with the platform and collects the platform id, nickname and avatar into fields. It then asks
 * the server about that open id: a known id stores the session the same way, and error code 460
 * passes the collected fields on to WelcomeBindActivity.
 */
package com.food.market.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.food.market.activity.personal.AboutAppActivity;
import com.food.market.activity.personal.PasswordManagerActivity;
import com.food.market.data.LoginInfo;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.MD5Utils;
import com.food.market.util.StatusBarUtil;
import com.evradex.caishigou.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity {
    private final String tag = "LoginActivity";

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register_account)
    TextView tvRegisterAccount;
    @BindView(R.id.iv_weixin_login)
    ImageView ivWeixinLogin;
    @BindView(R.id.iv_weibo_login)
    ImageView ivWeiboLogin;
    @BindView(R.id.iv_qq_login)
    ImageView ivQqLogin;
    @BindView(R.id.change_pwd)
    TextView changePwd;
    @BindView(R.id.bottom_bar)
    TextView bottomBar;
    /**
     * Tracks the password-visibility toggle; each tap on change_pwd flips it and mirrors it into
     * the view's selected state.
     */
    boolean selected=false;
    /**
     * Set once in initAllMembersView and used by the three platform buttons; onActivityResult
     * fetches the SDK through UMShareAPI.get again instead of this field.
     */
    private UMShareAPI mShareAPI;
    /**
     * iconurl, nickname, type and unionid are filled by umAuthListener.onComplete and read by
     * checkOpenId. They are fields, so they keep their values from an earlier authorization when a
     * later one leaves them out.
     */
    String iconurl;
    String nickname;
    int type;
    private String unionid;

    @Override
    public int getContentViewId() {
        return R.layout.user_login_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        StatusBarUtil.changeStatusBar(this, Color.WHITE);
        mShareAPI = UMShareAPI.get(this);
        // Pre-fills the form from shared preferences. The empty branches do nothing, so a missing
        // or empty saved value leaves the field as laid out.
        if (TextUtils.isEmpty(sharedPreferences.getString("phone", ""))) {
        } else {
            etPhone.setText(sharedPreferences.getString("phone", ""));
        }
        if (TextUtils.isEmpty(sharedPreferences.getString("password", ""))){

        }else{
            etPassword.setText(sharedPreferences.getString("password", ""));
        }
        setBottomBarText();
    }

    /**
     * Renders the agreement line as plain prefix text followed by the agreement title, underlined
     * and green, parsed from HTML.
     */
    private void setBottomBarText() {
        String str1 = "登录代表您已同意";
        String str2 = "《菜市购用户协议》";
        str2 = changeHTMLTextColor(str2);
        bottomBar.setText(Html.fromHtml(str1 + str2));
    }

    /**
     * One handler serves every clickable view; the switch on the view id picks the action, and ids
     * without a case do nothing.
     */
    @OnClick({R.id.ll_back, R.id.tv_register_account, R.id.tv_login, R.id.change_pwd, R.id.tv_forget_pwd, R.id.iv_weixin_login, R.id.iv_weibo_login, R.id.iv_qq_login,R.id.bottom_bar})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_register_account:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_login:
                toLogin();
                break;
            case R.id.iv_weixin_login:
                // Each platform button follows the same pattern: when the client app is missing it
                // only shows a toast. Otherwise any stored authorization is deleted first, so
                // getPlatformInfo runs a new authorization whose result reaches umAuthListener.
                boolean authorize = mShareAPI.isAuthorize(this, SHARE_MEDIA.WEIXIN);
                boolean weixinIsInstall = mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN);
                if (weixinIsInstall) {
                    if (authorize) {
                        mShareAPI.deleteOauth(this, SHARE_MEDIA.WEIXIN, null);
                    }
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                } else {
                    Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_weibo_login:
                boolean authorize1 = mShareAPI.isAuthorize(this, SHARE_MEDIA.SINA);
                boolean isInstall = mShareAPI.isInstall(this, SHARE_MEDIA.SINA);
                if (isInstall) {
                    if (authorize1) {
                        mShareAPI.deleteOauth(this, SHARE_MEDIA.SINA, null);
                    }
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener);
                } else {
                    Toast.makeText(this, "请先安装微博客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_qq_login:
                boolean authorize2 = mShareAPI.isAuthorize(this, SHARE_MEDIA.QQ);
                boolean qqIsInstall = mShareAPI.isInstall(this, SHARE_MEDIA.QQ);
                if (qqIsInstall) {
                    if (authorize2) {
                        mShareAPI.deleteOauth(this, SHARE_MEDIA.QQ, null);
                    }
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener);
                } else {
                    Toast.makeText(this, "请先安装qq客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.change_pwd:
                // Input type 145 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                // (144); 129 is 1 plus TYPE_TEXT_VARIATION_PASSWORD (128).
                selected = !selected;
                changePwd.setSelected(selected);
                // 145: visible password text, 129: hidden password text
                if (selected){
                    etPassword.setInputType(145);
                }else {
                    etPassword.setInputType(129);
                }
                break;
            case R.id.tv_forget_pwd:
                Intent intent=new Intent(this,PasswordManagerActivity.class);
                // Opens the password screen with type 1 and fromLogin true; how these extras are
                // read depends on PasswordManagerActivity.
                intent.putExtra("type",1);
                intent.putExtra("fromLogin",true);
                startActivity(intent);
                break;
            case R.id.bottom_bar:
                Intent intent1=new Intent(this,AboutAppActivity.class);
                intent1.putExtra("url","http://doc.market.example/index/index/code/app_user_login");
                intent1.putExtra("title","用户协议");
                startActivity(intent1);
                break;
        }
    }

    public void toLogin() {
        // An empty phone or password stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(etPhone.getText()) || TextUtils.isEmpty(etPassword.getText())) {
            Toast.makeText(this, "用户名或者密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", etPhone.getText().toString());
        // Only the MD5 hash of the typed password is sent. The plain text is saved to preferences
        // later, on success.
        map.put("password", MD5Utils.getMD5String(etPassword.getText().toString()));
        Observable<ResponseTemplate<LoginInfo>> loginObservable = HttpService.getHttpService().toLogin(map);
        // subscribeOn(io) runs the request off the main thread wherever it sits in the chain, and
        // observeOn(mainThread) delivers onNext and onError on the UI thread so toasts and
        // startActivity are allowed.
        loginObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<ResponseTemplate<LoginInfo>>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                Toast.makeText(LoginActivity.this, e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate<LoginInfo> loginInfoResponseTemplate) {
                // Only code 200 counts as success; every other code shows the server's message and
                // keeps this screen open. A 200 with null data returns silently, so the user stays
                // here with no feedback.
                switch (loginInfoResponseTemplate.getCode()) {
                    case 200:
                        LoginInfo loginInfo = loginInfoResponseTemplate.getData();
                        if (loginInfo == null) {
                            return;
                        }
                        // Each putString is followed by its own commit, so every value is written
                        // synchronously before the next one.
                        editor.putString("token", loginInfo.token).commit();
                        editor.putString("expres", loginInfo.expres).commit();
                        editor.putString("userId", loginInfo.id).commit();
                        editor.putString("familyId",loginInfo.familyId).commit();
                        editor.putString("phone",loginInfo.phone).commit();
                        // Stores the password as typed, not the hash, which is what
                        // initAllMembersView puts back into the form on the next visit.
                        editor.putString("password",etPassword.getText().toString()).commit();
                        // The clientId is stored and used as the JPush alias only when the
                        // response includes one; the callback just logs the result string.
                        if (!TextUtils.isEmpty(loginInfo.clientId)) {
                            editor.putString("clientId",loginInfo.clientId).commit();
                            JPushInterface.setAlias(LoginActivity.this,loginInfo.clientId, new TagAliasCallback() {
                                        @Override
                                        public void gotResult(int i, String s, Set<String> set) {
                                            Log.d("推送别名",s);
                                        }
                                    });
                        }
                        // Finishing after starting MainActivity removes this screen from the back
                        // stack, so Back from the main screen does not return to login.
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                        break;
                    default:
                        Toast.makeText(LoginActivity.this, loginInfoResponseTemplate.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * Wraps the text in underline and font-color tags; for example "X" becomes "<u><font
     * color='#23AA56'>X</font></u>".
     */
    private String changeHTMLTextColor(String str) {
        return "<u>" + "<font color='#23AA56'>" + str + "</font>" + "</u>";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng SDK, which receives the platform app's answer
        // this way; umAuthListener's callbacks depend on it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.d(tag, "share_media= " + platform);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
            // Maps the platform to the numeric type sent to the server: WeChat 1, QQ 2, Sina Weibo
            // 3. Any other platform keeps the previous value, 0 at first.
            if (platform == SHARE_MEDIA.WEIXIN) {
                type=1;
            } else if (platform == SHARE_MEDIA.QQ) {
                type=2;
            } else if (platform == SHARE_MEDIA.SINA) {
                type=3;
            }
            Toast.makeText(getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
            // Entries with an empty key or an empty value are skipped, so they never overwrite a
            // value set by an earlier entry in the same map.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                Log.d(tag, "key= " + entry.getKey() + " and value= " + entry.getValue());
                if (TextUtils.isEmpty(entry.getKey())) {
                    continue;
                } else {
                    if (TextUtils.isEmpty(entry.getValue())) {
                        continue;
                    }
                }
                // Platforms report the same data under different keys
                switch (entry.getKey()) {
                    case "uid":
                    case "unionid":
                        unionid = entry.getValue();
                        break;
                    case "screen_name":
                    case "name":
                        nickname=entry.getValue();
                        break;
                    case "profile_image_url":
                    case "iconurl":
                        iconurl=entry.getValue();
                        break;
                }
            }
            // Without a platform id nothing more happens after the success toast, and the server
            // is not called.
            if (TextUtils.isEmpty(unionid)){
            }else{
                checkOpenId(unionid);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
            Log.d("action", i + "");
            Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int i) {
            Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Shows a loading indicator that both onNext and onError dismiss before doing anything else.
     * Inside the subscriber, unionid refers to this parameter, not the field.
     */
    private void checkOpenId(String unionid) {
        CommonUtil.showLoad(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("openId", unionid);
        Observable<ResponseTemplate<LoginInfo>> observable = HttpService.getHttpService().checkOpenId(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate<LoginInfo>>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                CommonUtil.cancelLoad();
                // 460: no account bound to this open id yet
                switch (e.code){
                    // For code 460 it passes the platform type, open id, nickname and avatar URL
                    // to the binding screen and finishes this one. Other error codes only show the
                    // error message.
                    case 460:
                        Intent intent = new Intent(LoginActivity.this, WelcomeBindActivity.class);
                        intent.putExtra("type",type);
                        intent.putExtra("openId",unionid);
                        intent.putExtra("nickname",nickname);
                        intent.putExtra("iconurl",iconurl);
                        startActivity(intent);
                        finish();
                        break;
                    default:
                        Toast.makeText(LoginActivity.this, e.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onNext(ResponseTemplate<LoginInfo> loginInfoResponseTemplate) {
                CommonUtil.cancelLoad();
                // A null response or null data only dismisses the loader and leaves the user on
                // this screen.
                if (loginInfoResponseTemplate==null){

                }else {
                    if (loginInfoResponseTemplate.getData()==null){

                    }else{
                        LoginInfo loginInfo=loginInfoResponseTemplate.getData();
                        // Saves the same session fields as the password path, but stores no
                        // password and sets no push alias.
                        editor.putString("token", loginInfo.token).commit();
                        editor.putString("expres", loginInfo.expres).commit();
                        editor.putString("userId", loginInfo.id).commit();
                        editor.putString("familyId",loginInfo.familyId).commit();
                        editor.putString("phone",loginInfo.phone).commit();
                        startActivity(new Intent(LoginActivity.this,MainActivity.class));
                        finish();
                    }
                }
            }
        });
    }
}
