/*
 * Binds a third-party sign-in, identified by the openId passed in the Intent, to a phone account,
 * either by logging in or by registering. The bindType extra picks the mode, and that one value
 * drives the layout, the bottom-bar wording and which request the main button sends. Each request
 * is built from the form fields plus the Intent extras, sent through HttpService on an IO thread,
 * and handled on the main thread. On success, session values go to the inherited editor,
 * MainActivity starts, and this screen finishes. A separate button asks for an SMS code and runs a
 * countdown on that button.
 */
package com.food.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.personal.AboutAppActivity;
import com.food.market.data.LoginInfo;
import com.food.market.data.personal.UserInfo;
import com.food.market.util.CountDownTimerUtils;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.MD5Utils;
import com.evradex.caishigou.R;

import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginBindActivity extends BaseActivity {

    /**
     * openId and type come straight from the Intent and go unchanged into both the login and
     * register requests.
     */
    String openId;
    /**
     * photo and nickname are used only when registering, and only if they are non-empty.
     */
    String photo;
    String nickname;
    int type;
    /**
     * Defaults to 0 when the extra is absent, so any value other than 1 gives the login flow.
     */
    int bindType; //  0  绑定 1 注册
    /**
     * Tracks the show/hide state of the password field and is flipped on each tap of changePwd.
     */
    boolean selected = false;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ll_enter_code)
    LinearLayout llEnterCode;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.line_enter_code)
    View lineEnterCode;
    @BindView(R.id.bottom_bar)
    TextView bottomBar;
    @BindView(R.id.et_password)
    EditText etPassword;
    /**
     * Holds only the most recently created timer; onDestroy cancels whichever one this field
     * points to.
     */
    CountDownTimerUtils mCountDownTimerUtils;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.change_pwd)
    TextView changePwd;

    @Override
    public int getContentViewId() {
        return R.layout.login_bind_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // isShowFloat is inherited state and is cleared before any view setup.
        isShowFloat = false;
        ivBack.setImageResource(R.mipmap.back);
        type = getIntent().getIntExtra("type", 0);
        openId = getIntent().getStringExtra("openId");
        photo = getIntent().getStringExtra("photo");
        nickname = getIntent().getStringExtra("nickname");
        bindType = getIntent().getIntExtra("bindType", 0);
        // Register mode shows the verification-code row and its divider, which the login flow does
        // not need, and renames the button.
        if (bindType == 1) { // 注册绑定
            llEnterCode.setVisibility(View.VISIBLE);
            lineEnterCode.setVisibility(View.VISIBLE);
            tvLogin.setText("注册绑定");
        }
        // Runs after bindType is read, because the wording depends on it.
        setBottomBarText();
    }

    private void setBottomBarText(){

        StringBuilder builder = new StringBuilder();
        if (bindType == 1) {
            builder.append("注册代表您已同意");
        } else {
            builder.append("登录代表您已同意");
        }
        // The agreement title is wrapped in HTML tags that Html.fromHtml then renders as
        // underlined green text.
        builder.append(changeHTMLTextColor("《菜市购用户协议》"));
        bottomBar.setText(Html.fromHtml(builder.toString()));
    }


    private String changeHTMLTextColor(String message) {
        // For example, the input 《X》 becomes <u><font color='#23AA56'>《X》</font></u>.
        String changeMessage = "<u><font color='#23AA56'>" + message + "</font></u>";
        return changeMessage;
    }

    /**
     * A single handler serves all five views, and view.getId() picks the action.
     */
    @OnClick({R.id.bottom_bar, R.id.tv_get_code, R.id.tv_login, R.id.ll_back, R.id.change_pwd})
    public void changePwd(View view) {
        switch (view.getId()) {
            case R.id.bottom_bar:
                Intent intent = new Intent(this, AboutAppActivity.class);
                intent.putExtra("url", "http://doc.market.example/index/index/code/app_user_login");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.change_pwd:
                selected = !selected;
                changePwd.setSelected(selected);
                // Only the input type changes: visible-password shows the characters, and the
                // password variation masks them again.
                if (selected) {
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.tv_get_code:
                toGetCode();
                break;
            case R.id.tv_login:
                // Uses the same bindType test as initAllMembersView, so the button text and the
                // request it sends stay matched.
                if (bindType == 1) {
                    toRegister();
                } else {
                    toLogin();
                }

                break;
        }
    }


    private void toLogin() {
        // Both empty checks show the same message. Nothing is sent unless phone and password are
        // both non-empty.
        if (TextUtils.isEmpty(etPhone.getText())) {
            Toast.makeText(this, "用户名或者密码不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etPassword.getText())) {
            Toast.makeText(this, "用户名或者密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("phone", etPhone.getText().toString());
            // The password goes through MD5Utils.getMD5String, so the map holds that result, not
            // the raw field text.
            paramsMap.put("password", MD5Utils.getMD5String(etPassword.getText().toString()));
            paramsMap.put("type", type);
            paramsMap.put("openId", openId);

            Observable<ResponseTemplate<LoginInfo>> observable =
                    HttpService.getHttpService().toLogin(paramsMap);
            // The network call runs on an IO thread. Results are observed on the main thread
            // because the callbacks show Toasts and start activities.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResponseTemplate<LoginInfo>>(this) {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            Toast.makeText(LoginBindActivity.this, responeThrowable.message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(ResponseTemplate<LoginInfo> responseTemplate) {
                            // Only code 200 counts as success. Any other code shows the server's
                            // message and keeps the user on this screen.
                            switch (responseTemplate.getCode()) {
                                case 200:
                                    if (responseTemplate == null) {
                                        return;
                                    }
                                    if (responseTemplate.getData() == null) {
                                        return;
                                    }
                                    LoginInfo info = responseTemplate.getData();

                                    // The five session values are each committed as they are
                                    // written, before MainActivity starts.
                                    editor.putString("token", info.token).commit();
                                    editor.putString("expres", info.expres).commit();
                                    editor.putString("userId", info.id).commit();
                                    editor.putString("familyId", info.familyId).commit();
                                    editor.putString("phone", info.phone).commit();
                                    startActivity(new Intent(LoginBindActivity.this, MainActivity.class));
                                    // Finishing removes this screen, so going back from
                                    // MainActivity does not return here.
                                    finish();
                                    break;
                                default:
                                    Toast.makeText(LoginBindActivity.this, responseTemplate.message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    private void toRegister() {
        if (TextUtils.isEmpty(etPhone.getText())) {
            Toast.makeText(this, "用户名或者密码不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etPassword.getText())) {
            Toast.makeText(this, "用户名或者密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("phone", etPhone.getText().toString());
            paramsMap.put("password", MD5Utils.getMD5String(etPassword.getText().toString()));
            // The code is sent exactly as typed. Only phone and password are checked before
            // sending.
            paramsMap.put("validateCode", etVerificationCode.getText().toString());
            paramsMap.put("type", type);
            paramsMap.put("openId", openId);
            // photo, name and userLocation are added only when non-empty, so blank values are left
            // out of the request instead of sent as empty strings.
            if (TextUtils.isEmpty(photo)) {
            } else {
                paramsMap.put("photo", photo);
            }
            if (TextUtils.isEmpty(nickname)) {
            } else {
                paramsMap.put("name", nickname);
            }
            // registerMethod is always the fixed string "1" for this screen.
            paramsMap.put("registerMethod", "1");
            // userLocation comes from the stored "center" preference, not from this form.
            if (TextUtils.isEmpty(sharedPreferences.getString("center", ""))) {
            } else {
                paramsMap.put("userLocation", sharedPreferences.getString("center", ""));
            }

            Observable<ResponseTemplate<UserInfo>> observable =
                    HttpService.getHttpService().toRegister(paramsMap);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResponseTemplate<UserInfo>>(this) {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            Toast.makeText(LoginBindActivity.this, responeThrowable.message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(ResponseTemplate<UserInfo> responseTemplate) {
                            switch (responseTemplate.getCode()) {
                                case 200:
                                    if (responseTemplate == null) {
                                        return;
                                    }
                                    if (responseTemplate.getData() == null) {
                                        return;
                                    }
                                    // Stores the same five session keys as the login path, read
                                    // from the UserInfo payload.
                                    editor.putString("userId", responseTemplate.getData().id).commit();
                                    editor.putString("phone", responseTemplate.getData().phone).commit();
                                    editor.putString("token", responseTemplate.getData().token).commit();
                                    editor.putString("expres", responseTemplate.getData().expres).commit();
                                    editor.putString("familyId", responseTemplate.getData().familyId).commit();
                                    Intent intent = new Intent(LoginBindActivity.this, MainActivity.class);
                                    // Coupons are attached only when the list is non-null and
                                    // holds at least one entry. Otherwise MainActivity starts with
                                    // no couponList extra.
                                    if (responseTemplate.getData().couponList == null) {
                                    } else if (responseTemplate.getData().couponList.size() <= 0) {
                                    } else {
                                        Bundle bundle = new Bundle();
                                        // putSerializable stores the list under the key
                                        // "couponList" in a Bundle that is added to the Intent.
                                        bundle.putSerializable("couponList", responseTemplate.getData().couponList);
                                        intent.putExtras(bundle);
                                    }
                                    startActivity(intent);
                                    finish();
                                    break;
                                default:
                                    Toast.makeText(LoginBindActivity.this, responseTemplate.message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }

    }

    @Override
    protected void onDestroy() {
        // The timer may never have been created if no code was requested, hence the null check.
        // Cancelling before super.onDestroy stops further ticks on tvGetCode.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    /**
     * 获取短信验证码
     */
    public void toGetCode() {
        String phone = etPhone.getText().toString();
        // Only the phone field is checked here, and an empty field stops the request before any
        // timer starts.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // A new timer is created on every request and started before the network call, so the
            // countdown on tvGetCode begins at once, with 60000L and 1000L passed to its
            // constructor.
            mCountDownTimerUtils = new CountDownTimerUtils(tvGetCode, 60000L, 1000L);
            mCountDownTimerUtils.start();
            HashMap<String, Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("phone", phone);
            // template is the fixed value 2 for every code sent from this screen.
            paramsMap.put("template", 2);
            Observable<ResponseTemplate> observable =
                    HttpService.getHttpService().verifyCode(paramsMap);

            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResponseTemplate>(this) {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            Toast.makeText(LoginBindActivity.this, responeThrowable.message, Toast.LENGTH_SHORT).show();
                            // On failure, onFinish is called directly and then the timer is
                            // cancelled, ending the countdown early.
                            mCountDownTimerUtils.onFinish();
                            mCountDownTimerUtils.cancel();
                        }

                        @Override
                        public void onNext(ResponseTemplate responseTemplate) {
                            // Any onNext counts as sent, and the response code is not checked
                            // here.
                            Toast.makeText(LoginBindActivity.this,"发送成功",Toast.LENGTH_SHORT).show();
                        }
                    });
        }

    }

}
