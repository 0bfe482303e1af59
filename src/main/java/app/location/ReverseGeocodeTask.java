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
        // A failure in either AMap search is rethrown from the catch below, and nothing is posted.
        RegeocodeAddress address = new GeocodeSearch(repository.context).getFromLocation(new RegeocodeQuery(latLng, 50.0f, "autonavi"));
        final Location location2 = new Location(lat, lng, false, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null);
        Objects.requireNonNull(address, "address");
        location2.provinceName = address.getProvince();
        location2.address = address.getFormatAddress();
        location2.districtAdCode = address.getAdCode();
        location2.cityName = address.getCity();
        location2.cityCode = address.getCityCode();
        StreetNumber streetNumber = address.getStreetNumber();
        Location resolved = null;
        String streetName = streetNumber == null ? null : streetNumber.getStreet();
        location2.street = streetName;
        // An empty street name falls back to the township.
        if (streetName == null || streetName.length() == 0) {
            location2.street = address.getTownship();
        }
        StreetNumber streetNumber2 = address.getStreetNumber();
        location2.streetNum = streetNumber2 == null ? null : streetNumber2.getNumber();
        Collection pois = address.getPois();
        Objects.requireNonNull(pois, "address.pois");
        boolean notEmpty = !pois.isEmpty();
        // The first POI of the geocode result names the place unless the POI search below finds
        // one.
        if (notEmpty) {
            location2.poiName = address.getPois().get(0).getTitle();
        }
        // prefer a nearby POI of type 170000 within 10 meters
        PoiSearch.Query poiQuery = new PoiSearch.Query("", "170000");
        PoiSearch poiSearch = new PoiSearch(repository.context, poiQuery);
        // The POI search uses a radius of 10 around the requested point, not around the geocoded
        // one.
        poiSearch.setBound(new PoiSearch.SearchBound(latLng, 10));
        PoiResult poiResult = poiSearch.searchPOI();
        Collection pois2 = poiResult.getPois();
        Objects.requireNonNull(pois2, "poiResult.pois");
        boolean notEmpty2 = !pois2.isEmpty();
        // A hit overrides province, city, district names and codes and the coordinates, so the
        // posted point can differ from the requested lat/lng.
        if (notEmpty2) {
            PoiItem poi = poiResult.getPois().get(0);
            Objects.requireNonNull(poi, "poiResult.pois[0]");
            PoiItem entrance = poi;
            location2.provinceName = entrance.getProvinceName();
            location2.provinceAdCode = entrance.getProvinceCode();
            location2.cityName = entrance.getCityName();
            location2.cityCode = entrance.getCityCode();
            location2.districtName = entrance.getAdName();
            location2.districtAdCode = entrance.getAdCode();
            location2.latitude = entrance.getLatLonPoint().getLatitude();
            location2.longitude = entrance.getLatLonPoint().getLongitude();
            LatLonPoint enterLocation = entrance.getEnter();
            // When the POI has an entrance point, its coordinates win over the POI's own point.
            if (enterLocation != null) {
                location2.latitude = enterLocation.getLatitude();
                location2.longitude = enterLocation.getLongitude();
            }
            location2.poiName = entrance.getTitle();
        }
        String provinceName = location2.provinceName;
        String cityName = location2.cityName;
        String districtAdCode = location2.districtAdCode;
        // If the province name, city name or district adcode is missing or empty, the method
        // returns without posting, so observers get no value rather than null.
        if ((provinceName == null || provinceName.length() == 0) ||
                (cityName == null || cityName.length() == 0) ||
                (districtAdCode == null || districtAdCode.length() == 0)) {
            return;
        }
        // Called with a province name and a district adcode. A non-null result must hold at least
        // three entries.
        District[] findDistrictPath = DistrictHelper.INSTANCE.findDistrictPath(provinceName, districtAdCode);
        Location district;
        if (findDistrictPath == null) {
            district = null;
        } else {
            District[] it = findDistrictPath;
            district = new Location(it[0], it[1], it[2]);
        }
        Location district2 = district;
        // Only the province and city adcodes and the district name come from the path; all other
        // fields keep the geocoded values.
        if (district != null) {
            location2.provinceAdCode = district2.provinceAdCode;
            location2.cityAdCode = district2.cityAdCode;
            location2.districtName = district2.districtName;
            resolved = location2;
        }
        liveData.postValue(resolved);
        } catch (Throwable t) {
            // Any Throwable, including checked AMap exceptions, reaches the executor unchanged.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions of the AMap searches without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
