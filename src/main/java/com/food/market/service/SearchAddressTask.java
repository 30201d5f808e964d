/*
 * Runs asynchronous keyword place searches through the map service's POI search and delivers each
 * result list to the screen that last asked for the shared instance. A screen must call
 * getInstance before onSearch, because getInstance sets both the context used to build searches
 * and the weak reference to the receiving screen. Only the newest search reports. Its places are
 * turned into AddressBean rows and passed to setUpSearchAddressData of one of the two supported
 * screens.
 */
package com.food.market.service;

import android.app.Activity;
import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.food.market.activity.home.MoreAddressActivity;
import com.food.market.activity.home.SelectAddressActivity;
import com.food.market.data.home.AddressBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Searches places in a city by keyword and hands the results to the screen's setUpSearchAddressData.
 */
public class SearchAddressTask {
    private static SearchAddressTask instance;
    private Context context;
    /* The screen that receives results; it is not kept alive once closed */
    private WeakReference<Context> screen;
    /* The latest search; the results of an earlier one are no longer shown */
    private PoiSearch currentSearch;

    private SearchAddressTask() {
    }

    /**
     * Each call points the single instance at the caller, so a screen opened later takes over all
     * results, including those of a search an earlier screen started.
     */
    public static synchronized SearchAddressTask getInstance(Context context) {
        if (instance == null) {
            instance = new SearchAddressTask();
        }
        instance.context = context.getApplicationContext();
        instance.screen = new WeakReference<>(context);
        return instance;
    }

    public void onSearch(String keyword, String cityName) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityName);
        // Asks for at most 20 places; only one page is requested.
        query.setPageSize(20);
        final PoiSearch search = new PoiSearch(context, query);
        // Recorded before the search starts, so a later search replaces it and the check in the
        // listener drops this search's results.
        currentSearch = search;
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                // Stale results are dropped: after two quick searches, only the second one's
                // places are shown, whichever search answers first.
                if (search == currentSearch) {
                    setUpSearchAddressData(poiResult, rCode);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode) {
            }
        });
        search.searchPOIAsyn();
    }

    private void setUpSearchAddressData(PoiResult poiResult, int rCode) {
        // A collected reference yields null, which matches neither screen type below, so nothing
        // is delivered; a finishing activity returns here.
        Context context = screen.get();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        List<AddressBean> data = new ArrayList<>();
        // 1000 is success; a failure shows an empty result
        if (rCode == 1000 && poiResult != null && poiResult.getPois() != null) {
            // Each place becomes an AddressBean built from its longitude, latitude, title and
            // snippet, in the order the search returned them.
            for (PoiItem item : poiResult.getPois()) {
                LatLonPoint point = item.getLatLonPoint();
                data.add(new AddressBean(point.getLongitude(), point.getLatitude(), item.getTitle(), item.getSnippet()));
            }
        }
        // Only these two screen types receive results; any other context gets nothing.
        if (context instanceof MoreAddressActivity) {
            ((MoreAddressActivity) context).setUpSearchAddressData(data);
        } else if (context instanceof SelectAddressActivity) {
            ((SelectAddressActivity) context).setUpSearchAddressData(data);
        }
    }
}
