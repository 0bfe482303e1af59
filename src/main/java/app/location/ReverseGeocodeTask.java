/*
 * Runs two blocking AMap requests in order on the calling thread: a reverse geocode of the point,
 * then a POI search around it. Later data overrides earlier data. The geocode fills names, codes
 * and the formatted address, the first nearby POI replaces province, city, district and
 * coordinates, and DistrictHelper finally supplies the province and city ad codes and the district
 * name. The whole body sits in one try so AMap's checked exceptions leave run() as they are
 * through sneakyThrow.
 */
package app.location;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.renmedor.api.zylibrary.data.model.District;

import app.location.model.Location;

import app.utils.DistrictHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;

import java.util.Objects;

/**
 * Reverse-geocodes a point with AMap, refines it with a nearby POI, and posts a Location with
 * resolved ad codes, or null when no district path is found.
 */
public final class ReverseGeocodeTask implements Runnable {
    /**
     * The starting point. location.latitude and longitude may later move to a nearby POI or its
     * entrance.
     */
    public final double latitude;

    public final double longitude;

    public final LocationRepositoryImpl repository;

    public final MutableLiveData result;

    public ReverseGeocodeTask(double lat, double lng, LocationRepositoryImpl repository, MutableLiveData result) {
        this.latitude = lat;
        this.longitude = lng;
        this.repository = repository;
        this.result = result;
    }

    @Override
    public final void run() {
        try {
        double lat = latitude;
        double lng = longitude;
        MutableLiveData liveData = result;
        Objects.requireNonNull(repository, "this$0");
        Objects.requireNonNull(liveData, "$this_apply");
        LatLonPoint latLng = new LatLonPoint(lat, lng);
        // Queries with a radius of 50.0f and the "autonavi" coordinate type; getFromLocation
        // blocks until AMap answers or throws.
        RegeocodeAddress address = new GeocodeSearch(repository.context).getFromLocation(new RegeocodeQuery(latLng, 50.0f, "autonavi"));
        final Location location = new Location(lat, lng, false, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null);
        Objects.requireNonNull(address, "address");
        location.provinceName = address.getProvince();
        location.address = address.getFormatAddress();
        location.districtAdCode = address.getAdCode();
        location.cityName = address.getCity();
        location.cityCode = address.getCityCode();
        StreetNumber streetNumber = address.getStreetNumber();
        Location resolved = null;
        String streetName = streetNumber == null ? null : streetNumber.getStreet();
        location.street = streetName;
        // A geocode with no StreetNumber gives a null street, so the township is used instead, and
        // an empty street name falls back the same way.
        if (streetName == null || streetName.length() == 0) {
            location.street = address.getTownship();
        }
        location.streetNum = streetNumber == null ? null : streetNumber.getNumber();
        Collection pois = address.getPois();
        Objects.requireNonNull(pois, "address.pois");
        boolean notEmpty = !pois.isEmpty();
        // The geocode's first POI gives a provisional poiName that a nearby POI below may replace.
        if (notEmpty) {
            location.poiName = address.getPois().get(0).getTitle();
        }
        // prefer a nearby POI of type 170000 within 10 meters
        PoiSearch.Query poiQuery = new PoiSearch.Query("", "170000");
        PoiSearch poiSearch = new PoiSearch(repository.context, poiQuery);
        // The search bound is centred on the original input point, not on any coordinates set from
        // earlier results.
        poiSearch.setBound(new PoiSearch.SearchBound(latLng, 10));
        PoiResult poiResult = poiSearch.searchPOI();
        Collection nearbyPois = poiResult.getPois();
        Objects.requireNonNull(nearbyPois, "poiResult.pois");
        boolean hasNearbyPoi = !nearbyPois.isEmpty();
        if (hasNearbyPoi) {
            PoiItem poi = poiResult.getPois().get(0);
            Objects.requireNonNull(poi, "poiResult.pois[0]");
            PoiItem entrance = poi;
            location.provinceName = entrance.getProvinceName();
            location.provinceAdCode = entrance.getProvinceCode();
            location.cityName = entrance.getCityName();
            location.cityCode = entrance.getCityCode();
            location.districtName = entrance.getAdName();
            location.districtAdCode = entrance.getAdCode();
            location.latitude = entrance.getLatLonPoint().getLatitude();
            location.longitude = entrance.getLatLonPoint().getLongitude();
            // When present, the entrance replaces the POI's own point, so the final coordinates
            // come from the entrance, else the POI, else the input.
            LatLonPoint enterLocation = entrance.getEnter();
            if (enterLocation != null) {
                location.latitude = enterLocation.getLatitude();
                location.longitude = enterLocation.getLongitude();
            }
            location.poiName = entrance.getTitle();
        }
        String provinceName = location.provinceName;
        String cityName = location.cityName;
        String districtAdCode = location.districtAdCode;
        // Province name, city name and district adcode must all be non-empty before the path
        // lookup, which is keyed by province name and district adcode.
        if ((provinceName == null || provinceName.length() == 0) ||
                (cityName == null || cityName.length() == 0) ||
                (districtAdCode == null || districtAdCode.length() == 0)) {
            return;
        }
        District[] findDistrictPath = DistrictHelper.INSTANCE.findDistrictPath(provinceName, districtAdCode);
        Location district;
        if (findDistrictPath == null) {
            district = null;
        } else {
            District[] it = findDistrictPath;
            district = new Location(it[0], it[1], it[2]);
        }
        if (district != null) {
            // Only these three fields come from the path; city name and district adcode keep the
            // values set above.
            location.provinceAdCode = district.provinceAdCode;
            location.cityAdCode = district.cityAdCode;
            location.districtName = district.districtName;
            resolved = location;
        }
        liveData.postValue(resolved);
        } catch (Throwable t) {
            // Throwing the returned value satisfies the compiler's need for a throw here;
            // sneakyThrow itself never returns.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions of the AMap searches without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and at the call site T is inferred as
        // RuntimeException, so any Throwable, checked or not, passes through without wrapping.
        throw (T) thrown;
    }
}
