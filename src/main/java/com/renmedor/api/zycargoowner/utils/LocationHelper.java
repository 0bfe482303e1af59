/*
 * Resolves Chinese administrative divisions and driving distances. Division lookups walk cached
 * District trees from DiskCacheHelper level by level (province, then city, then district), leaving
 * null in any slot whose level was not matched. Distance lookups parse coordinate strings into
 * AMap LatLonPoint values and pass them to one method that runs a DistanceSearch and turns every
 * failure into -1F.
 */
package com.renmedor.api.zycargoowner.utils;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper;
import com.renmedor.api.zylibrary.data.model.District;
import app.location.model.Location;

import java.util.List;

public class LocationHelper {
    /**
     * Matches the province by name in the country cache, reloads that province's full tree by its
     * adCode, then matches the city by cityCode and the district by adCode. The result always has
     * three slots, e.g. a known province with an unknown city gives [province, null, null].
     */
    public static District[] getLocationDistrict(String province_name, String city_code, String district_code) {
        District country = DiskCacheHelper.getCountryCache();
        District[] districts = new District[3];
        // 省/直辖市/自治区
        List<District> provinceOrMunicipalityOrAutonomousRegion = country.getSubDistrict();
        for (District district : provinceOrMunicipalityOrAutonomousRegion) {
            if (district.getName().equals(province_name)) {
                // The country-level entry only supplies the adCode; the province cache is what
                // holds the city and district children searched below.
                districts[0] = DiskCacheHelper.getProvinceCache(district.getAdCode());
                if (districts[0] == null) {
                    break;
                }
                // 市
                List<District> city = districts[0].getSubDistrict();
                for (District city1 : city) {
                    if (city1.getCityCode().equals(city_code)) {
                        // A child list is cleared only once a match one level down is found, and
                        // only after the list to search has already been taken, so the loop still
                        // walks the cities. The returned entries then hold just their own level.
                        districts[0].setSubDistrict(null);
                        districts[1] = city1;
                        // 区/县
                        List<District> dist = city1.getSubDistrict();
                        for (District dist1 : dist) {
                            if (dist1.getAdCode().equals(district_code)) {
                                districts[1].setSubDistrict(null);
                                districts[2] = dist1;
                                break;
                            }
                        }
                        break;
                    }
                }
                // Stops at the first province with that name even when its city or district was
                // not found.
                break;
            }
        }
        return districts;
    }

    /**
     * 地址转名称
     */
    public static String[][] pointConvertName(String fromCode, String toCode) {
        // Returns {fromNames, toNames}, each built by adCodeConvertName from the code produced by
        // ApiHelper.adCodeConvert.
        return new String[][]{adCodeConvertName(ApiHelper.adCodeConvert(fromCode)), adCodeConvertName(ApiHelper.adCodeConvert(toCode))};
    }

    /**
     * Expects codes in province, city, district order. names has the same length as adCodes, any
     * unmatched level stays null, and codes past the third are never looked up.
     */
    public static String[] adCodeConvertName(String... adCodes) {
        String[] names = new String[adCodes.length];
        District province;
        // 省/直辖市/自治区
        province = DiskCacheHelper.getProvinceCache(adCodes[0]);
        if (province != null) {
            names[0] = province.getName();
            if (adCodes.length >= 2) {
                // 市
                List<District> city = province.getSubDistrict();
                for (District city1 : city) {
                    if (city1.getAdCode().equals(adCodes[1])) {
                        names[1] = city1.getName();
                        if (adCodes.length == 3) {
                            // 区/县
                            List<District> dist = city1.getSubDistrict();
                            for (District dist1 : dist) {
                                if (dist1.getAdCode().equals(adCodes[2])) {
                                    names[2] = dist1.getName();
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }
        return names;
    }

    public static float getBetweenLatLonPointDistance(Context context, Location myLocation, String targetPoint) {
        // Index 0 of the parsed pair is used as longitude and index 1 as latitude, so the string
        // holds longitude first. Anything other than two parts returns -1F, and a non-numeric part
        // makes Double.parseDouble throw.
        String[] target = ApiHelper.string2Array(targetPoint);
        if (myLocation != null && target.length == 2) {
            LatLonPoint start = new LatLonPoint(myLocation.latitude, myLocation.longitude);
            LatLonPoint end = new LatLonPoint(Double.parseDouble(target[1]), Double.parseDouble(target[0]));
            return getBetweenLatLonPointDistance(context, start, end);
        }
        return -1F;
    }

    public static float getBetweenLatLonPointDistance(Context context, String fromPoint, String toPoint) {
        String[] from = ApiHelper.string2Array(fromPoint);
        String[] to = ApiHelper.string2Array(toPoint);
        if (from.length == 2 && to.length == 2) {
            // Both points use the same longitude-first order as the Location overload's target.
            LatLonPoint start = new LatLonPoint(Double.parseDouble(from[1]), Double.parseDouble(from[0]));
            LatLonPoint end = new LatLonPoint(Double.parseDouble(to[1]), Double.parseDouble(to[0]));
            return getBetweenLatLonPointDistance(context, start, end);
        }
        return -1F;
    }

    /**
     * calculateRouteDistance is the blocking variant, so this waits on the network round trip.
     * Only the first result item is read, and a null or empty result, a nonzero item error code or
     * an AMapException all yield -1F.
     */
    public static float getBetweenLatLonPointDistance(Context context, LatLonPoint start, LatLonPoint end) {
        DistanceSearch search = new DistanceSearch(context);
        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        query.addOrigins(start);
        query.setDestination(end);
        // driving distance
        query.setType(1);
        try {
            DistanceResult result = search.calculateRouteDistance(query);
            if (result != null && result.getDistanceResults() != null && !result.getDistanceResults().isEmpty()) {
                DistanceItem item = result.getDistanceResults().get(0);
                if (item.getErrorCode() == 0) {
                    return item.getDistance();
                }
            }
        } catch (AMapException e) {
            e.printStackTrace();
        }
        return -1F;
    }
}
