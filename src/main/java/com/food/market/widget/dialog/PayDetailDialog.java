/*
 * Bottom payment dialog for one order. It shows the amount due, lets the user apply the reserve
 * balance, picks WeChat, Alipay or UnionPay, posts the payment request, and dispatches the server
 * reply. The caller must set the amounts and order number before showing it, because onCreate and
 * the reserve switch unbox them. selectPosition is the shared state: the request sends it as the
 * method, and the reply handler reads it again to choose how to parse the data. WeChat data
 * becomes a PayReq for the registered IWXAPI, and Alipay data runs PayTask on a worker thread and
 * reports through the caller's Handler. Any other code opens the success screen.
 */
package com.food.market.widget.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.food.market.activity.order.OrderDetailsActivity;
import com.food.market.activity.order.OrdersPaySuccessActivity;
import com.food.market.data.order.OrdersPaySuccess;
import com.food.market.data.personal.WeChatPay;
import com.food.market.util.AmountUtils;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.evradex.caishigou.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayDetailDialog extends Dialog {

    /**
     * Used as context for the loading indicator, the Toasts, Alipay's PayTask and the success
     * screen.
     */
    OrderDetailsActivity activity;
    /**
     * Passed as the first argument of the orderNumberPayFor service call.
     */
    private String TOKEN;
    /**
     * Amount due, formatted through AmountUtils; onCreate unboxes it, so it must be set before
     * show().
     */
    private Long mPayMoney;
    /**
     * Reserve balance, compared with mPayMoney only when the reserve switch is turned on.
     */
    private Long mUserMoney;
    private Long estimateAmount;
    /**
     * Registered with the WeChat API in the constructor.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Sent in the pay request and forwarded to the success screen.
     */
    String orderNumber;
    /**
     * Receives the Alipay result map; if it is null the result is dropped.
     */
    private Handler mHandler;
    /**
     * Message.what for the Alipay result, so the receiving Handler can tell it from other
     * messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI api;

    @BindView(R.id.ck_wechat)
    CheckBox ckWechat;
    @BindView(R.id.ck_unionPay)
    CheckBox ckUnionPay;
    @BindView(R.id.ck_alipay)
    CheckBox ckAlipay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.switch_btn)
    TextView switchBtn;
    @BindView(R.id.pay_money_tip)
    TextView payMoneyTip;
    @BindView(R.id.ll_wechat)
    RelativeLayout llWechat;
    @BindView(R.id.ll_unionPay)
    RelativeLayout llUnionPay;
    @BindView(R.id.ll_alipay)
    RelativeLayout llAlipay;



    /**
     * Payment code: 0 WeChat, 1 Alipay, 2 UnionPay, 3 reserve covers everything. It starts at 0,
     * the Java default, so WeChat is used if no row is tapped.
     */
    int selectPosition;//支付方式

    /**
     * Mirrors switchBtn's selected state and flips on each switch tap.
     */
    boolean isSelected = false;

    /**
     * Each dialog creates its own IWXAPI and registers APP_ID with it before any WeChat request
     * can be sent.
     */
    public PayDetailDialog(OrderDetailsActivity activity, String TOKEN, Handler mHandler) {
        super(activity, R.style.loadDialog);
        this.activity = activity;
        this.TOKEN = TOKEN;
        //生成appid对应实例
        api = WXAPIFactory.createWXAPI(activity, null);
        //将appid注册到微信
        api.registerApp(APP_ID);
        this.mHandler = mHandler;
    }

    public void setmPayMoney(Long mPayMoney) {
        this.mPayMoney = mPayMoney;
    }

    public void setmUserMoney(Long mUserMoney) {
        this.mUserMoney = mUserMoney;
    }

    public void setEstimateAmount(Long estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * setContentView must come before ButterKnife.bind so the bound views exist; the window is
     * pinned to the bottom and stretched to the screen width.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_detail_bottom_layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
// 设置x,y坐标
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = -20;
        // 设置窗口宽度为充满全屏
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
        ButterKnife.bind(this);

        // Tapping outside no longer closes the dialog, but Back still cancels it because the
        // dialog stays cancelable.
        setCanceledOnTouchOutside(false);

        // The amount is written only when it is positive; otherwise payMoney keeps its layout
        // text.
        if(mPayMoney <= 0){

        }else{
            payMoney.setText("￥"+ AmountUtils.changeF2Y1(mPayMoney));
        }

    }

    @OnClick({R.id.tv_cancel, R.id.switch_btn, R.id.ll_wechat, R.id.ll_alipay, R.id.ll_unionPay, R.id.tv_pay})
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.switch_btn:

                // The toggle recomputes the shown amount and method from scratch each time, so
                // repeated taps never stack deductions.
                isSelected = !isSelected;

                if(isSelected){//选中
                    switchBtn.setSelected(true);

                    // Here the reserve pays only part. For example, due 1000 with reserve 300
                    // leaves 700, with WeChat preselected. At equality, due 500 and reserve 500,
                    // the reserve covers the whole amount and code 3 is used.
                    if(mPayMoney > mUserMoney){
                        payMoneyTip.setText("储备金已抵扣￥" + AmountUtils.changeF2Y1(mUserMoney));
                        payMoney.setText("￥" + AmountUtils.changeF2Y1(mPayMoney - mUserMoney));

                        llWechat.setEnabled(true);
                        llUnionPay.setEnabled(true);
                        llAlipay.setEnabled(true);

                        ckWechat.setChecked(true);
                        ckAlipay.setChecked(false);
                        ckUnionPay.setChecked(false);
                        selectPosition = 0;
                    }else{
                        payMoneyTip.setText("储备金已抵扣￥" + AmountUtils.changeF2Y1(mPayMoney));
                        payMoney.setText("￥0.00");

                        // Code 3 disables and unchecks all three method rows, so no external
                        // method can be picked, and the reply goes to the default branch.
                        selectPosition = 3;
                        llWechat.setEnabled(false);
                        llUnionPay.setEnabled(false);
                        llAlipay.setEnabled(false);

                        ckWechat.setChecked(false);
                        ckAlipay.setChecked(false);
                        ckUnionPay.setChecked(false);
                    }
                }else{
                    // Turning the reserve off restores the full amount and reselects WeChat.
                    switchBtn.setSelected(false);
                    payMoneyTip.setText("");
                    payMoney.setText("￥" + AmountUtils.changeF2Y(mPayMoney));

                    llWechat.setEnabled(true);
                    llUnionPay.setEnabled(true);
                    llAlipay.setEnabled(true);

                    ckWechat.setChecked(true);
                    ckAlipay.setChecked(false);
                    ckUnionPay.setChecked(false);
                    selectPosition = 0;
                }
                break;
            case R.id.ll_wechat:
                // The three checkboxes are kept mutually exclusive by hand: each row sets its code
                // and unchecks the other two.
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
            case R.id.tv_pay:
                orderNumberPayFor();
                break;
        }
    }

    /**
     * Shows the loading indicator, builds the request map from the current dialog state, and calls
     * the pay service.
     */
    private void orderNumberPayFor(){
        CommonUtil.showLoad(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNumber", orderNumber);

        // The reserve flag is read from switchBtn's selected state and sent as 1 or 0 under the
        // key "uesdReserve".
        if(switchBtn.isSelected()){
            map.put("uesdReserve", 1);
        }else{
            map.put("uesdReserve", 0);
        }
        map.put("payMethod", selectPosition);

        Observable<ResponseTemplate<JsonElement>> observable = HttpService.getHttpService()
                .orderNumberPayFor(TOKEN, map);
        // The call runs on the IO scheduler and is observed on the main thread, so the Toast, view
        // and startActivity calls below run on the UI thread.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<JsonElement>>(activity) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        // On failure the server message is shown, the loader is hidden and the
                        // dialog stays open, so the user can tap pay again.
                        Toast.makeText(activity, ex.message, Toast.LENGTH_SHORT).show();
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onNext(ResponseTemplate<JsonElement> orderDetailsFindModel) {
                        // The loader is closed before any parsing, so every early return below
                        // still leaves it hidden.
                        CommonUtil.cancelLoad();
                        JsonElement element = orderDetailsFindModel.data;
                        // With no data nothing happens and the dialog stays open.
                        if(element == null){
                            return;
                        }

                        // selectPosition is read when the reply arrives, so it must still match
                        // the payMethod that was sent.
                        switch (selectPosition){
                            case 0://微信

                                Gson gson = new Gson();
                                Type type = new TypeToken<WeChatPay>(){}.getType();
                                // Gson maps the reply's fields onto WeChatPay, whose values are
                                // copied into the PayReq.
                                WeChatPay weChatPay = gson.fromJson(orderDetailsFindModel.data, type);
                                if(weChatPay == null){
                                    return;
                                }
                                toWeChatPay(weChatPay);

                                break;
                            case 1://支付宝
                                // For Alipay the data is a JSON string, so Gson unwraps it into
                                // the raw order-info string.
                                String orderInfo = new Gson().fromJson(element, String.class);
                                if(TextUtils.isEmpty(orderInfo)){
                                    return;
                                }
                                toAlipayPay(orderInfo);
                                break;
                            case 2:
                                break;
                                // Code 3, or any code other than 0 to 2, treats the reply as a
                                // completed payment. For example, due 500 with reserve 500 sends
                                // payMethod 3 and lands here.
                                default:
                                    Gson gson1 = new Gson();
                                    Type type1 = new TypeToken<OrdersPaySuccess>(){}.getType();
                                    OrdersPaySuccess ordersPaySuccess = gson1.fromJson(orderDetailsFindModel.data, type1);

                                    if(ordersPaySuccess == null){
                                        return;
                                    }

                                    Intent intent = new Intent(activity, OrdersPaySuccessActivity.class);
                                    intent.putExtra("operating", 1);
                                    intent.putExtra("orderNumber", orderNumber);
                                    intent.putExtra("marketName", ordersPaySuccess.foodMarketName);
                                    intent.putExtra("userMoney", ordersPaySuccess.userMoney);
                                    Bundle bundle = new Bundle();
                                    // putSerializable needs OrdersPaySuccess to implement
                                    // Serializable, or the Bundle call will not compile.
                                    bundle.putSerializable("ordersPaySuccess", ordersPaySuccess);

                                    intent.putExtras(bundle);
                                    activity.startActivity(intent);
                                    // Only this path closes the dialog; the WeChat and Alipay
                                    // paths leave it open while the external payment runs.
                                    PayDetailDialog.this.dismiss();
                                    break;
                        }
                    }
                });
    }

    /**
     * Copies the server-signed fields one to one into a PayReq and hands it to WeChat. The boolean
     * from sendReq is ignored, so no result is reported here.
     */
    final void toWeChatPay(WeChatPay weChatPay) {
        PayReq request = new PayReq();
        request.appId = weChatPay.appid;
        request.partnerId = weChatPay.partnerid;
        request.prepayId = weChatPay.prepayid;
        request.nonceStr = weChatPay.noncestr;
        request.timeStamp = weChatPay.timestamp;
        request.packageValue = weChatPay.packageStr;
        request.sign = weChatPay.sign;
        api.sendReq(request);
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map goes
     * back through mHandler to the Handler's own thread.
     */
    final void toAlipayPay(String oriOrderInfo){
        Runnable payRunnable=new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String,String> result=alipay.payV2(oriOrderInfo,true);
                // A null Handler means the Alipay result is dropped.
                if(null==mHandler){
                    return;
                }
                // The result map rides in obj, tagged with SDK_PAY_FLAG, for the caller's Handler
                // to unpack.
                Message msg = new Message();
                msg.what =SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
