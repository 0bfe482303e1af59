// Stand-in for AMap search's DistrictSearch (for tests and local runs): answers from the district
// tree of stubs/sdk/resources/amap-places.txt; empty keywords give the country, others match a
// district by name or adcode.
package com.amap.api.services.district;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;

public class DistrictSearch {
    private DistrictSearchQuery query = new DistrictSearchQuery();

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public DistrictResult searchDistrict() throws AMapException {
        StandInPlaces places = StandInPlaces.get();
        ArrayList<DistrictItem> found = new ArrayList<>();
        String k = query.keywords.trim();
        for (StandInPlaces.District d : places.districts.values()) {
            boolean hit = k.isEmpty() ? d == places.country : d.name.startsWith(k) || d.adCode.equals(k);
            if (hit && found.size() < query.pageSize) {
                found.add(new DistrictItem(d, query.subDistrict));
            }
        }
        return new DistrictResult(found);
    }
}
