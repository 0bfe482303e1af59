/*
 * Supplies the gas screen with oil prices for the current city and a paged list of nearby
 * stations, both driven by the data manager's default location. Each location emission adds a
 * fresh oil price source keyed by its city code. It also restarts the station list at page 1,
 * passing true as the last request argument. loadMore requests later pages with false, all into
 * the same gasList, whose observer reads gasPage to decide between replacing and appending.
 */
package com.renmedor.api.zycargoowner.gas;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Banner;
import com.renmedor.api.zylibrary.data.model.Gas;
import com.renmedor.api.zylibrary.data.model.OiLPrice;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import app.location.model.Location;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class GasViewModel extends ParentViewModel {

    private MediatorLiveData<ApiResp<OiLPrice>> oilPrice = new MediatorLiveData<>();
    private MediatorLiveData<CacheResp<List<Gas>>> gasList = new MediatorLiveData<>();

    private Location location;
    private int gasPage = 1;

    static GasViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.gas_navigation_graph, activity, GasViewModel.class);
    }

    public GasViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);

        oilPrice.addSource(dataManager.getDefaultLocation(), location ->
                oilPrice.addSource(dataManager.getOilPrice(location.cityAdCode), oilPrice::setValue));

        gasList.addSource(dataManager.getDefaultLocation(), location -> {
            // Stored so loadMore pages against the latest location; loadMore does nothing until
            // this is set.
            this.location = location;
            // The page is reset before the request, so the observer treats the first response for
            // a new location as page 1 and replaces the list.
            gasPage = 1;
            gasList.addSource(dataManager.getNearbyGas(location.latitude, location.longitude, gasPage, true), gasList::setValue);
        });
    }


    public LiveData<ApiResp<OiLPrice>> getOilPrice() {
        return oilPrice;
    }

    public int getGasPage() {
        return gasPage;
    }

    public LiveData<CacheResp<List<Gas>>> getGasList() {
        return gasList;
    }

    private void requestHomeGas(Location location, int page) {
        gasList.addSource(
                dataManager.getNearbyGas(location.latitude, location.longitude, page, false),
                resp -> gasList.setValue(resp));
    }

    public void loadMore() {
        // No paging before a location has arrived, and the page number only advances when a
        // request is sent after a page that arrived; after a failed page it is asked for again.
        if (location != null) {
            if (gasList.getValue() == null || gasList.getValue().hasData()) {
                gasPage += 1;
            }
            // gasPage is already updated when this response arrives, so the observer sees page 2
            // or higher and appends.
            requestHomeGas(location, gasPage);
        }
    }

    public LiveData<ApiResp<List<Banner>>> getBanner() {
        // Nothing is cached here; each call asks the data manager again.
        return dataManager.getBanners("_gas");
    }
}
