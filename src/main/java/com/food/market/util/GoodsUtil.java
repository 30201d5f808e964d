/*
 * Adds one unit of a goods item through the server, letting the user pick a specification first
 * when the item needs one. When specFlag is "1", selectSelectSpecifications calls addGoods at once
 * with the given amountUnitId. Otherwise it fetches the item's amount units,
 * showSpecificationsDialog lists them, and confirming the dialog calls addGoods with the chosen
 * value. addGoods posts the request and passes the returned HistoryStalls to the caller's
 * OnAddGoodsListener. Requests run on the io scheduler and results arrive on the Android main
 * thread, where errors appear as toasts.
 */
package com.food.market.util;

import android.content.Context;
import android.widget.Toast;

import com.food.market.data.GoodsAmountUnit;
import com.food.market.data.home.HistoryStalls;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.widget.dialog.SelectSpecificationsDialog;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品处理工具类
 */

public class GoodsUtil {

    /**
     * 选择商品规格
     *
     * @param specFlag 为 "1" 时直接用 amountUnitId 添加商品，否则先查询规格并弹窗选择
     */
    public void selectSelectSpecifications(Context context, String token, String itemId, String goodsName, String specFlag, String amountUnitId, OnAddGoodsListener listener) {
        // Stops before any request when CommonUtil.checkToken returns false, so neither path below
        // runs.
        if (!CommonUtil.checkToken(context)) {
            return;
        }
        if ("1".equals(specFlag)) {
            addGoods(context, token, itemId, amountUnitId, listener);
            return;
        }
        // The request runs on the io scheduler. Results are observed on the main thread because
        // onError and onNext create toasts and a dialog.
        HttpService.getHttpService().getGoodsAmountUnit(token, itemId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<GoodsAmountUnit>>(context) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplateList<GoodsAmountUnit> goodsAmountUnitResponseTemplateList) {
                        // A null list and an empty list give the same toast. Only a list with at
                        // least one entry opens the dialog.
                        if (goodsAmountUnitResponseTemplateList.getData() == null) {
                            Toast.makeText(context, "此商品没有定义规格", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (goodsAmountUnitResponseTemplateList.getData().size() > 0) {
                            showSpecificationsDialog(context, token, itemId, goodsAmountUnitResponseTemplateList.getData(), goodsName, listener);
                        } else {
                            Toast.makeText(context, "此商品没有定义规格", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 打开选择商品规格弹窗
     */
    public void showSpecificationsDialog(Context mContext, String token, String itemId, List<GoodsAmountUnit> specificationsList, String goodsName, OnAddGoodsListener listener) {
        SelectSpecificationsDialog dialog = new SelectSpecificationsDialog(mContext, new SelectSpecificationsDialog.DialogListener() {
            @Override
            public void sure(String specifications) {
                // The string the dialog returns is sent as the amountUnitId of the add request,
                // just as the specFlag "1" path sends its given id.
                addGoods(mContext, token, itemId, specifications, listener);
            }
        });
        dialog.setmTitle(goodsName);
        dialog.setmContent(specificationsList);
        dialog.show();
    }

    /**
     * 添加商品
     * @param context 上下文
     * @param token 访问令牌
     * @param itemId 商品id
     * @param amountUnitId 规格ID
     * @param listener 添加成功回调
     */
    public void addGoods(Context context, String token, String itemId, String amountUnitId, OnAddGoodsListener listener) {
        CommonUtil.checkToken(context);
        HashMap<String, Object> goodsMap = new HashMap<>();
        goodsMap.put("itemId", itemId);
        // The amount is fixed at 1, so each call adds a single unit of the chosen specification.
        goodsMap.put("amount", 1);
        goodsMap.put("amountUnitId", amountUnitId);
        HttpService.getHttpService().getGoodsAmount(token, goodsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<HistoryStalls>>(context) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplate<HistoryStalls> historyStallsResponseTemplate) {
                        // With no listener, or with null data in the response, the result is
                        // dropped without a callback or a toast.
                        if (listener == null) {
                            return;
                        }
                        if (historyStallsResponseTemplate.getData() == null) {
                            return;
                        }
                        listener.OnAddGoodsSuccess(historyStallsResponseTemplate.getData());
                    }
                });
    }


    /**
     * Callers implement this to receive the HistoryStalls from a successful add. addGoods calls it
     * on the main thread, and only when the response data is not null.
     */
    public interface OnAddGoodsListener {
        /**
         * 添加商品成功回调
         */
        void OnAddGoodsSuccess(HistoryStalls historyStalls);
    }
}
