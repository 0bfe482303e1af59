// Stand-in for AMap search's DistanceResult (for tests and local runs): one distance per origin.
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {
    private final List<DistanceItem> results;

    DistanceResult(List<DistanceItem> results) {
        this.results = results;
    }

    public List<DistanceItem> getDistanceResults() {
        return results;
    }
}
