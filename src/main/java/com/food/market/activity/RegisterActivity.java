/*
 * Runs the sign-up screen. A user can register with a phone number, an SMS code and a password, or
 * sign in through the WEIXIN, QQ or SINA platforms via UMShareAPI. The code request starts a
 * countdown timer. Both the request and the registration callbacks stop that timer, so these
 * methods share `mCountDownTimerUtils`. The third-party path has its own order of steps. A button
 * click fetches platform info, `umAuthListener` fills the `type`, `unionid`, `nickname` and
 * `iconurl` fields, and `checkOpenId` then sends them. On success either path writes the session
 * into the inherited `editor` and opens `MainActivity`.
 */
package com.food.market.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.personal.AboutAppActivity;
import com.food.market.data.LoginInfo;
import com.food.market.data.personal.UserInfo;
import com.food.market.util.CommonUtil;
import com.food.market.util.CountDownTimerUtils;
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
import java.util.Iterator;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    private final String tag = "LoginActivity";
    /**
     * This stays null until the first code request. Each later request replaces it with a fresh
     * 60-second timer, so callers that may run before any request check it for null first.
     */
    CountDownTimerUtils mCountDownTimerUtils;
    @BindView(R.id.change_pwd)
    TextView changePwd;
    /**
     * This tracks password visibility. False means masked, and the value is copied into
     * `changePwd`'s selected state so the toggle icon matches.
     */
    boolean selected = false;
    @BindView(R.id.bottom_bar)
    TextView bottomBar;

    @Override
    public int getContentViewId() {
        return R.layout.user_registered_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        // The status bar is tinted white to match this screen's background colour.
        StatusBarUtil.changeStatusBar(this, Color.WHITE);

        //友盟分享
        mShareAPI = UMShareAPI.get(this);

        setBottomBarText();
    }

    /**
     * 用户协议底行栏文字协议链接
     **/
    private void setBottomBarText() {
        // Only the agreement title is styled. The lead-in text stays plain, and the whole string
        // is rendered through `Html.fromHtml`.
        String string = changeHTMLTextColor("《示例商城用户协议》");
        bottomBar.setText(Html.fromHtml("登录代表您已同意" + string));
    }

    /**
     * html文本转颜色和下划线
     **/
    private String changeHTMLTextColor(String strColor) {
        // The text is wrapped in underline and green font tags. For example, "A" becomes "<u><font
        // color='#23AA56'>A</font></u>".
        return "<u><font color='#23AA56'>" + strColor + "</font></u>";
    }

    /**
     * One handler serves every clickable view. It switches on the view id, and each case ends with
     * a `break`, so only one action runs per click.
     */
    @OnClick({R.id.tv_get_code, R.id.tv_registered, R.id.tv_tologin, R.id.iv_weixin_login,
            R.id.iv_weibo_login, R.id.iv_qq_login, R.id.change_pwd, R.id.bottom_bar, R.id.ll_back})
    public void toViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bottom_bar:
                // The agreement page gets its address and header from the "url" and "title"
                // extras.
                Intent intent = new Intent(this, AboutAppActivity.class);
                intent.putExtra("url", "http://doc.market.example/index/index/code/app_user_login");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.change_pwd:
                // This flips the flag: false becomes true and true becomes false.
                selected = !selected ? true : false;
                changePwd.setSelected(selected);
                if (selected) {
                    // The visible-password variation shows the characters. The other branch masks
                    // them again.
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.tv_get_code:
                // This sends the SMS code request and starts the countdown on `tvGetCode`.
                toGetCode();
                break;
            case R.id.tv_tologin:
                // This opens `LoginActivity` without finishing the current screen.
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.tv_registered:
                toRegistered();
                break;
            // If the client app is missing, a toast shows and `break` skips authorization. If it
            // is installed and already authorized, the old authorization is deleted with a null
            // listener first. Both branches then call `getPlatformInfo`, whose result arrives in
            // `umAuthListener`.
            case R.id.iv_weixin_login: {
                boolean authorize = mShareAPI.isAuthorize(this, SHARE_MEDIA.WEIXIN);//是否已经授权
                boolean weixinIsInstall = mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN);//是否已经安装微信客户端
                if (!weixinIsInstall) {
                    Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                    break;
                }  //删除授权
                if (authorize) {
                    mShareAPI.deleteOauth(this, SHARE_MEDIA.WEIXIN, null);
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                } else {
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                }
                break;
            }
            // This follows the same steps as the WEIXIN case, using SINA.
            case R.id.iv_weibo_login: {
                boolean authorize = mShareAPI.isAuthorize(this, SHARE_MEDIA.SINA);//是否已经授权
                boolean isInstall = mShareAPI.isInstall(this, SHARE_MEDIA.SINA);//是否已经安装微博客户端
                if (!isInstall) {
                    Toast.makeText(this, "请先安装微博客户端", Toast.LENGTH_SHORT).show();
                    break;
                }
                //删除授权
                if (authorize) {
                    mShareAPI.deleteOauth(this, SHARE_MEDIA.SINA, null);//删除授权
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener);
                } else {
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener);
                }
                break;
            }
            // This follows the same steps as the WEIXIN case, using QQ.
            case R.id.iv_qq_login: {
                boolean authorize = mShareAPI.isAuthorize(this, SHARE_MEDIA.QQ);//是否已经授权
                boolean qqIsInstall = mShareAPI.isInstall(this, SHARE_MEDIA.QQ);//是否已经安装QQ客户端
                if (!qqIsInstall) {
                    Toast.makeText(this, "请先安装qq客户端", Toast.LENGTH_SHORT).show();
                    break;
                }
                //删除授权
                if (authorize) {
                    mShareAPI.deleteOauth(this, SHARE_MEDIA.QQ, null);
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener);
                } else {
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener);
                }
                break;
            }
        }
    }

    /**
     * 获取验证码
     */
    public void toGetCode() {
        // The only check is that the field is not empty. Any non-empty text is sent as the phone
        // number.
        String s = etPhone.getText().toString();
        if (TextUtils.isEmpty(s)) {
            Toast.makeText(RegisterActivity.this, "请输入手机号码", Toast.LENGTH_SHORT).show();
        } else {
            //开启定时器
            mCountDownTimerUtils = new CountDownTimerUtils(tvGetCode, 60000L, 1000L);
            // The countdown is 60000 ms in 1000 ms steps, so 60 one-second ticks. It starts before
            // the request is sent, and a failed send stops it.
            mCountDownTimerUtils.start();

            // The request body holds the phone number and template 1.
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", s);
            map.put("template", 1);
            Observable<ResponseTemplate> observable = HttpService.getHttpService().verifyCode(map);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResponseTemplate>(this) {
                        // After showing the error, the timer is cancelled and `onFinish` is called
                        // directly, so the timer's end handling runs at once instead of after the
                        // 60 seconds.
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            Toast.makeText(RegisterActivity.this, e.message, Toast.LENGTH_SHORT).show();
                            mCountDownTimerUtils.cancel();
                            mCountDownTimerUtils.onFinish();
                        }

                        @Override
                        public void onNext(ResponseTemplate responseTemplate) {
                            // Success only shows a toast; the countdown keeps running to its end.
                            Toast.makeText(RegisterActivity.this, "发送成功", Toast.LENGTH_SHORT).show();

                        }
                    });
        }
    }

    /**
     * 注册
     */
    public void toRegistered() {
        // The fields are checked in the order phone, password, code. Only the first empty one is
        // reported, and no request is sent until all three are filled.
        if (TextUtils.isEmpty(etPhone.getText())) {
            Toast.makeText(RegisterActivity.this, "用户名不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etPassword.getText())) {
            Toast.makeText(RegisterActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etVerificationCode.getText())) {
            Toast.makeText(RegisterActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", etPhone.getText().toString());
            // The password is sent as the MD5 string from `MD5Utils`, never as the typed text.
            map.put("password", MD5Utils.getMD5String(etPassword.getText().toString()));
            map.put("validateCode", etVerificationCode.getText().toString());
            map.put("registerMethod", "1");
            // `userLocation` is added only when the "center" preference holds a non-empty value.
            // Otherwise the key is left out of the request.
            if (!TextUtils.isEmpty(sharedPreferences.getString("center", ""))) {
                map.put("userLocation", sharedPreferences.getString("center", ""));
            }
            Observable<ResponseTemplate<UserInfo>> observable = HttpService.getHttpService().toRegister(map);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResponseTemplate<UserInfo>>(this) {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            Toast.makeText(RegisterActivity.this, e.message, Toast.LENGTH_SHORT).show();
                            // Registration can run without any code request in this session, so
                            // the timer may still be null here.
                            if (null != mCountDownTimerUtils) {
                                mCountDownTimerUtils.cancel();
                                mCountDownTimerUtils.onFinish();
                            }
                        }

                        @Override
                        public void onNext(ResponseTemplate<UserInfo> responseTemplate) {

                            //关闭定时器
                            if (null != mCountDownTimerUtils) {
                                mCountDownTimerUtils.cancel();
                                mCountDownTimerUtils.onFinish();
                            }

                            UserInfo userInfo = responseTemplate.getData();
                            // A code other than 200 shows the server message. A 200 response with
                            // null data also shows it, and neither case leaves the screen.
                            if (responseTemplate.getCode() != 200) {
                                Toast.makeText(RegisterActivity.this, responseTemplate.message, Toast.LENGTH_SHORT).show();
                            } else {
                                if (userInfo != null) {
                                    // Each `commit` writes synchronously. The session keys are
                                    // userId, phone, token, expres and familyId, the same keys
                                    // `checkOpenId` writes.
                                    editor.putString("userId", userInfo.id).commit();
                                    editor.putString("phone", userInfo.phone).commit();
                                    editor.putString("token", userInfo.token).commit();
                                    editor.putString("expres", userInfo.expres).commit();
                                    editor.putString("familyId", userInfo.familyId).commit();
                                    Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                                    // The coupon list is passed as a Serializable extra only when
                                    // it has at least one entry. An empty or null list adds no
                                    // extra.
                                    if (userInfo.couponList != null && userInfo.couponList.size() > 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("couponList", userInfo.couponList);
                                        intent.putExtras(bundle);
                                    }
                                    // `finish` removes this screen, so Back from `MainActivity`
                                    // does not return to it.
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Toast.makeText(RegisterActivity.this, responseTemplate.message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onNetWorkError() {
                            // Network failures only reset the timer, and skip even that if no code
                            // was ever requested.
                            if (null == mCountDownTimerUtils) {
                                return;
                            }
                            mCountDownTimerUtils.cancel();
                            mCountDownTimerUtils.onFinish();
                        }
                    });
        }
    }

    //授权三方需要重写返回接口
    private UMShareAPI mShareAPI;
    /**
     * The listener sets these fields and `checkOpenId` reads them, so they carry data between the
     * two steps. None of them is cleared, so a value from an earlier callback stays until it is
     * overwritten.
     */
    private String unionid;
    int type = 1;           //1：微信，2：QQ，3：微博
    String nickname;
    String iconurl;
    //授权回调接口
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.d("tag", "share_media= " + share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // The platform is mapped to the numeric `type` that `checkOpenId` sends, using the
            // codes in the field comment. Any other platform leaves `type` unchanged.
            if (share_media == SHARE_MEDIA.WEIXIN) {
                type = 1;
            } else if (share_media == SHARE_MEDIA.QQ) {
                type = 2;
            } else if (share_media == SHARE_MEDIA.SINA) {
                type = 3;
            }
            Toast.makeText(getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
            // Each platform uses different key names for the same data. "unionid" and "uid" both
            // set `unionid`, "name" and "screen_name" set `nickname`, and "iconurl" and
            // "profile_image_url" set `iconurl`. Entries with an empty key or value are skipped,
            // so they never overwrite a value already found. If both keys of a pair are present,
            // the one iterated last wins.
            Iterator<Map.Entry<String, String>> entries = map.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, String> entry = entries.next();
                Log.d("LoginActivity", "key= " + entry.getKey() + " and value= " + entry.getValue());
                if (TextUtils.isEmpty(entry.getKey())) continue;
                if (TextUtils.isEmpty(entry.getValue())) continue;
                switch (entry.getKey()) {
                    case "unionid":
                        unionid = entry.getValue();
                        break;
                    case "uid":
                        unionid = entry.getValue();
                        break;
                    case "name":
                        nickname = entry.getValue();
                        break;
                    case "screen_name":
                        nickname = entry.getValue();
                        break;
                    case "iconurl":
                        iconurl = entry.getValue();
                        break;
                    case "profile_image_url":
                        iconurl = entry.getValue();
                        break;
                }
            }
            // The server check runs only when an id is available. Without one, authorization ends
            // after the toast.
            if (!TextUtils.isEmpty(unionid)) {
                checkOpenId(unionid);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Only the numeric action code is logged; the throwable is not used.
            Log.d("action", i + "");
            Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling here stops the timer from ticking on a destroyed screen. Unlike the other
        // reset paths, `onFinish` is not called.
        if (null != mCountDownTimerUtils) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    //将回调授权方法加入
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs these results forwarded to deliver the authorization outcome to
        // `umAuthListener`.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //第三方登录
    private void checkOpenId(final String openId) {
        // The loading indicator is hidden in `onCompleted` or in `onError`.
        CommonUtil.showLoad(this);
        HashMap<String, Object> map = new HashMap<>();
        // `type` is the value `umAuthListener` set just before this call.
        map.put("type", type);
        map.put("openId", openId);
        Observable<ResponseTemplate<LoginInfo>> observable = HttpService.getHttpService().checkOpenId(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<LoginInfo>>(this) {

                    @Override
                    public void onCompleted() {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onError(final ExceptionHandle.ResponeThrowable e) {
                        CommonUtil.cancelLoad();
                        //460：此openId未绑定手机号，跳转绑定页面
                        switch (e.code) {
                            case 460:
                                Intent intent = new Intent(RegisterActivity.this, WelcomeBindActivity.class);
                                intent.putExtra("type", type);
                                intent.putExtra("openId", openId);
                                intent.putExtra("nickname", nickname);
                                intent.putExtra("iconurl", iconurl);
                                startActivity(intent);
                                finish();
                                break;
                            default:
                                Toast.makeText(RegisterActivity.this, e.message, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }

                    @Override
                    public void onNext(ResponseTemplate<LoginInfo> responseTemplate) {
                        // A null response or null data returns silently, so the user stays on this
                        // screen with no message.
                        if (responseTemplate == null) return;
                        if (responseTemplate.getData() == null) return;
                        LoginInfo data = responseTemplate.getData();
                        // The same session keys as in registration are written, but no coupon
                        // extra is passed to `MainActivity`.
                        editor.putString("token", data.token).commit();
                        editor.putString("expres", data.expres).commit();
                        editor.putString("userId", data.id).commit();
                        editor.putString("familyId", data.familyId).commit();
                        editor.putString("phone", data.phone).commit();

                        Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }
}
