/*
 * Contract for the app's locally kept settings, each read through a getter and changed through a
 * matching setter.
 */
package com.renmedor.api.zycargoowner.data.prefs;

public interface PrefsDadaSource {
    boolean isFirstStart();

    void setFirstStart();

    String getCurrentProvinceAdCode();

    void setCurrentProvinceAdCode(String currentProvLocation);

    String getCurrentCityAdCode();

    void setCurrentCityAdCode(String currentCityLocation);

    boolean isBalanceVisible();

    void setBalanceVisible(boolean balanceVisible);

    boolean isUseGpsLocation();

    void setUseGpsLocation(boolean useGpsLocation);
}
