// Stand-in for AMap search's GeocodeSearch (for tests and local runs): a reverse geocode names the
// district of stubs/sdk/resources/amap-places.txt nearest the point (within 50 km) and the listed
// places inside the query radius; a point far from every listed district gets an empty address.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

public class GeocodeSearch {
    private static final double DISTRICT_REACH_METRES = 50_000;

    public GeocodeSearch(Context context) {
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        if (query == null || query.getPoint() == null) {
            throw new AMapException("no point", AMapException.CODE_AMAP_INVALID_PARAMETER);
        }
        double lat = query.getPoint().getLatitude(), lng = query.getPoint().getLongitude();
        StandInPlaces places = StandInPlaces.get();
        RegeocodeAddress address = new RegeocodeAddress();
        StandInPlaces.District d = places.nearestDistrict(lat, lng, DISTRICT_REACH_METRES);
        if (d == null) {
            return address;
        }
        address.province = d.province().name;
        address.city = d.city().name;
        address.cityCode = d.cityCode;
        address.district = d.name;
        address.adCode = d.adCode;
        address.pois = places.near(lat, lng, query.getRadius(), "", "");
        address.formatAddress = d.fullName();
        if (!address.pois.isEmpty()) {
            PoiItem nearest = address.pois.get(0);
            StandInPlaces.Place p = places.byId(nearest.getPoiId());
            address.streetNumber = new StreetNumber(p.street, p.number);
            address.formatAddress += p.street + p.number;
        }
        return address;
    }
}
