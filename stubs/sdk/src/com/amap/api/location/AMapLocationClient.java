// Stand-in for AMap location's AMapLocationClient (for tests and local runs). GPS is a device and
// AMap's network location a server, neither rebuilt: this client hands on to the platform
// LocationManager (a test sets a fix there, e.g. with Robolectric's ShadowLocationManager), and
// names the address from the place list of the search stand-in. Without location permission or
// any enabled provider it answers an error, as AMap does.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;

import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final LocationListener platformListener = this::deliver;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void startLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission missing");
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager == null ? null : manager.getProviders(true);
        if (providers == null || providers.isEmpty()) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location provider enabled");
            return;
        }
        started = true;
        Location best = null;
        for (String provider : providers) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getTime() > best.getTime())) {
                best = last;
            }
            manager.requestLocationUpdates(provider, option.getInterval(), 0f, platformListener, Looper.getMainLooper());
        }
        if (best != null) {
            Location fix = best;
            main.post(() -> deliver(fix));
        }
    }

    public void stopLocation() {
        started = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(platformListener);
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void fail(int code, String info) {
        AMapLocation error = new AMapLocation("lbs");
        error.errorCode = code;
        error.errorInfo = info;
        main.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(error);
            }
        });
    }

    private void deliver(Location fix) {
        AMapLocationListener l = listener;
        if (!started || l == null) {
            return;
        }
        AMapLocation location = new AMapLocation(fix);
        if (option.isNeedAddress()) {
            try {
                RegeocodeAddress a = new GeocodeSearch(context).getFromLocation(
                        new RegeocodeQuery(new LatLonPoint(fix.getLatitude(), fix.getLongitude()), 200f, "gps"));
                // country is fixed to China whenever a province was found, and left empty
                // otherwise; in AMap it comes from AMap's own location service.
                location.country = a.getProvince().isEmpty() ? "" : "中国";
                location.province = a.getProvince();
                location.city = a.getCity();
                location.cityCode = a.getCityCode();
                location.district = a.getDistrict();
                location.adCode = a.getAdCode();
                location.address = a.getFormatAddress();
                if (a.getStreetNumber() != null) {
                    location.street = a.getStreetNumber().getStreet();
                    location.streetNum = a.getStreetNumber().getNumber();
                }
                List<PoiItem> pois = a.getPois();
                location.poiName = pois.isEmpty() ? "" : pois.get(0).getTitle();
            } catch (Exception e) {
                location.errorInfo = "address not found: " + e.getMessage();
            }
        }
        l.onLocationChanged(location);
    }
}
