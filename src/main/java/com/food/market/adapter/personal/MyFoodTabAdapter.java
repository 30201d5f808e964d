/*
 * Pages one fragment per tab title, each built for the userId of the family member at the same
 * position. The list is copied into items at construction, so later changes to the caller's list
 * do not reach the pager.
 */
package com.food.market.adapter.personal;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.food.market.data.personal.Family;
import com.food.market.fragment.personal.MyFoodTabFrament;

import java.util.ArrayList;
import java.util.List;

public class MyFoodTabAdapter extends FragmentStatePagerAdapter {

    private String[] mTabTitle;

    private List<Family> items = new ArrayList<>();

    public MyFoodTabAdapter(FragmentManager fm,String[] tabTitle,List<Family> list) {
        super(fm);
        mTabTitle = tabTitle;
        items.clear();
        // A null list leaves items empty.
        if (list == null){

        }else {
            this.items.addAll(list);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return MyFoodTabFrament.newInstance(items.get(position).userId);
    }

    @Override
    public int getCount() {
        return mTabTitle.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = mTabTitle[position % mTabTitle.length];
        return title;
    }
}
