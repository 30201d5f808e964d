// Stand-in for AMap's map (AMap): draws nothing (the renderer is native code), so a marker set on it only comes back.
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class AMap {

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }
}
