// Stand-in for AMap search's DistanceItem (for tests and local runs): the distance from one origin.
package com.amap.api.services.route;

public class DistanceItem {
    private final float distance;

    DistanceItem(float distance) {
        this.distance = distance;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    public int getErrorCode() {
        // Fixed 0; AMap reports each item's own code.
        return 0;
    }
}
