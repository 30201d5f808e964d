// Stand-in for AMap search's PoiSearch: finds places in the local table (PoiTable) instead of the online service; the
// answer reaches the listener on the main thread with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /**
         * The type argument is dropped here, so results are not narrowed by POI category as AMap's
         * query narrows them.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Page numbers 0 and 1 both give the first page. */
    public void searchPOIAsyn() {
        // The table lookup runs on the calling thread and only the listener call waits for the
        // main thread, whereas AMap performs the search itself off the calling thread.
        List<PoiItem> all = bound == null
                ? PoiTable.find(query.keyword, query.city, null, 0)
                : PoiTable.find(query.keyword, query.city, bound.center, bound.radius);
        int from = Math.max(query.pageNum - 1, 0) * query.pageSize;
        final PoiResult result = new PoiResult(new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + query.pageSize, all.size()))));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, 1000);
                }
            }
        });
    }
}
