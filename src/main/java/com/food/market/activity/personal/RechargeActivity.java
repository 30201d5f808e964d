/*
 * Shows the stored recharge cards in a pager and lets the user pay for the visible card through
 * WeChat or Alipay. initAllMembersView reads the card list as JSON from shared preferences, fills
 * the pager and keeps rechargeCard in step with the selected page; it also registers the WeChat
 * API and subscribes this activity to EventBus. Tapping a payment row sets selectPosition and its
 * checkbox, and the recharge button then asks the server for payment data for rechargeCard's id.
 * WeChat outcomes arrive as MessageEvent objects, Alipay outcomes through mHandler from a worker
 * thread; on success both open RechargeSuccessActivity with the card id and finish with RESULT_OK.
 */
package com.food.market.activity.personal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.personal.RechargeAdapter;
import com.food.market.data.RechargeCard;
import com.food.market.data.order.MessageEvent;
import com.food.market.data.personal.PayResult;
import com.food.market.data.personal.WeChatPay;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evradex.caishigou.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeActivity extends BaseActivity {

    /**
     * Created and registered in initAllMembersView, which has to run before getWeChatInfo calls
     * sendReq on it.
     */
    IWXAPI api;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.mPager)
    ViewPager mPager;
    @BindView(R.id.ck_wechat)
    CheckBox ckWechat;
    @BindView(R.id.ck_alipay)
    CheckBox ckAlipay;
    @BindView(R.id.ck_unionPay)
    CheckBox ckUnionPay;
    @BindView(R.id.tv_recharge_description)
    TextView tvRechargeDescription;

    private RechargeAdapter mAdapter;
    /**
     * The card that a payment is requested for. It stays null when no card list is stored, and the
     * recharge methods then show the choose-amount toast instead of calling the server.
     */
    RechargeCard rechargeCard;
    /**
     * Index of the card shown first. It is also the default for getIntExtra, so a missing extra
     * keeps it at 0.
     */
    private int currentPosition;


    /**
     * 0 is WeChat, 1 is Alipay, 2 is the union row. Starting at 0 means the recharge button uses
     * WeChat until another row is tapped.
     */
    int selectPosition = 0;

    @Override
    public int getContentViewId() {
        return R.layout.recharge_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        ivTitle.setText("储备金充值");
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(APP_ID);
        // EventBus throws when the same subscriber registers twice, so the check guards a repeat
        // call of this method.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        currentPosition = getIntent().getIntExtra("currentPosition", currentPosition);
        String rechargeCardListStr = sharedPreferences.getString("rechargeCardList", "");
        if (!TextUtils.isEmpty(rechargeCardListStr)) {
            Gson gson = new Gson();
            // The TypeToken keeps the element type, so Gson builds RechargeCard objects rather
            // than generic maps.
            Type listType = new TypeToken<List<RechargeCard>>() {
            }.getType();
            final List<RechargeCard> rechargeCardList = gson.fromJson(rechargeCardListStr, listType);
            // currentPosition must be inside the stored list, or get throws. The page listener is
            // attached only after setCurrentItem, so it is not called for the first page, and this
            // line sets the initial card instead.
            rechargeCard = rechargeCardList.get(currentPosition);
            if (mAdapter == null) {
                mAdapter = new RechargeAdapter(getSupportFragmentManager(), rechargeCardList);
                mPager.setAdapter(mAdapter);
            } else {
                mAdapter.setItems(rechargeCardList);
                mAdapter.notifyDataSetChanged();
            }
            mPager.setCurrentItem(currentPosition);
            mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // The card to charge follows the visible page, for example swiping to page 2
                    // makes rechargeCardList.get(2) the next card charged.
                    rechargeCard = rechargeCardList.get(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            // With no stored list the pager is hidden and rechargeCard stays null.
            mPager.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_back, R.id.ll_wechat, R.id.ll_alipay, R.id.ll_unionPay, R.id.tv_recharge})
    public void onBindView(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Back also reports RESULT_OK to the caller before closing.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.ll_wechat:
                selectPosition = 0;
                ckWechat.setChecked(true);
                ckAlipay.setChecked(false);
                ckUnionPay.setChecked(false);
                break;
            case R.id.ll_alipay:
                selectPosition = 1;
                ckWechat.setChecked(false);
                ckAlipay.setChecked(true);
                ckUnionPay.setChecked(false);
                break;
            case R.id.ll_unionPay:
                selectPosition = 2;
                ckWechat.setChecked(false);
                ckAlipay.setChecked(false);
                ckUnionPay.setChecked(true);
                break;
            case R.id.tv_recharge:
                if (selectPosition == 0) {
                    getWeChatInfo();
                } else if (selectPosition == 1) {
                    getSign();
                }

                break;
        }
    }


    /**
     * Asks the server for WeChat payment parameters for rechargeCard and passes them to the WeChat
     * app. The outcome is not returned here; the activity learns it later from a MessageEvent in
     * onEventMainThread.
     */
    private void getWeChatInfo() {
        if (rechargeCard == null || TextUtils.isEmpty(rechargeCard.id)) {
            Toast.makeText(this, "请选择充值金额", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each terminal callback below, onCompleted or onError, cancels this loader.
        CommonUtil.showLoad(this);
        Observable<ResponseTemplate<WeChatPay>> observable = HttpService.getHttpService().wechatpayment(
                this.token, rechargeCard.id);
        // The request runs on an IO thread, and the callbacks run on the main thread, so they can
        // show toasts and touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<WeChatPay>>(this) {
                    @Override
                    public void onCompleted() {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Toast.makeText(RechargeActivity.this, e.message, Toast.LENGTH_SHORT).show();
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onNext(ResponseTemplate<WeChatPay> response) {
                        WeChatPay wechatPay = response.getData();
                        // No data ends the call without a message; onCompleted still closes the
                        // loader.
                        if (wechatPay == null) {
                            return;
                        }
                        PayReq req = new PayReq();
                        req.appId = wechatPay.appid;
                        req.partnerId = wechatPay.partnerid;
                        req.prepayId = wechatPay.prepayid;
                        req.nonceStr = wechatPay.noncestr;
                        req.timeStamp = wechatPay.timestamp;
                        req.packageValue = wechatPay.packageStr;
                        req.sign = wechatPay.sign;
                        // sendReq only hands the order to WeChat and returns before the user has
                        // paid.
                        api.sendReq(req);
                    }

                });
    }

    /**
     * Fetches a signed Alipay order string for rechargeCard from the server and runs the Alipay
     * checkout with it.
     */
    private void getSign() {
        if (rechargeCard == null || TextUtils.isEmpty(rechargeCard.id)) {
            Toast.makeText(this, "请选择充值金额", Toast.LENGTH_SHORT).show();
            return;
        }
        CommonUtil.showLoad(this);
        // The response type is raw, so its data is cast to String in onNext.
        Observable<ResponseTemplate> call = HttpService.getHttpService().alipay(token, rechargeCard.id);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseTemplate>() {
                    @Override
                    public void onCompleted() {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(RechargeActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onNext(ResponseTemplate templete) {
                        int code = templete.getCode();
                        // Any other code leaves the screen unchanged apart from the loader closing
                        // in onCompleted.
                        if (code == 200) {
                            final String oriOrderInfo = (String) templete.getData();
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // 构造PayTask 对象
                                    PayTask alipay = new PayTask(RechargeActivity.this);
                                    // 调用支付接口，获取支付结果
                                    Map<String, String> result = alipay.payV2(oriOrderInfo, true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            // payV2 blocks until the user leaves the Alipay checkout, so it runs
                            // on its own thread. Its result goes through mHandler because the
                            // toast and the activity start must happen on the main thread.
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }
                });


    }


    /**
     * The what value that marks a message as an Alipay result; mHandler ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(RechargeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(RechargeActivity.this, RechargeSuccessActivity.class);
                        // The id comes from rechargeCard at the time the result arrives, which is
                        // the card of the page selected then.
                        intent.putExtra("rechargecardId", rechargeCard.id);
                        startActivity(intent);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        Toast.makeText(RechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        Log.d("payResultResultDialog", event.getErrCode() + "");
        if (this == null) {
            return;
        }
        // errCode 0 finishes the screen with RESULT_OK, as back does. Any other code shows a toast
        // and leaves the screen open, so the user can try again.
        switch (event.getErrCode()) {//支付成功
            case 0:
                Intent intent = new Intent(this, RechargeSuccessActivity.class);
                // As in the Alipay path, the success screen gets the id of the currently selected
                // card.
                intent.putExtra("rechargecardId", rechargeCard.id);
                startActivity(intent);
                setResult(RESULT_OK);
                finish();
                break;
            case -2:
                Toast.makeText(RechargeActivity.this, "用户取消", Toast.LENGTH_SHORT).show();
                break;
            case -1:// 支付失败
                Toast.makeText(RechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(RechargeActivity.this, "未知错误", Toast.LENGTH_SHORT).show();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // The base class tears down first; unregistering then ends the subscription that
        // initAllMembersView opened.
        super.onDestroy();
        // A closed screen no longer answers a later WeChat result, such as an order's payment.
        EventBus.getDefault().unregister(this);
    }
}
