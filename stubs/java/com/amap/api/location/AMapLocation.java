// Stand-in for AMap location's AMapLocation: a fix with the place it lies in; error code 0 means a fix was had.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private int errorCode;
    private String city;
    private String district;
    private String aoiName;

    AMapLocation(Location location, String city, String district, String aoiName) {
        super(location);
        this.city = city;
        this.district = district;
        this.aoiName = aoiName;
    }

    AMapLocation(int errorCode) {
        super("");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAoiName() {
        return aoiName;
    }
}
