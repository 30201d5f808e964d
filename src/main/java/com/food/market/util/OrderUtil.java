/*
 * Sends order actions to the server for a screen and reports each outcome to the user. Each
 * request goes through the shared HttpService with the stored token, runs on the io scheduler and
 * delivers its result on the main thread. Results are shown as a toast, used to start the basket
 * screen, or passed to TelephoneUtil.call. cancelOrderTip puts a confirmation dialog in front of
 * cancelOrder and reminder. The activity and token are fixed at construction and reused by every
 * call.
 */
package com.food.market.util;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.food.market.activity.FoodBasketActivity;
import com.food.market.data.DialogBean;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.widget.dialog.CommonDialog;

import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderUtil {

    /**
     * Context for dialogs, subscribers, toasts and intents; the callbacks use it later on the main
     * thread, after the request returns.
     */
    Activity activity;
    /**
     * Passed as the first argument to every HttpService call; set once in the constructor and
     * never reassigned.
     */
    private String token;

    public OrderUtil(Activity activity, String token) {
        this.activity = activity;
        this.token = token;
    }


    /**
     * The fields of info fill the dialog's title, content and two button labels. For a status
     * other than 0 or 2, for example 1, the dialog still shows, but pressing confirm does nothing.
     */
    public void cancelOrderTip(DialogBean info, int status, String orderNumber) {
        CommonDialog dialog = new CommonDialog(activity, new CommonDialog.DialogListener() {
            @Override
            public void sure() {
                // status 0 cancels the order, status 2 sends a reminder
                if (status == 0) {
                    cancelOrder(orderNumber);
                } else if (status == 2) {
                    reminder(orderNumber);
                }
            }
        });
        dialog.setmTitle(info.title);
        dialog.setmContent(info.content);
        dialog.setmSureName(info.confirm);
        dialog.setmCancelName(info.cancle);
        dialog.show();
    }

    public void cancelOrder(String orderNumber) {
        // subscribeOn keeps the request off the main thread, and observeOn brings the callbacks
        // back to it, which the Toast calls below need.
        Observable<ResponseTemplate> observable = HttpService.getHttpService().cancelOrder(token, orderNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        MySubscriber<ResponseTemplate> smySubscriber = new MySubscriber<ResponseTemplate>(activity) {

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // A failure never reaches onNext; the user sees only the message carried by the
                // wrapped throwable.
                Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate responseTemplate) {
                Toast.makeText(activity, "取消订单成功", Toast.LENGTH_SHORT).show();
            }
        };
        // The scheduler chain built above takes effect only once this subscription is made, so the
        // request goes out here.
        observable.subscribe(smySubscriber);
    }

    public void contactHousekeeper(String orderNumber) {
        Observable<ResponseTemplate> observable = HttpService.getHttpService().getManager(token, orderNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        MySubscriber<ResponseTemplate> smySubscriber = new MySubscriber<ResponseTemplate>(activity) {

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate responseTemplate) {
                // The response data is cast to String and dialed as the phone number; data of any
                // other type would throw ClassCastException at this cast.
                TelephoneUtil.call(activity, (String) responseTemplate.data);
            }
        };
        observable.subscribe(smySubscriber);
    }

    public void reminder(String orderNumber) {
        Observable<ResponseTemplate> observable = HttpService.getHttpService().OrderReminder(token, orderNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        MySubscriber<ResponseTemplate> smySubscriber = new MySubscriber<ResponseTemplate>(activity) {

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate responseTemplate) {
                Toast.makeText(activity, "催单成功", Toast.LENGTH_SHORT).show();
            }
        };
        observable.subscribe(smySubscriber);
    }

    /*再次购买*/
    public void againOrder(String orderNumber, final String foodMarketId){

        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        // Unlike the other calls, which pass orderNumber directly, this one sends it inside a map
        // of parameters.
        Observable<ResponseTemplate> observable = HttpService.getHttpService().againOrder(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        MySubscriber<ResponseTemplate> smySubscriber = new MySubscriber<ResponseTemplate>(activity) {

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate responseTemplate) {
                // foodMarketId is never sent to the server; it is used only here, after a
                // successful response, to choose which market's basket opens.
                toShoppingCartsAct(foodMarketId);
            }
        };
        observable.subscribe(smySubscriber);
    }

    public void toShoppingCartsAct(String marketId){

        Intent intent = new Intent(activity, FoodBasketActivity.class);
        // The basket screen gets the market id as a String extra under the key marketId.
        intent.putExtra("marketId", marketId);
        activity.startActivity(intent);
    }

    public void confirmReceipt(String orderNumber) {//确认收货
        Observable<ResponseTemplate> observable = HttpService.getHttpService().confirmReceipt(token, orderNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        MySubscriber<ResponseTemplate> smySubscriber = new MySubscriber<ResponseTemplate>(activity) {

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate responseTemplate) {
                // Shows the text the server returns instead of a fixed success message.
                Toast.makeText(activity, responseTemplate.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        observable.subscribe(smySubscriber);
    }

    public void reminderSeller(String orderNumber) {
    	// The loading indicator goes up before the request is sent; both onError and onNext take
    	// it down.
    	CommonUtil.showLoad(activity);
        Observable<ResponseTemplate> observable = HttpService.getHttpService().reminderSeller(token, orderNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        MySubscriber<ResponseTemplate> smySubscriber = new MySubscriber<ResponseTemplate>(activity) {

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            	CommonUtil.cancelLoad();
                Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate responseTemplate) {
            	CommonUtil.cancelLoad();
                Toast.makeText(activity, "提醒成功", Toast.LENGTH_SHORT).show();
            }
        };
        observable.subscribe(smySubscriber);
    }
    
    /*无货处理*/
    public void oosConfirm(String orderNumber, int oos){

        // Here the indicator is taken down in onError and onCompleted, not in onNext, so the
        // success toast appears while the indicator is still showing.
        CommonUtil.showLoad(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        // oos goes into the request as an Integer next to the order number; this method does not
        // check its value.
        params.put("oos", oos);
        Observable<ResponseTemplate> observable = HttpService.getHttpService().oosConfirm(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        MySubscriber<ResponseTemplate> smySubscriber = new MySubscriber<ResponseTemplate>(activity) {

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                CommonUtil.cancelLoad();
                Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate responseTemplate) {
                Toast.makeText(activity, "操作成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCompleted() {
                CommonUtil.cancelLoad();
            }
        };
        observable.subscribe(smySubscriber);
    }

}
