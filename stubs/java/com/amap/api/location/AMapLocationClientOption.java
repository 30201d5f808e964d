// Stand-in for AMap location's AMapLocationClientOption: the settings the app makes; the stand-in client always gives
// one fix from the device's last known position, so they change nothing.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(AMapLocationMode locationMode) {
    }

    public void setOnceLocation(boolean onceLocation) {
    }
}
