// Stand-in for AMap search's DistanceSearch (for tests and local runs): with no road network here,
// every type of query gets the great-circle distance from each origin to the destination.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DistanceSearch {
    public static class DistanceQuery {
        private final List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type;

        public void addOrigins(LatLonPoint... points) {
            origins.addAll(Arrays.asList(points));
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * The context is ignored and nothing goes over the network, unlike AMap's DistanceSearch,
     * which asks AMap's routing service for the distances.
     */
    public DistanceSearch(Context context) {
    }

    public DistanceResult calculateRouteDistance(DistanceQuery query) throws AMapException {
        if (query == null || query.destination == null || query.origins.isEmpty()) {
            throw new AMapException("origin or destination missing", AMapException.CODE_AMAP_INVALID_PARAMETER);
        }
        List<DistanceItem> items = new ArrayList<>();
        for (LatLonPoint o : query.origins) {
            items.add(new DistanceItem((float) StandInPlaces.distance(o.getLatitude(), o.getLongitude(),
                    query.destination.getLatitude(), query.destination.getLongitude())));
        }
        return new DistanceResult(items);
    }
}
