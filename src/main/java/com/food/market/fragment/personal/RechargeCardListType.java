/*
 * Gson TypeToken subclass capturing List<RechargeCard>, which setRechargeCard uses to deserialize
 * the cached card list.
 */
package com.food.market.fragment.personal;

import com.food.market.data.RechargeCard;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RechargeCardListType extends TypeToken<List<RechargeCard>> {
    final PersonalCenterFragment fragment;
    RechargeCardListType(PersonalCenterFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
