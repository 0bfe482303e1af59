// Stand-in for AMap search's PoiItem (for tests and local runs): one place of the stand-in place
// list (stubs/sdk/resources/amap-places.txt) with its district path.
package com.amap.api.services.core;

public class PoiItem {
    final StandInPlaces.Place place;
    private final int distance;

    PoiItem(StandInPlaces.Place place, int distance) {
        this.place = place;
        this.distance = distance;
    }

    public String getPoiId() {
        return place.id;
    }

    public String getTitle() {
        return place.name;
    }

    public String getSnippet() {
        return place.street + place.number;
    }

    public String getTypeCode() {
        return place.typeCode;
    }

    public String getProvinceName() {
        return place.district.province().name;
    }

    public String getProvinceCode() {
        return place.district.province().adCode;
    }

    public String getCityName() {
        return place.district.city().name;
    }

    public String getCityCode() {
        return place.district.cityCode;
    }

    public String getAdName() {
        return place.district.name;
    }

    public String getAdCode() {
        return place.district.adCode;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.latitude, place.longitude);
    }

    /** The list keeps no entrances. */
    public LatLonPoint getEnter() {
        return null;
    }

    /** Metres from the searched point, or -1 when the search had no point. */
    public int getDistance() {
        return distance;
    }
}
