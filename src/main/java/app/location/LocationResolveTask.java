/*
 * Copies the AMap fix's fields first and consults the platform Geocoder only when the fix's
 * address is null or empty. Even then only the first geocoder result is used, replacing the
 * province, city, district, street and POI names while the AMap city code and adcode stay. Both
 * branches pass the same Location to resolveAdCodes, so after a geocoder IOException the AMap
 * names go through unchanged.
 */
package app.location;

import android.location.Address;

import com.amap.api.location.AMapLocation;

import app.location.model.Location;

import e.h.a.a.p_2;

import java.io.IOException;
import java.util.List;

import java.util.Objects;

/**
 * Builds a Location from an AMap fix and hands it to the finder's resolveAdCodes, filling in
 * names from the system geocoder when AMap returned no address.
 */
public final class LocationResolveTask implements Runnable {
    public final LocationFinder finder;

    public final AMapLocation location;

    public LocationResolveTask(LocationFinder finder, AMapLocation location) {
        this.finder = finder;
        this.location = location;
    }

    @Override
    public final void run() {
        AMapLocation $location = location;
        Objects.requireNonNull(finder, "this$0");
        Location loc = new Location($location.getLatitude(), $location.getLongitude(), true, false, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 131064);
        loc.provinceName = $location.getProvince();
        loc.cityName = $location.getCity();
        loc.cityCode = $location.getCityCode();
        loc.districtName = $location.getDistrict();
        loc.districtAdCode = $location.getAdCode();
        loc.address = $location.getAddress();
        loc.street = $location.getStreet();
        loc.streetNum = $location.getStreetNum();
        loc.poiName = $location.getPoiName();
        boolean addressEmpty = loc.address == null ||
                loc.address.length() == 0;
        if (addressEmpty) {
            // fall back to the system geocoder when AMap gave no address
            try {
                // Up to two results are requested but only index 0 is read. An empty list or a
                // null first entry leaves the AMap values in place.
                List<Address> list = finder.geocoder.getFromLocation(loc.latitude, loc.longitude, 2);
                Objects.requireNonNull(list, "list");
                if (!list.isEmpty()) {
                    Address address = list.get(0);
                    if (address != null) {
                        // Geocoder values replace the AMap ones even when they are null, so a
                        // result with no sub-locality clears districtName.
                        loc.provinceName = address.getAdminArea();
                        loc.cityName = address.getLocality();
                        loc.districtName = address.getSubLocality();
                        loc.street = address.getThoroughfare();
                        loc.poiName = address.getFeatureName();
                    }
                }
            } catch (IOException e) {
                // The exception's string form is handed on with the tag LocationManager and not
                // rethrown, so execution continues to resolveAdCodes.
                Object[] objArr = {"LocationManager", "" + e};
                p_2.e(6, p_2.d.a(), objArr);
            }
            finder.resolveAdCodes(loc);
        }else{
            finder.resolveAdCodes(loc);
        }
    }
}
