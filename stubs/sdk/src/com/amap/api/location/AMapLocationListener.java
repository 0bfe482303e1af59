// Stand-in for AMap location's AMapLocationListener (for tests and local runs).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
