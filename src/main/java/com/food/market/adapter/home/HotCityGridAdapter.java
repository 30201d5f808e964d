/*
 * Feeds a grid-style AdapterView with nine fixed city names built in the constructor. getCount and
 * getItem read that list. getView inflates one cell layout per new row and keeps its TextView in a
 * HotCityViewHolder stored as the view's tag. On every call, for new and recycled cells alike,
 * getView writes the city at the requested position into that cell, so a recycled cell never keeps
 * its previous name.
 */
package com.food.market.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evradex.caishigou.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class HotCityGridAdapter extends BaseAdapter {
    private static transient boolean[] $jacocoData = null;

    /**
     * Held weakly so the adapter does not keep the Context alive; getView reads it back only when
     * it must inflate a new cell.
     */
    private WeakReference<Context> mContext;
    /**
     * Filled once in the constructor with nine entries in a fixed order; nothing in this class
     * adds, removes or replaces entries afterwards, so position 0 is always the first name added.
     */
    private List<String> mCities;

    public HotCityGridAdapter(Context context) {
        $jacocoInit()[0] = true;
        this.mContext = new WeakReference(context);
        $jacocoInit()[1] = true;
        this.mCities = new ArrayList();
        $jacocoInit()[2] = true;
        this.mCities.add("北京");
        $jacocoInit()[3] = true;
        this.mCities.add("上海");
        $jacocoInit()[4] = true;
        this.mCities.add("广州");
        $jacocoInit()[5] = true;
        this.mCities.add("深圳");
        $jacocoInit()[6] = true;
        this.mCities.add("杭州");
        $jacocoInit()[7] = true;
        this.mCities.add("南京");
        $jacocoInit()[8] = true;
        this.mCities.add("天津");
        $jacocoInit()[9] = true;
        this.mCities.add("武汉");
        $jacocoInit()[10] = true;
        this.mCities.add("重庆");
        $jacocoInit()[11] = true;
    }

    public int getCount() {
        boolean[] $jacocoInit = $jacocoInit();
        // The null guard gives a count of 0 instead of throwing; with the constructor shown the
        // list is never null, so this returns 9.
        if (this.mCities == null) {
            $jacocoInit[12] = true;
            $jacocoInit[14] = true;
            return 0;
        }
        $jacocoInit[13] = true;
        int size = this.mCities.size();
        $jacocoInit[14] = true;
        return size;
    }

    /**
     * Returns the name at the position, or null if the list is absent; a position outside 0..8
     * throws from List.get.
     */
    public String getItem(int position) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.mCities == null) {
            $jacocoInit[15] = true;
            $jacocoInit[17] = true;
            return null;
        }
        $jacocoInit[16] = true;
        String str = this.mCities.get(position);
        $jacocoInit[17] = true;
        return str;
    }

    /**
     * Row ids are simply the positions, so an id names the same city only while the list keeps its
     * order.
     */
    public long getItemId(int position) {
        $jacocoInit()[18] = true;
        return (long) position;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null view means no recycled cell was handed in: inflate one with attachToRoot false so
        // the parent adds it itself, then find the name TextView once and keep it in a new holder
        // set as the tag, which the cast after this branch relies on.
        if (view == null) {
            $jacocoInit[19] = true;
            view = LayoutInflater.from(this.mContext.get()).inflate(R.layout.cp_item_hot_city_gridview, viewGroup, false);
            $jacocoInit[20] = true;
            HotCityViewHolder hotCityViewHolder = new HotCityViewHolder();
            $jacocoInit[21] = true;
            hotCityViewHolder.name = view.findViewById(R.id.tv_hot_city_name);
            $jacocoInit[22] = true;
            view.setTag(hotCityViewHolder);
            $jacocoInit[23] = true;
        } else {
            $jacocoInit[24] = true;
        }
        ((HotCityViewHolder) view.getTag()).name.setText(this.mCities.get(i));
        $jacocoInit[25] = true;
        return view;
    }

    // Coverage probes of the offline instrumentation agent.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(2285225614834429817L, "com/food/market/adapter/home/HotCityGridAdapter", 27);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Caches the name TextView found at inflation so recycled cells skip findViewById; its
     * package-private field is set directly by getView.
     */
    public static class HotCityViewHolder {
        private static transient boolean[] $jacocoData = null;
        TextView name;

        public HotCityViewHolder() {
            $jacocoInit()[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-3338413208191116259L,
                        "com/food/market/adapter/home/HotCityGridAdapter$HotCityViewHolder", 1);
                $jacocoData = probes;
            }
            return probes;
        }
    }
}
