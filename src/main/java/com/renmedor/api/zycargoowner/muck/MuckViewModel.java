/*
 * Holds the state of two order forms, a muck request and a recycle-fill request, that the
 * bottom-sheet dialogs edit one field at a time. Config lists come from the data manager through
 * mediator LiveData. Each form object is kept in a plain field and republished through its own
 * MutableLiveData after every edit, and the report methods send the current object. The form
 * object must be installed with its setter before any field setter or report call runs, because
 * those methods dereference the field directly.
 */
package com.renmedor.api.zycargoowner.muck;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.model.MuckRequest;
import com.renmedor.api.zylibrary.data.model.MuckResources;
import com.renmedor.api.zylibrary.data.model.RecycleFillRequest;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import app.location.model.Location;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class MuckViewModel extends ParentViewModel {
    public static MuckViewModel provide(FragmentActivity activity) {
        // Dialogs obtain the model through this method, passing their host activity; the
        // navigation graph id and the class are handed to provideGlobalDelegate along with it.
        return provideGlobalDelegate(R.id.muck_navigation_graph, activity, MuckViewModel.class);
    }

    /**
     * Forwards each value emitted by the data manager's config LiveData; as a MediatorLiveData it
     * only listens to that source while it has an active observer.
     */
    private final MediatorLiveData<ApiResp<MuckConfig>> muckConfig = new MediatorLiveData<>();
    private final MediatorLiveData<ApiResp<List<MuckConfig.Config>>> recycleFillConfig = new MediatorLiveData<>();
    /**
     * Republished with the same mutated instance after each field edit so observers redraw;
     * because it uses setValue, edits must happen on the main thread.
     */
    private final MutableLiveData<MuckRequest> muckRequestObservable = new MutableLiveData<>();
    private final MutableLiveData<RecycleFillRequest> recycleFillRequestObservable = new MutableLiveData<>();

    /**
     * Null until setMuckRequest runs; every muck field setter and reportMuckRequest read it
     * directly.
     */
    private MuckRequest muckRequest;
    private RecycleFillRequest recycleFillRequest;
    private String reportSuccessPrompt;

    public MuckViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel model) {
        super(application, model);
        // The source is attached once, in the constructor, so every observer of muckConfig sees
        // the same forwarded responses.
        muckConfig.addSource(dataManager.getMuckConfig(), muckConfig::setValue);
        recycleFillConfig.addSource(dataManager.getMuckRecycleFillConfig(), recycleFillConfig::setValue);
    }

    public LiveData<ApiResp<MuckResources>> getMuckResources() {
        return dataManager.getMuckResources();
    }

    public LiveData<ApiResp<MuckConfig>> getMuckConfig() {
        return muckConfig;
    }

    public LiveData<ApiResp<List<MuckConfig.Config>>> getRecycleFillConfig() {
        return recycleFillConfig;
    }

    public String getReportSuccessPrompt() {
        return reportSuccessPrompt;
    }

    public void setReportSuccessPrompt(String reportSuccessPrompt) {
        this.reportSuccessPrompt = reportSuccessPrompt;
    }

    public LiveData<MuckRequest> getMuckRequest() {
        return muckRequestObservable;
    }

    public void setMuckRequest(MuckRequest muckRequest) {
        this.muckRequest = muckRequest;
        muckRequestObservable.setValue(muckRequest);
    }

    public void setMuckType(MuckConfig.Config config) {
        // Only the label of the chosen entry is stored, not the entry itself.
        muckRequest.setType(config.getLabel());
        muckRequestObservable.setValue(muckRequest);
    }

    public void setMuckCarType(MuckConfig.Config config, MuckConfig.CarLength length) {
        // The type label and the length label are joined with no separator, so labels "X" and "Y"
        // give the car type "XY".
        muckRequest.setCarType(config.getLabel() + length.getLabel());
        muckRequestObservable.setValue(muckRequest);
    }

    public void setMuckSettlementMethod(MuckConfig.Config config) {
        muckRequest.setSettlementMethod(config.getLabel());
        muckRequestObservable.setValue(muckRequest);
    }

    public void setMuckTime(String time) {
        muckRequest.setTime(time);
        muckRequestObservable.setValue(muckRequest);
    }

    public void setMuckDemandType(MuckConfig.Config config) {
        muckRequest.setDemandType(config.getLabel());
        muckRequestObservable.setValue(muckRequest);
    }

    public void setMuckAddress(Location location) {
        // Only the address text of the location is kept.
        muckRequest.setAddress(location.address);
        muckRequestObservable.setValue(muckRequest);
    }

    public LiveData<ApiResp<Void>> reportMuckRequest() {
        // Sends muckRequest as it stands at call time and returns the response LiveData after
        // passing it through globalDelegate.addUnlimitedProgress.
        return globalDelegate.addUnlimitedProgress(dataManager.reportMuckRequest(muckRequest));
    }

    public LiveData<RecycleFillRequest> getRecycleFillRequest() {
        return recycleFillRequestObservable;
    }

    public void setRecycleFillRequest(RecycleFillRequest recycleFillRequest) {
        // Follows the same pattern as the muck form: both the field and the observable are
        // updated, so later edits mutate this instance.
        this.recycleFillRequest = recycleFillRequest;
        recycleFillRequestObservable.setValue(recycleFillRequest);
    }

    public void setRecycleFillMaterial(MuckConfig.Config config) {
        recycleFillRequest.setMaterial(config.getLabel());
        recycleFillRequestObservable.setValue(recycleFillRequest);
    }

    public void setRecycleFillTime(String time) {
        recycleFillRequest.setTime(time);
        recycleFillRequestObservable.setValue(recycleFillRequest);
    }

    public void setRecycleFillAddress(Location location) {
        recycleFillRequest.setAddress(location.address);
        recycleFillRequestObservable.setValue(recycleFillRequest);
    }

    public LiveData<ApiResp<Void>> reportMuckRecycleFillRequest() {
        // Sends recycleFillRequest as it stands now; it must have been set through
        // setRecycleFillRequest beforehand.
        return globalDelegate.addUnlimitedProgress(dataManager.reportMuckRecycleFillRequest(recycleFillRequest));
    }
}
