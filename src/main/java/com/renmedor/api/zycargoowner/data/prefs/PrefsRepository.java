/*
 * Stores the PrefsDadaSource settings in one named preferences file through SPUtils, behind a
 * single lazily created instance. Each getter reads its own key with a fixed default, and each
 * setter writes that key straight back, so values survive restarts.
 */
package com.renmedor.api.zycargoowner.data.prefs;

import com.blankj.utilcode.util.SPUtils;

public class PrefsRepository implements PrefsDadaSource {

    /**
     * Keys inside the preferences file; renaming one orphans whatever is stored under the old key.
     */
    private static final String KEY_FIRST_START = "key_first_start";
    private static final String LOCATION_CURRENT_PROVINCE_AD_CODE = "location_current_province_ad_code";
    private static final String LOCATION_CURRENT_CITY_AD_CODE = "location_current_city_ad_code";
    private static final String USER_BALANCE_VISIBLE = "user_balance_visible";
    private static final String LOCATION_USE_GPS = "location_use_gps";
    /**
     * Created by getInstance; the private constructor keeps callers from making another instance.
     */
    private static PrefsRepository sInstance;
    /**
     * Name of the preferences file, read once in the constructor.
     */
    private String PREFS_NAME = "zyDriverPrefs";
    private final SPUtils spUtils;

    private PrefsRepository() {
        spUtils = SPUtils.getInstance(PREFS_NAME);
    }

    public static PrefsRepository getInstance() {
        // Checks again inside the class lock so that two threads which both saw null create only
        // one repository.
        if (sInstance == null) {
            synchronized (PrefsRepository.class) {
                if (sInstance == null) {
                    sInstance = new PrefsRepository();
                }
            }
        }
        return sInstance;
    }

    @Override
    public boolean isFirstStart() {
        // Reads true until setFirstStart has written false.
        return spUtils.getBoolean(KEY_FIRST_START, true);
    }

    @Override
    public void setFirstStart() {
        spUtils.put(KEY_FIRST_START, false);
    }

    @Override
    public String getCurrentProvinceAdCode() {
        return spUtils.getString(LOCATION_CURRENT_PROVINCE_AD_CODE);
    }

    @Override
    public void setCurrentProvinceAdCode(String currentProvLocation) {
        spUtils.put(LOCATION_CURRENT_PROVINCE_AD_CODE, currentProvLocation);
    }

    @Override
    public String getCurrentCityAdCode() {
        return spUtils.getString(LOCATION_CURRENT_CITY_AD_CODE);
    }

    @Override
    public void setCurrentCityAdCode(String currentCityLocation) {
        spUtils.put(LOCATION_CURRENT_CITY_AD_CODE, currentCityLocation);
    }

    @Override
    public boolean isBalanceVisible() {
        // Hidden by default until it is set to true.
        return spUtils.getBoolean(USER_BALANCE_VISIBLE, false);
    }

    @Override
    public void setBalanceVisible(boolean balanceVisible) {
        spUtils.put(USER_BALANCE_VISIBLE, balanceVisible);
    }

    @Override
    public boolean isUseGpsLocation() {
        // Defaults to true, so GPS location is used until it is turned off.
        return spUtils.getBoolean(LOCATION_USE_GPS, true);
    }

    @Override
    public void setUseGpsLocation(boolean useGpsLocation) {
        spUtils.put(LOCATION_USE_GPS, useGpsLocation);
    }
}
