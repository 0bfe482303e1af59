/*
 * Holds the live data behind the location picker and the city search. The province list is fed
 * from the district tree, cities are loaded one province at a time by ad code, and the search
 * results gather every city of every province. All three MediatorLiveData fields are filled
 * through addSource, so their values arrive whenever the store's sources emit.
 */
package app.location.search;

import androidx.lifecycle.MediatorLiveData;

import app.location.model.Location;
import app.attrs.NavDataViewModel;
import com.renmedor.api.zylibrary.data.DataManager;
import com.renmedor.api.zylibrary.data.model.District;

import java.util.List;

public class LocationViewModel extends NavDataViewModel {
    public final MediatorLiveData<List<District>> provinces = new MediatorLiveData<>();
    public final MediatorLiveData<District> cities = new MediatorLiveData<>();
    public final MediatorLiveData<List<Location>> searchResults = new MediatorLiveData<>();

    public LocationViewModel(DataManager manager) {
        super(manager);
        provinces.addSource(getCargoStore().getDistrictTree(),new DistrictSubObserver(this));
        // Every city of the tree, as city-level locations, for the city search.
        searchResults.addSource(getCargoStore().getDistrictTree(), country -> {
            List<Location> all = new java.util.ArrayList<>();
            // Publishing a new empty list first clears earlier results. Each province's answer
            // then appends its cities to this same list and publishes it again.
            searchResults.setValue(all);
            if (country != null && country.getSubDistrict() != null) for (District each : country.getSubDistrict())
                searchResults.addSource(getCargoStore().getDistrictByAdCode(each.getAdCode()), province -> {
                    if (province != null && province.getSubDistrict() != null) for (District city : province.getSubDistrict()) all.add(new Location(province, city, null));
                    searchResults.setValue(all);
                });
        });
    }

    /**
     * Each call adds a source and none is ever removed, so answers for earlier provinces can still
     * arrive in cities later.
     */
    public void loadCities(String provinceId) {
        cities.addSource(getCargoStore().getDistrictByAdCode(provinceId),cities::setValue);
    }
}
