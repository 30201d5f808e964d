package com.food.market.service;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.food.market.activity.home.MoreAddressActivity;
import com.food.market.activity.home.SelectAddressActivity;
import com.food.market.data.home.AddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：按关键字在城市内搜索地点，结果交给页面的 setUpSearchAddressData
 */
public class SearchAddressTask {
    private static SearchAddressTask instance;
    private Context context;
    /* 最近一次搜索，较早搜索的结果不再显示 */
    private PoiSearch currentSearch;

    private SearchAddressTask() {
    }

    public static synchronized SearchAddressTask getInstance(Context context) {
        if (instance == null) {
            instance = new SearchAddressTask();
        }
        instance.context = context;
        return instance;
    }

    public void onSearch(String keyword, String cityName) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityName);
        query.setPageSize(20);
        final PoiSearch search = new PoiSearch(context, query);
        currentSearch = search;
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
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
        List<AddressBean> data = new ArrayList<>();
        // 1000为成功，失败时显示空结果
        if (rCode == 1000 && poiResult != null && poiResult.getPois() != null) {
            for (PoiItem item : poiResult.getPois()) {
                LatLonPoint point = item.getLatLonPoint();
                data.add(new AddressBean(point.getLongitude(), point.getLatitude(), item.getTitle(), item.getSnippet()));
            }
        }
        if (context instanceof MoreAddressActivity) {
            ((MoreAddressActivity) context).setUpSearchAddressData(data);
        } else if (context instanceof SelectAddressActivity) {
            ((SelectAddressActivity) context).setUpSearchAddressData(data);
        }
    }
}
