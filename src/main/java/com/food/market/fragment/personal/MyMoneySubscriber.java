/*
 * Copies the user's reserve money, usage days and frozen amount from the response into fields of
 * PersonalCenterFragment, and shows the formatted amounts in its two money views. The fragment
 * reads these fields later when it opens ReserveAmountActivity.
 */
package com.food.market.fragment.personal;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.food.market.data.personal.MyMoney;
import com.food.market.util.AmountUtils;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;

class MyMoneySubscriber extends MySubscriber<ResponseTemplate<MyMoney>> {

    final PersonalCenterFragment fragment;
    MyMoneySubscriber(PersonalCenterFragment fragment,Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(ResponseTemplate<MyMoney> response) {
        MyMoney reMyMoney = response.getData();
        if (reMyMoney == null)
            return;
        // These fields are overwritten on every response with data, null values included, so the
        // wallet click sends whatever the last response held.
        fragment.reserves = reMyMoney.money;
        fragment.useDay = reMyMoney.useDay;
        fragment.freezeMoneyL = reMyMoney.freezeMoney;
        // A null amount leaves the view's visibility and text as they were, for example still
        // showing the cached value set in initAllMembersView.
        if (fragment.reserves == null) {

        } else {
            fragment.myMoney.setVisibility(View.VISIBLE);
            fragment.myMoney.setText("剩余储备金：￥" + AmountUtils.changeF2Y1(fragment.reserves));
        }
        if (fragment.freezeMoneyL == null) {

        } else {
            fragment.tvFreezeMoney.setVisibility(View.VISIBLE);
            fragment.tvFreezeMoney.setText("冻结储备金：￥" + AmountUtils.changeF2Y1(fragment.freezeMoneyL));
        }
    }

    @Override
    public void onError(ExceptionHandle.ResponeThrowable ex) {
        Toast.makeText(this.fragment.getActivity(), ex.message, Toast.LENGTH_SHORT).show();
    }
}
