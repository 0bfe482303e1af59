/*
 * Static helpers that turn values into JSON with one shared Gson and store them as strings in a
 * named disk cache, reading them back under the same key and type. Each public pair of methods
 * writes and reads one fixed key, so a value lasts until the next write under that key. Keys start
 * with the class's full name, so moving or renaming the class makes earlier entries unreachable.
 */
package com.renmedor.api.zycargoowner.data.cache;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.location.model.Location;
import com.renmedor.api.zylibrary.data.model.District;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The older data layer's disk caches: district tables, locations and city lists in the "local"
 * disk cache, under this class's name plus a suffix (the keys the running program's district and
 * location tasks read and write), and the remote-call cache "remote".
 */
public class DiskCacheHelper {

    private static final String KEY_PREFIX = DiskCacheHelper.class.getName() + "_";
    private static final String KEY_DISTRICT = KEY_PREFIX + "district";
    private static final String KEY_LOCATION = KEY_PREFIX + "location";
    private static final String KEY_LOCATION_HISTORY = KEY_PREFIX + "location_history";
    private static final String KEY_SEARCH_CITIES = KEY_PREFIX + "search_cities";
    private static final String KEY_TRANSPORT_CITIES = KEY_PREFIX + "transport_cities";

    private static final Gson gson = new Gson();

    /**
     * Looked up on each access rather than kept in a field; both caches are addressed by name
     * only.
     */
    private static CacheDiskUtils local() {
        return CacheDiskUtils.getInstance("local");
    }

    public static CacheDiskUtils getRemoteCacheUtil() {
        return CacheDiskUtils.getInstance("remote");
    }

    private static void put(String key, Object value) {
        local().put(key, gson.toJson(value));
    }

    /**
     * A missing or empty string reads as null, so callers must handle null on a first run or after
     * the cache is cleared; the Type lets Gson rebuild generic lists.
     */
    private static <T> T get(String key, Type type) {
        String json = local().getString(key);
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, type);
    }

    public static void cacheCountry(District country) {
        put(KEY_DISTRICT, country);
    }

    public static District getCountryCache() {
        return get(KEY_DISTRICT, District.class);
    }

    /**
     * Each province under the district key plus its adcode.
     */
    public static void cacheProvince(District province) {
        // The key is the bare district key plus the adcode, e.g. adcode "X1" gives the prefix plus
        // "districtX1"; an empty adcode would land on the country's key.
        put(KEY_DISTRICT + province.getAdCode(), province);
    }

    public static District getProvinceCache(String adCode) {
        return get(KEY_DISTRICT + adCode, District.class);
    }

    public static void cacheLocation(Location location) {
        put(KEY_LOCATION, location);
    }

    public static Location getLocationCache() {
        return get(KEY_LOCATION, Location.class);
    }

    public static void cacheLocationHistory(List<Location> locations) {
        put(KEY_LOCATION_HISTORY, locations);
    }

    public static List<Location> getLocationHistoryCache() {
        // The anonymous TypeToken subclass keeps the List<Location> element type, which erasure
        // would drop from a plain List.class.
        return get(KEY_LOCATION_HISTORY, new TypeToken<List<Location>>() {
        }.getType());
    }

    public static void cacheSearchCities(List<Location> cities) {
        put(KEY_SEARCH_CITIES, cities);
    }

    public static List<Location> getSearchCitiesCache() {
        return get(KEY_SEARCH_CITIES, new TypeToken<List<Location>>() {
        }.getType());
    }

    public static void cacheTransportCities(List<Location> cities) {
        put(KEY_TRANSPORT_CITIES, cities);
    }

    public static List<Location> getTransportCitiesCache() {
        return get(KEY_TRANSPORT_CITIES, new TypeToken<List<Location>>() {
        }.getType());
    }
}
