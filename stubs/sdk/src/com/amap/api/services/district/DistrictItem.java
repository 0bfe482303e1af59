// Stand-in for AMap search's DistrictItem (for tests and local runs): one district of the place
// list, with its sub-districts down to the depth the query asked for.
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;

public class DistrictItem {
    private final StandInPlaces.District district;
    private final ArrayList<DistrictItem> subDistrict = new ArrayList<>();

    DistrictItem(StandInPlaces.District district, int levels) {
        this.district = district;
        if (levels > 0) {
            for (StandInPlaces.District child : district.children) {
                subDistrict.add(new DistrictItem(child, levels - 1));
            }
        }
    }

    public String getAdcode() {
        return district.adCode;
    }

    public String getCitycode() {
        return district.cityCode;
    }

    public String getName() {
        return district.name;
    }

    public String getLevel() {
        return district.level;
    }

    public LatLonPoint getCenter() {
        return new LatLonPoint(district.latitude, district.longitude);
    }

    public ArrayList<DistrictItem> getSubDistrict() {
        return subDistrict;
    }
}
