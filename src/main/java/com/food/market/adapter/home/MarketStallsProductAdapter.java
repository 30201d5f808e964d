/*
 * Declares an AdapterView adapter that reports zero rows: getCount returns 0, getItem null and
 * getItemId 0, and getView returns null whether or not a recycled view is passed in.
 */
package com.food.market.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class MarketStallsProductAdapter extends BaseAdapter {
    private static transient boolean[] $jacocoData = null;
    private Context mContext;

    public MarketStallsProductAdapter(Context mContext) {
        this.mContext = mContext;
        $jacocoInit()[0] = true;
    }

    /**
     * With a count of 0 an AdapterView has no rows to request, so normal list display never
     * reaches getView.
     */
    public int getCount() {
        $jacocoInit()[1] = true;
        return 0;
    }

    public Object getItem(int i) {
        $jacocoInit()[2] = true;
        return null;
    }

    public long getItemId(int i) {
        $jacocoInit()[3] = true;
        return 0;
    }

    /**
     * Both branches of the null check lead to the same null return.
     */
    public View getView(int i, View view, ViewGroup viewGroup) {
        boolean[] $jacocoInit = $jacocoInit();
        if (view == null) {
            $jacocoInit[5] = true;
        } else {
            $jacocoInit[4] = true;
        }
        $jacocoInit[6] = true;
        return null;
    }

    // Coverage probes of the offline instrumentation agent.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-8243996369872707293L, "com/food/market/adapter/home/MarketStallsProductAdapter", 7);
            $jacocoData = probes;
        }
        return probes;
    }
}
