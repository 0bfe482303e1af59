// Stand-in for AMap map's MyLocationStyle (for tests and local runs): how the stand-in map would
// mark the device's position; kept, not drawn.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0;

    /**
     * Defaults to LOCATION_TYPE_SHOW, while AMap's MyLocationStyle defaults to a continuously
     * locating, rotating mode.
     */
    int type = LOCATION_TYPE_SHOW;
    int fillColor;
    int strokeColor;
    boolean show = true;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.show = show;
        return this;
    }

    public boolean isMyLocationShowing() {
        return show;
    }
}
