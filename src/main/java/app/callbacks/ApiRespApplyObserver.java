/*
 * Forwards each observed value, cast to ApiResp, into the MediatorLiveData given at construction.
 */
package app.callbacks;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

public final class ApiRespApplyObserver implements Observer {
    public final MediatorLiveData target;

    public ApiRespApplyObserver(MediatorLiveData mediatorLiveData) {
        this.target = mediatorLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of any other type throws ClassCastException here and never reaches the target.
        ApiResp resp = (ApiResp) obj;
        this.target.setValue(resp);
    }
}
