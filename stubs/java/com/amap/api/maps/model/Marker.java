// Stand-in for AMap map's Marker: a marker set on the map, which draws nothing here.
package com.amap.api.maps.model;

public class Marker {
}
