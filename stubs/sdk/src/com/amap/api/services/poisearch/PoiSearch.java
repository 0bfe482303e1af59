// Stand-in for AMap search's PoiSearch (for tests and local runs): looks places up by id, or by
// keyword, type and distance, in stubs/sdk/resources/amap-places.txt; asynchronous answers come on
// the main thread as AMap's do.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;

        public Query(String keyword, String category) {
            this(keyword, category, null);
        }

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public PoiResult searchPOI() throws AMapException {
        if (query == null) {
            throw new AMapException("no query", AMapException.CODE_AMAP_INVALID_PARAMETER);
        }
        StandInPlaces places = StandInPlaces.get();
        if (bound != null) {
            return new PoiResult(places.near(bound.center.getLatitude(), bound.center.getLongitude(),
                    bound.radius, query.keyword, query.category));
        }
        List<PoiItem> found = new ArrayList<>();
        // The category is taken as one type code with its trailing zeros stripped and the rest
        // matched as a prefix, so "050000" matches every code starting "05"; AMap also accepts
        // type names and several types joined by "|", which this stub does not split.
        String type = query.category == null ? "" : query.category.replaceAll("0+$", "");
        for (StandInPlaces.Place p : places.search(query.keyword, query.city)) {
            if (p.typeCode.startsWith(type)) {
                found.add(StandInPlaces.item(p, -1));
            }
        }
        return new PoiResult(found);
    }

    public void searchPOIIdAsyn(String id) {
        StandInPlaces.Place place = id == null || id.isEmpty() ? null : StandInPlaces.get().byId(id);
        PoiItem item = place == null ? null : StandInPlaces.item(place, -1);
        int code = id == null || id.isEmpty() ? AMapException.CODE_AMAP_INVALID_PARAMETER
                : place == null ? AMapException.CODE_AMAP_NOT_FOUND : AMapException.CODE_AMAP_SUCCESS;
        OnPoiSearchListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onPoiItemSearched(item, code));
        }
    }
}
