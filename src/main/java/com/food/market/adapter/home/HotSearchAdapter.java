/*
 * Binds a list of HotSearch entries to rows of the hot_search_item layout through
 * BaseQuickAdapter, which holds the list and calls convert once for each row it shows.
 */
package com.food.market.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.HotSearch;
import com.evradex.caishigou.R;

import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class HotSearchAdapter extends BaseQuickAdapter<HotSearch, BaseViewHolder> {
    private static transient boolean[] $jacocoData = null;

    public HotSearchAdapter(List<HotSearch> data) {
        // The given list becomes the adapter's data, and the layout id fixes the row view used for
        // every item.
        super(R.layout.hot_search_item, data);
        $jacocoInit()[0] = true;
    }

    /**
     * Writes only the entry's searchName into tv_hot_search; no click handling is set up here.
     */
    protected void convert(BaseViewHolder baseViewHolder, HotSearch hotSearch) {
        baseViewHolder.setText((int) R.id.tv_hot_search, (CharSequence) hotSearch.searchName);
        $jacocoInit()[1] = true;
    }

    // Coverage probes of the offline instrumentation agent.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(4411760772940214670L, "com/food/market/adapter/home/HotSearchAdapter", 3);
            $jacocoData = probes;
        }
        return probes;
    }
}
