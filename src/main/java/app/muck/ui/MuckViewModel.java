/*
 * Holds state for the muck screens: the current muck request and title, live data for the muck and
 * recycle fill request objects, and two mediators carrying the config and config list answers from
 * the cache store. The constructor starts both config requests. The service click listeners
 * observe the mediators and re-request only after a failed answer.
 */
package app.muck.ui;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.DataManager;
import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.model.MuckRequest;
import com.renmedor.api.zylibrary.data.model.RecycleFillRequest;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.attrs.NavDataViewModel;

import java.util.List;

public class MuckViewModel extends NavDataViewModel {
    public MuckRequest request;
    public String title;

    /**
     * Mediators are used so that a repeat request can be added as another source and its answer
     * lands in the same object that observers already watch.
     */
    public final MediatorLiveData<ApiResp<MuckConfig>> configLiveData = new MediatorLiveData<>();
    public final MediatorLiveData<ApiResp<List<MuckConfig.Config>>> configListLiveData = new MediatorLiveData<>();
    public final MutableLiveData<MuckRequest> requestLiveData = new MutableLiveData<>();
    public final MutableLiveData<RecycleFillRequest> recycleFillRequestLiveData = new MutableLiveData<>();

    public MuckViewModel(DataManager dataManager) {
        super(dataManager);
        // Both sources are attached here, once per view model. The click listeners observe these
        // mediators and add a new request only after a failed answer.
        configLiveData.addSource(getCacheStore().getMuckConfig(), configLiveData::setValue);
        configListLiveData.addSource(getCacheStore().getMuckConfigs(), configListLiveData::setValue);
    }

    /**
     * Returns the instance through the navigation graph helper, keyed by the muck navigation graph
     * id and the activity, instead of calling the constructor.
     */
    public static MuckViewModel obtainViewModel(FragmentActivity activity) {
        return NavDataViewModel.NavGraphViewModels.INSTANCE.getViewModel(R.id.muck_navigation_graph, activity, MuckViewModel.class);
    }
}
