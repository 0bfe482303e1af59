// Stand-in for AMap search's Tip (for tests and local runs): one suggestion, made from a place of
// the stand-in place list.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInPlaces;

public class Tip {
    private final StandInPlaces.Place place;

    Tip(StandInPlaces.Place place) {
        this.place = place;
    }

    public String getPoiID() {
        return place.id;
    }

    public String getName() {
        return place.name;
    }

    public String getDistrict() {
        return place.district.fullName();
    }

    public String getAddress() {
        return place.street + place.number;
    }

    public String getAdcode() {
        return place.district.adCode;
    }

    public String getTypeCode() {
        return place.typeCode;
    }

    public LatLonPoint getPoint() {
        return new LatLonPoint(place.latitude, place.longitude);
    }
}
