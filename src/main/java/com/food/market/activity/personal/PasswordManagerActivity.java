/*
 * Runs three password flows on one screen, picked by the "type" intent extra: 0 changes the login
 * password, 1 resets a forgotten login password, and 2 sets a payment password. initAllMembersView
 * relabels the same three input rows for the chosen type, and onViewClick sends the confirm button
 * to the submit method for that type. In types 1 and 2 the "old password" row holds the SMS
 * verification code, which toGetCode requests while a countdown runs on the get-code button. After
 * a login password is changed, the stored credentials are cleared and LoginActivity is opened for
 * a result; onActivityResult then closes this screen.
 */
package com.food.market.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.activity.LoginActivity;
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

public class PasswordManagerActivity extends BaseActivity {
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.enter_confirm_password)
    EditText enterConfirmPassword;
    @BindView(R.id.tv_confirm_password)
    TextView tvConfirmPassword;
    @BindView(R.id.enter_new_password)
    EditText enterNewPassword;
    @BindView(R.id.tv_new_password)
    TextView tvNewPassword;
    @BindView(R.id.enter_old_password)
    EditText enterOldPassword;
    @BindView(R.id.tv_old_password)
    TextView tvOldPassword;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.enter_phone)
    EditText enterPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    /**
     * 获取验证码倒计时器
     */
    CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Request code for the LoginActivity launch after a login password change; onActivityResult
     * reacts only to this code.
     */
    private final int PASSWORD_MANAGER = 101;
    @BindView(R.id.line_phone)
    View linePhone;

    @Override
    public int getContentViewId() {
        return R.layout.password_layout;
    }


    /**
     * 0, 1 or 2 from the "type" extra, defaulting to 0; any other value keeps the layout's own
     * labels, and the confirm button then does nothing.
     */
    int type;
    /**
     * Starts as the stored "phone" preference, or "" if none. When fromLogin is true, toGetCode
     * and toForgetPass overwrite it with the text of enterPhone.
     */
    String phone;

    /**
     * Only matters for type 1: it shows the phone row, and it makes the code request and the reset
     * read the number the user typed instead of the stored one.
     */
    boolean fromLogin;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        // Read before the switch below, because every label, hint and click route depends on it.
        type = getIntent().getIntExtra("type", 0);
        phone = sharedPreferences.getString("phone", "");
        fromLogin = getIntent().getBooleanExtra("fromLogin", false);
        switch (type) {
            case 0://修改登录密码
                ivTitle.setText("修改登录密码");
                tvOldPassword.setText("旧密码");
                tvNewPassword.setText("新密码");
                tvConfirmPassword.setText("确认密码");
                enterOldPassword.setHint("请输入旧登录密码");

                break;
            case 1://忘记密码
                ivTitle.setText("忘记密码");
                // From here on, enterOldPassword holds the verification code, and the submit
                // methods read it as "validateCode".
                tvGetCode.setVisibility(View.VISIBLE);
                tvOldPassword.setText("验证码");
                tvNewPassword.setText("新密码");
                tvConfirmPassword.setText("确认密码");
                // The phone row appears only when the screen is opened from login; otherwise the
                // stored phone is used and the row stays hidden.
                if (fromLogin) {
                    llPhone.setVisibility(View.VISIBLE);
                    linePhone.setVisibility(View.VISIBLE);
                }
                break;
            case 2:// 设置支付密码
                // Same layout as type 1, but the new-password rows hold the payment password, and
                // the phone row is never shown.
                ivTitle.setText("设置支付密码");
                tvGetCode.setVisibility(View.VISIBLE);
                tvOldPassword.setText("验证码");
                tvNewPassword.setText("支付密码");
                tvConfirmPassword.setText("确认密码");
                enterNewPassword.setHint("请输入6位数支付密码");
                enterNewPassword.setInputType(18);
                enterConfirmPassword.setHint("请再次输入相同的支付密码");
                enterConfirmPassword.setInputType(18);

                break;

        }
    }

    /**
     * Back closes the screen, get-code requests an SMS code, and confirm is routed by type; a type
     * outside 0 to 2 makes confirm a no-op.
     */
    @OnClick({R.id.ll_back, R.id.tv_confirm_edit, R.id.tv_get_code})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_get_code:
                toGetCode();
                break;
            case R.id.tv_confirm_edit:
                switch (type) {
                    case 0:
                        toConfirmEdit();
                        break;
                    case 1:
                        toForgetPass();
                        break;
                    case 2:
                        toSettingPayPwd();
                        break;
                }
                break;
        }
    }

    /**
     * Picks the phone from the input field when fromLogin, otherwise from preferences. An empty
     * number gives a toast and no request. Otherwise a 60,000 ms countdown with 1,000 ms ticks
     * starts on tvGetCode before the request is sent, so the button reacts at once.
     */
    private void toGetCode() {
        if (!fromLogin) {
        } else {
            phone = enterPhone.getText().toString();

        }
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
        } else {
            // Each successful tap makes a new timer and stores it in mCountDownTimerUtils; the
            // error handlers, the reset success path and onDestroy stop whichever timer that field
            // holds last.
            mCountDownTimerUtils = new CountDownTimerUtils(tvGetCode, 60 * 1000, 1000);
            mCountDownTimerUtils.start();
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            // The value 3 is sent as the "template" field unchanged.
            map.put("template", 3);
            Observable<ResponseTemplate> ho = HttpService.getHttpService().verifyCode(map);
            // The request runs on the io scheduler and its callbacks run on the main thread, so
            // the Toasts and timer calls in them touch views on the UI thread.
            ho.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResponseTemplate>(PasswordManagerActivity.this) {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            // If the code request fails, onFinish and then cancel end the
                            // countdown early, rather than leaving it to run its full 60 seconds.
                            if (null == mCountDownTimerUtils) {

                            } else {
                                mCountDownTimerUtils.onFinish();
                                mCountDownTimerUtils.cancel();
                            }
                            Toast.makeText(PasswordManagerActivity.this, responeThrowable.message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(ResponseTemplate responseTemplate) {
                            Toast.makeText(PasswordManagerActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Checks run in order: stored phone, old password, new password, confirmation, then match. The
     * first failure shows its toast and stops. The phone is always the stored preference here,
     * because type 0 never shows the phone row.
     */
    private void toConfirmEdit() {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(enterOldPassword.getText().toString())) {
            Toast.makeText(this, "请输入旧的登录密码", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(enterNewPassword.getText().toString())) {
            Toast.makeText(this, "请输入新的登录密码", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(enterConfirmPassword.getText().toString())) {
            Toast.makeText(this, "请输入确认密码密码", Toast.LENGTH_SHORT).show();

        } else if (!enterConfirmPassword.getText().toString().equals(enterNewPassword.getText().toString())) {
            Toast.makeText(this, "两次输入的密码不一致，请重新输入", Toast.LENGTH_SHORT).show();

        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            // Both the old and the new password are sent as MD5Utils digests, never as raw text;
            // the request also carries the inherited token.
            map.put("password", MD5Utils.getMD5String(enterOldPassword.getText().toString()));
            map.put("newPassword", MD5Utils.getMD5String(enterNewPassword.getText().toString()));
            Observable<ResponseTemplate> ho = HttpService.getHttpService().editPasssword(token, map);
            ho.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResponseTemplate>(PasswordManagerActivity.this) {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            Toast.makeText(PasswordManagerActivity.this, responeThrowable.message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(ResponseTemplate responseTemplate) {
                            Toast.makeText(PasswordManagerActivity.this, "密码修改成功", Toast.LENGTH_SHORT).show();
                            // Clears the stored token, userId and password, each committed on its
                            // own, so the next screen starts without the old session.
                            editor.putString("token", "").commit();
                            editor.putString("userId", "").commit();
                            editor.putString("password", "").commit();
                            // Opened for a result with PASSWORD_MANAGER, so that when
                            // LoginActivity returns, onActivityResult closes this screen too.
                            startActivityForResult(new Intent(PasswordManagerActivity.this, LoginActivity.class), PASSWORD_MANAGER);
                        }
                    });
        }

    }


    /**
     * Uses the same checks as toConfirmEdit, but the phone can come from the input field, and the
     * second field is the verification code. The new password is sent as its MD5 digest under
     * "password", and the code is sent unchanged as "validateCode". No token is passed.
     */
    private void toForgetPass() {
        if (!fromLogin) {
        } else {
            phone = enterPhone.getText().toString();

        }
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(enterOldPassword.getText().toString())) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(enterNewPassword.getText().toString())) {
            Toast.makeText(this, "请输入新的登录密码", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(enterConfirmPassword.getText().toString())) {
            Toast.makeText(this, "请输入确认密码密码", Toast.LENGTH_SHORT).show();

        } else if (!enterConfirmPassword.getText().toString().equals(enterNewPassword.getText().toString())) {
            Toast.makeText(this, "两次输入的密码不一致，请重新输入", Toast.LENGTH_SHORT).show();

        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("password", MD5Utils.getMD5String(enterNewPassword.getText().toString()));
            map.put("validateCode", enterOldPassword.getText().toString());
            Observable<ResponseTemplate> ho = HttpService.getHttpService().forgetPassword(map);
            ho.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResponseTemplate>(PasswordManagerActivity.this) {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            // A failed reset also ends any running countdown, rather than leaving
                            // it to run its full 60 seconds.
                            if (null == mCountDownTimerUtils) {

                            } else {
                                mCountDownTimerUtils.onFinish();
                                mCountDownTimerUtils.cancel();
                            }
                            Toast.makeText(PasswordManagerActivity.this, responeThrowable.message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(ResponseTemplate responseTemplate) {
                            // On success the countdown is stopped, and the credentials are then
                            // cleared in the same way as after a password change.
                            if (null == mCountDownTimerUtils) {

                            } else {
                                mCountDownTimerUtils.onFinish();
                                mCountDownTimerUtils.cancel();
                            }
                            editor.putString("token", "").commit();
                            editor.putString("userId", "").commit();
                            editor.putString("password", "").commit();
                            Toast.makeText(PasswordManagerActivity.this, "密码修改成功", Toast.LENGTH_SHORT).show();
                            startActivityForResult(new Intent(PasswordManagerActivity.this, LoginActivity.class), PASSWORD_MANAGER);
                        }
                    });
        }

    }


    /**
     * The phone always comes from preferences, since the phone row stays hidden in type 2. It
     * sends the MD5 digest of the new password as "paymentPassword", along with the raw code, the
     * token and the userId. On success the screen just finishes and keeps the stored credentials.
     */
    private void toSettingPayPwd() {

        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(enterOldPassword.getText().toString())) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(enterNewPassword.getText().toString())) {
            Toast.makeText(this, "请输入支付密码", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(enterConfirmPassword.getText().toString())) {
            Toast.makeText(this, "请输入确认支付密码密码", Toast.LENGTH_SHORT).show();

        } else if (!enterConfirmPassword.getText().toString().equals(enterNewPassword.getText().toString())) {
            Toast.makeText(this, "两次输入的密码不一致，请重新输入", Toast.LENGTH_SHORT).show();

        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("paymentPassword", MD5Utils.getMD5String(enterNewPassword.getText().toString()));
            map.put("validateCode", enterOldPassword.getText().toString());
            Observable<ResponseTemplate> ho = HttpService.getHttpService().setPaymentPassword(token, userId, map);
            ho.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResponseTemplate>(PasswordManagerActivity.this) {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            Toast.makeText(PasswordManagerActivity.this, responeThrowable.message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(ResponseTemplate responseTemplate) {
                            Toast.makeText(PasswordManagerActivity.this, "支付密码设置成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any countdown still running, so it does not keep changing tvGetCode after the
        // screen is gone.
        if (null != mCountDownTimerUtils) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from LoginActivity, cancel included, ends this screen and reports RESULT_OK
        // to its caller.
        switch (requestCode) {
            case PASSWORD_MANAGER:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
