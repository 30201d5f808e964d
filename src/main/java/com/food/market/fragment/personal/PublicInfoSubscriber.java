/*
 * Applies the public info response to PersonalCenterFragment. A non-empty recharge card list is
 * cached as JSON under "rechargeCardList" and bound through setUpRechargeData, and the about
 * section's phone is cached as "customerPhone" for the contact-us click.
 */
package com.food.market.fragment.personal;

import android.content.Context;
import android.view.View;

import com.food.market.data.PublicInfo;
import com.food.market.data.RechargeCard;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.google.gson.Gson;

import java.util.List;

class PublicInfoSubscriber extends MySubscriber<ResponseTemplate<PublicInfo>> {

    final PersonalCenterFragment fragment;
    PublicInfoSubscriber(PersonalCenterFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(ResponseTemplate<PublicInfo> response) {
        PublicInfo publicInfo = response.getData();
        if (publicInfo == null)
            return;
        List<RechargeCard> rechargeCardList = publicInfo.rechargeCardList;
        // A null or empty list hides the card row, and the earlier cache is kept.
        if (rechargeCardList == null)
            fragment.ryAmountMoney.setVisibility(View.GONE);
        else if (rechargeCardList.size() > 0) {
            fragment.editor.putString("rechargeCardList", new Gson().toJson(rechargeCardList)).commit();
            fragment.setUpRechargeData(rechargeCardList);
        } else
            fragment.ryAmountMoney.setVisibility(View.GONE);
        if (publicInfo.about == null)
            return;
        // commit writes synchronously on the main thread; a null about section keeps the
        // previously cached phone.
        fragment.editor.putString("customerPhone", publicInfo.about.phone).commit();
    }

    /**
     * Failures are ignored silently, leaving the cached cards and phone as they were.
     */
    @Override
    public void onError(ExceptionHandle.ResponeThrowable ex) {

    }
}
