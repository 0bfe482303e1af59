/*
 * Last link of the verification chain. Each ApiResp from the source LiveData is set unchanged on
 * the mediator, so the mediator's observers receive the final step's result. setValue has to be
 * called on the main thread.
 */
package app.settings.handlers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

public final class ResponseForwardCallback implements Observer {

    public final MediatorLiveData liveData;

    public ResponseForwardCallback(MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object obj) {
        ApiResp resp = (ApiResp) obj;
        liveData.setValue(resp);
    }
}
