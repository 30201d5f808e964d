/*
 * Pages through a list of FoodMarket entries, one MapMarketFragment per market, for a pager host.
 * getItem builds each fragment only when first asked and caches it in an array sized to the list
 * at construction. getFragments therefore exposes only the pages created so far, with null in
 * every other slot. getCount follows the live list size rather than the array length.
 */
package com.food.market.adapter.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.amap.api.maps.AMap;
import com.food.market.data.home.FoodMarket;
import com.food.market.fragment.home.MapMarketFragment;

import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class MapMarketTabAdapter extends FragmentStatePagerAdapter {
    private static transient boolean[] $jacocoData = null;
    private AMap aMap;
    private List<FoodMarket> items;
    /**
     * One slot per market, sized once from items.size() in the constructor; a slot stays null
     * until getItem first asks for that position.
     */
    Fragment[] mFragments;

    public MapMarketTabAdapter(FragmentManager fm, List<FoodMarket> items, AMap aMap) {
        super(fm);
        this.items = items;
        $jacocoInit()[0] = true;
        this.mFragments = new Fragment[items.size()];
        this.aMap = aMap;
        $jacocoInit()[1] = true;
    }

    /**
     * Bounds-checked lookup: returns null for a null list, a negative position or one at or past
     * the size (position 3 of a 3-item list gives null); otherwise returns the market at that
     * position.
     */
    public FoodMarket getFoodMarket(int position) {
        boolean[] $jacocoInit = $jacocoInit();
        FoodMarket foodMarket = null;
        $jacocoInit[2] = true;
        if (this.items == null) {
            $jacocoInit[3] = true;
        } else if (position <= -1) {
            $jacocoInit[4] = true;
        } else if (this.items.size() <= position) {
            $jacocoInit[5] = true;
        } else {
            $jacocoInit[6] = true;
            foodMarket = this.items.get(position);
            $jacocoInit[7] = true;
        }
        $jacocoInit[8] = true;
        return foodMarket;
    }

    public Fragment[] getFragments() {
        $jacocoInit()[9] = true;
        return this.mFragments;
    }

    /**
     * Reuses the cached fragment when its slot is filled, so repeated calls for one position
     * return the same instance; the first call creates it from that position's market.
     */
    public Fragment getItem(int position) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.mFragments[position] != null) {
            $jacocoInit[10] = true;
        } else {
            $jacocoInit[11] = true;
            this.mFragments[position] = MapMarketFragment.newInstance(this.items.get(position));
            $jacocoInit[12] = true;
        }
        Fragment fragment = this.mFragments[position];
        $jacocoInit[13] = true;
        return fragment;
    }

    public int getCount() {
        boolean[] $jacocoInit = $jacocoInit();
        int size = this.items.size();
        $jacocoInit[14] = true;
        return size;
    }

    // Coverage probes of the offline instrumentation agent.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-138072730208530138L, "com/food/market/adapter/home/MapMarketTabAdapter", 15);
            $jacocoData = probes;
        }
        return probes;
    }
}
