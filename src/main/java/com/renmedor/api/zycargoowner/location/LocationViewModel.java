/*
 * Supplies data for picking a location: all provinces, all city locations, one province looked up
 * by area code, and a cached list of city search results. The province and city lists mirror
 * data-manager sources attached once in the constructor, while requestProvince swaps the source
 * behind requestedProvince on each call.
 */
package com.renmedor.api.zycargoowner.location;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.data.model.District;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class LocationViewModel extends ParentViewModel {

    private final MediatorLiveData<List<District>> provinces = new MediatorLiveData<>();
    private final MediatorLiveData<District> requestedProvince = new MediatorLiveData<>();
    /**
     * The source currently attached to requestedProvince, kept so the next request can detach it;
     * null until the first request.
     */
    private LiveData<District> provinceSource;
    private final MediatorLiveData<List<Location>> cityList = new MediatorLiveData<>();

    public LocationViewModel(@NonNull AppApplication application
            , @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
        provinces.addSource(dataManager.getAllProvinces(), ds -> provinces.setValue(ds));
        cityList.addSource(dataManager.getAllCityLocation(), cs -> cityList.setValue(cs));
    }

    LiveData<List<District>> getAllProvinces() {
        return provinces;
    }

    LiveData<District> getRequestedProvince() {
        return requestedProvince;
    }

    /**
     * Each call replaces the previous source. Only results from the latest request
     * reach requestedProvince.
     */
    void requestProvince(String adCode) {
        if (provinceSource != null) {
            requestedProvince.removeSource(provinceSource);
        }
        provinceSource = dataManager.getProvinceByAdCode(adCode);
        requestedProvince.addSource(provinceSource
                , district -> requestedProvince.setValue(district));
    }

    public LiveData<List<Location>> getAllCitiesLocation() {
        return cityList;
    }

    /**
     * Returns the data manager's LiveData directly, so this view model holds no state for the
     * search cache.
     */
    public LiveData<List<Location>> getSearchCitiesCache() {
        return dataManager.getSearchCitiesCache();
    }

    public void cacheSearchCitiesCache(List<Location> list) {
        dataManager.cacheSearchCities(list);
    }
}
