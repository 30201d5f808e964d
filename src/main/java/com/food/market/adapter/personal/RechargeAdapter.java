/*
 * Supplies a view pager with one RechargeFragment page per recharge card, building each page's
 * fragment on first request and caching it in an array indexed by position. The constructor copies
 * the cards into a list the adapter owns, and setItems replaces that list and allocates a fresh,
 * empty cache sized to it. getCount reports the list size, so the pager never asks for a position
 * beyond the cache.
 */
package com.food.market.adapter.personal;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.food.market.data.RechargeCard;
import com.food.market.fragment.personal.RechargeFragment;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends FragmentStatePagerAdapter {

    Fragment[] mFragments;
    private List<RechargeCard> items;

    public RechargeAdapter(FragmentManager fm, List<RechargeCard> rechargeCards) {
        super(fm);
        items = new ArrayList<>();
        items.clear();

        if (rechargeCards == null || rechargeCards.size() <= 0) {

        } else {
            items.addAll(rechargeCards);

        }

        // The cache is sized here and again in setItems; getItem indexes it by position, so
        // positions must stay below this length.
        mFragments = new Fragment[rechargeCards == null ? 0 : rechargeCards.size()];
    }

    public void setItems(List<RechargeCard> rechargeCards) {
        items.clear();
        if (rechargeCards == null || rechargeCards.size() <= 0) {
        } else {
            items.addAll(rechargeCards);
        }
        // A new array drops every cached fragment, so getItem builds pages from the new cards
        // instead of returning fragments made for the old ones.
        mFragments = new Fragment[items.size()];
    }

    /**
     * Returns the live cache, in which positions not yet requested by the pager are still null.
     */
    public Fragment[] getFragments() {
        return mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        // fragments are created lazily and cached
        if (mFragments[position] == null) {
            // The fragment receives both the card and its position, e.g. the third card gets
            // position 2.
            mFragments[position] = RechargeFragment.newInstance(items.get(position), position);
        }

        return mFragments[position];
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
