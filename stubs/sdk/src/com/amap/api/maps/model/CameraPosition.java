// Stand-in for AMap map's CameraPosition (for tests and local runs): where the map looks.
package com.amap.api.maps.model;

public final class CameraPosition {
    /**
     * Only target and zoom here, while AMap's CameraPosition also carries tilt and bearing.
     */
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
