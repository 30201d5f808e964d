/*
 * Shows the markets near the stored "center" on an AMap map, with a pager of market cards below.
 * The map view is created with the saved state, and the market request runs off the main thread.
 * Its result adds one marker per market whose location can be read, then gives the list and the
 * map to MapMarketTabAdapter. The activity passes its resume, pause and destroy calls on to the
 * MapView, which needs them.
 */
package com.food.market.activity.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.home.MapMarketTabAdapter;
import com.food.market.data.home.FoodMarket;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.evradex.caishigou.R;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Markets on a map: the nearby markets are marked on the map, and the cards below swipe from one market to the next.
 */
public class MapActivity extends BaseActivity {
    private MapView mapView;
    /**
     * Map controller taken from mapView once it is created; used for markers and by the card
     * adapter.
     */
    private AMap aMap;

    @Override
    public int getContentViewId() {
        return R.layout.map_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.iv_title)).setText("附近菜市场");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mapView = findViewById(R.id.map_view);
        // Passes the saved state to the map view before its map is read.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // Without a stored center, an empty string is sent.
        HttpService.getHttpService().getFoodMarket(sharedPreferences.getString("center", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<FoodMarket>>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // On error, only a toast is shown; the map stays without markers and the
                        // pager without an adapter.
                        Toast.makeText(MapActivity.this, e.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplateList<FoodMarket> response) {
                        setUpData(response.getData());
                    }
                });
    }

    void setUpData(List<FoodMarket> markets) {
        // An empty or missing list adds no markers and leaves the pager without an adapter.
        if (markets == null || markets.isEmpty()) {
            return;
        }
        for (FoodMarket market : markets) {
            // location is "longitude,latitude"
            if (!TextUtils.isEmpty(market.location) && market.location.contains(",")) {
                // For example, "120.15,30.28" gives LatLng(30.28, 120.15): latitude is taken from
                // the second part and longitude from the first.
                String[] lngLat = market.location.split(",");
                aMap.addMarker(new MarkerOptions().title(market.foodMarketName)
                        .position(new LatLng(Double.valueOf(lngLat[1]), Double.valueOf(lngLat[0]))));
            }
        }
        ((ViewPager) findViewById(R.id.vp_market)).setAdapter(
                new MapMarketTabAdapter(getSupportFragmentManager(), markets, aMap));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        mapView.onDestroy();
        super.onDestroy();
    }
}
