/*
 * Holds state shared across screens in one view model: request progress, transport, the order list
 * and location picking. Callers pass their network LiveData to the add methods, which send each
 * emission into one of two MediatorLiveData channels. unlimitedProgress carries plain ApiResp
 * results and progress carries ProgressResp updates, so a single observer can show an indicator
 * for every request. Location picking is a handshake: setLocationRequirement records a request
 * code, setSelectedLocation stores the pick and publishes that code, and getSelectedLocation
 * returns the location once and resets the result to -1.
 */
package com.renmedor.api.zycargoowner;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zycargoowner.data.DataManager;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zylibrary.data.model.Transport;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.data.network.call.ProgressResp;
import com.renmedor.api.zycargoowner.function.Consumer;
import app.location.model.Location;

import java.util.List;

public class GlobalViewModel extends AndroidViewModel {
    private final MediatorLiveData<ApiResp<?>> unlimitedProgress = new MediatorLiveData<>();
    private final MediatorLiveData<ProgressResp<?>> progress = new MediatorLiveData<>();
    private final MediatorLiveData<Transport> transport = new MediatorLiveData<>();
    private final MediatorLiveData<List<Order>> orderList = new MediatorLiveData<>();

    private final DataManager dataManager;

    public GlobalViewModel(@NonNull Application application) {
        super(application);

        // The DataManager comes from AppApplication, so the Application passed in must be that
        // class or this cast throws.
        dataManager = ((AppApplication) application).getJavaDataManager();
    }

    public void startPositioning() {
        dataManager.startPositioning();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Destroying the location client here ties its lifetime to this view model, which is also
        // where startPositioning starts it.
        dataManager.destroyLocationClient();
    }

    public MutableLiveData<ApiResp<?>> getUnlimitedProgress() {
        return unlimitedProgress;
    }

    public MutableLiveData<ProgressResp<?>> getProgress() {
        return progress;
    }

    public <T extends ApiResp<?>> LiveData<T> addUnlimitedProgress(LiveData<T> liveData) {
        // Sources are only observed while unlimitedProgress has an active observer, so with nobody
        // watching the channel, nothing is forwarded; adding the same LiveData again with a
        // different observer makes MediatorLiveData throw.
        unlimitedProgress.addSource(liveData, unlimitedProgress::setValue);

        return liveData;
    }

    public <T extends ApiResp<?>> LiveData<T> addUnlimitedProgress(LiveData<T> liveData, Consumer<? super T> consumer) {
        unlimitedProgress.addSource(liveData, data -> {
            unlimitedProgress.setValue(data);
            consumer.accept(data);
        });

        return liveData;
    }

    public <T extends CacheResp<?>> LiveData<T> addUnlimitedProgress2(LiveData<T> liveData) {
        unlimitedProgress.addSource(liveData, data -> {
            // Emissions whose isDone() is false are dropped, and finished ones are unwrapped to
            // their ApiResp before reaching the channel.
            if (data.isDone()) unlimitedProgress.setValue(data.getApiResp());
        });

        return liveData;
    }

    public <T extends CacheResp<?>> LiveData<T> addUnlimitedProgress2(LiveData<T> liveData, Consumer<? super T> consumer) {
        unlimitedProgress.addSource(liveData, data -> {
            if (data.isDone()) {
                unlimitedProgress.setValue(data.getApiResp());
                consumer.accept(data);
            }
        });

        return liveData;
    }

    public <T extends ProgressResp<?>> LiveData<T> addProgress(LiveData<T> liveData) {
        // Every ProgressResp goes to progress, but the returned LiveData fires only when
        // data.isDone(); three updates with only the last one done set progress three times and
        // result once.
        MutableLiveData<T> result = new MutableLiveData<>();

        progress.addSource(liveData, data -> {
            progress.setValue(data);
            if (data.isDone()) {
                result.setValue(data);
            }
        });

        return result;
    }

    public <T extends ProgressResp<?>> LiveData<T> addProgress(LiveData<T> liveData, Consumer<? super T> consumer) {
        MutableLiveData<T> result = new MutableLiveData<>();

        progress.addSource(liveData, data -> {
            progress.setValue(data);
            if (data.isDone()) {
                // The consumer runs before result is set, so its side effects are in place before
                // observers of the returned LiveData see the value.
                consumer.accept(data);
                result.setValue(data);
            }
        });

        return result;
    }

    public MediatorLiveData<Transport> getTransport() {
        return transport;
    }

    public MediatorLiveData<List<Order>> getOrderList() {
        return orderList;
    }

    /**
     * Request code of the current location pick; it stays 0 until setLocationRequirement is
     * called.
     */
    private int locationRequestCode;

    private int locationLowDistrictLevel;

    public int getLocationLowDistrictLevel() {
        return locationLowDistrictLevel;
    }

    /**
     * -1 means no pending selection; it is the initial value and the one getSelectedLocation
     * restores.
     */
    private final MutableLiveData<Integer> selectedLocationResult = new MutableLiveData<>(-1);

    public LiveData<Integer> getSelectedLocationResult() {
        return selectedLocationResult;
    }

    private Location selectedLocation;

    /**
     * Consumes the pending location, so a second call returns null until setSelectedLocation runs
     * again.
     */
    public Location getSelectedLocation() {
        if (selectedLocation != null) {
            Location result = selectedLocation;
            selectedLocation = null;
            selectedLocationResult.setValue(-1);
            return result;
        }
        return null;
    }

    public void setSelectedLocation(Location selectedLocation) {
        this.selectedLocation = selectedLocation;
        // Publishes the code stored by setLocationRequirement, so observers can tell whether the
        // pick answers their own request; without that earlier call the code is 0.
        selectedLocationResult.setValue(locationRequestCode);
    }

    public void setLocationRequirement(int requestCode, int lowDistrictLevel) {
        this.locationRequestCode = requestCode;
        this.locationLowDistrictLevel = lowDistrictLevel;
    }

}
