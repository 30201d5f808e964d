// Stand-in for AMap map's MarkerOptions: what a new marker shows, and where; the map draws nothing here, so nothing is kept.
package com.amap.api.maps.model;

public class MarkerOptions {

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }
}
