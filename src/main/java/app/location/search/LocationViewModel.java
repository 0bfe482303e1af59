package app.location.search;

import androidx.lifecycle.MediatorLiveData;

import app.location.model.Location2;
import app.attrs.NavDataViewModel;
import com.renmedor.api.zylibrary.data.DataManager;
import com.renmedor.api.zylibrary.data.model.District;

import java.util.List;

/**
 * Holds the province list, the city data for the chosen province, and search results for the
 * location picker.
 */
public class LocationViewModel extends NavDataViewModel {
    public final MediatorLiveData<List<District>> provinces = new MediatorLiveData<>();
    public final MediatorLiveData<District> cities = new MediatorLiveData<>();
    public final MediatorLiveData<List<Location2>> searchResults = new MediatorLiveData<>();

    public LocationViewModel(DataManager manager) {
        super(manager);
        // Provinces come from the shared repository instance and are passed to the observer
        // together with this view model.
        provinces.addSource(LocationRepository.getInstance().getProvinces(),new DistrictSubObserver(this));
    }

    public void loadCities(String provinceId) {
        // Each call adds that province's cities LiveData as another source of cities.
        cities.addSource(LocationRepository.getInstance().getCities(provinceId),cities::l);
    }
}
