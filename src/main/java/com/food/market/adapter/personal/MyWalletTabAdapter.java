/*
 * Builds wallet detail pages, one per tab title, each given its tab index and the current time
 * string. The time is read when a page is created, so setTime affects only pages built after the
 * call.
 */
package com.food.market.adapter.personal;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.food.market.fragment.personal.MyWalletTabDetailFrament;

public class MyWalletTabAdapter extends FragmentStatePagerAdapter {

    private String[] mTabTitle;

    private String time;

    public MyWalletTabAdapter(FragmentManager fm,String[] tabTitle,String time) {
        super(fm);
        mTabTitle = tabTitle;
        this.time = time;
    }

    public void setTime(String time){
        this.time = time;
    }

    @Override
    public Fragment getItem(int position) {
        return MyWalletTabDetailFrament.newInstance(position,time);
    }

    @Override
    public int getCount() {
        return mTabTitle.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps the index inside the array; with three titles, position 4 would give
        // title 1.
        String title = mTabTitle[position % mTabTitle.length];
        return title;
    }
}
