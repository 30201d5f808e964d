/*
 * Feeds a ViewPager a fixed set of fragments and tab titles, where position i maps to the i-th
 * fragment and the i-th title. The page count comes from the title array, so the fragment list
 * needs at least as many entries as there are titles.
 */
package com.food.market.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * @describe TabLayout+ViewPager
 */

public class CommonTabAdapter extends FragmentStatePagerAdapter {
    private static /* synthetic */ boolean[] $jacocoData;
    private List<Fragment> mFragments;
    private String[] mTitles;

    public CommonTabAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        boolean[] b = $jacocoInit();
        this.mFragments = fragments;
        this.mTitles = titles;
        b[0] = true;
    }

    @Override // android.support.v4.app.FragmentStatePagerAdapter
    public Fragment getItem(int i) {
        boolean[] b = $jacocoInit();
        // Throws IndexOutOfBoundsException if fewer fragments than titles were passed in.
        Fragment fragment = this.mFragments.get(i);
        b[1] = true;
        return fragment;
    }

    public int getCount() {
        $jacocoInit()[2] = true;
        return this.mTitles.length;
    }

    public CharSequence getPageTitle(int position) {
        boolean[] b = $jacocoInit();
        // For positions 0 to getCount()-1 the modulo leaves the index unchanged; a position of 5
        // with 3 titles would wrap to title 2.
        String str = this.mTitles[position % this.mTitles.length];
        b[3] = true;
        return str;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-6028214789264132470L, "com/food/market/adapter/CommonTabAdapter", 4);
        $jacocoData = probes;
        return probes;
    }
}
