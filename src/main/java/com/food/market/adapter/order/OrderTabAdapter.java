/*
 * Supplies one OrderDetailFragment page per title to a ViewPager, creating each fragment the first
 * time the pager asks and keeping it in an array, so getFragments returns the same instances the
 * pager shows.
 */
package com.food.market.adapter.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.food.market.fragment.order.OrderDetailFragment;

public class OrderTabAdapter extends FragmentStatePagerAdapter {

  private String[] mTitles;

  Fragment[] mFragments;

  public OrderTabAdapter(FragmentManager fragmentManager, String[] mTitles) {
    super(fragmentManager);
    this.mTitles = mTitles;
    this.mFragments = new Fragment[mTitles.length];
  }

  public Fragment[] getFragments() {
    return mFragments;
  }

  @Override public Fragment getItem(int position) {
    if (mFragments[position] == null) {
      // Fragment arguments are one-based: position 0 gets 1, position 2 gets 3.
      mFragments[position] = OrderDetailFragment.newInstance(position + 1);
    }
    return mFragments[position];
  }

  @Override public int getCount() {
    return mTitles.length;
  }

  @Override public CharSequence getPageTitle(int position) {
    // getCount keeps position below the array length, so the modulo leaves it unchanged.
    return mTitles[position % mTitles.length];
  }
}
