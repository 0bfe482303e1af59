/*
 * First step of a chain built on a shared MediatorLiveData. It takes the string carried in the
 * response's StrData and, when there is one, adds the view model's identity-trigger LiveData as a
 * mediator source handled by IdentityVerifyCallback. A missing data object or a null string shows
 * the response message as a toast instead.
 */
package app.settings.handlers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

public final class IdentityTokenCallback implements Observer {

    public final MediatorLiveData liveData;
    public final ChangeMobileViewModel viewModel;

    public IdentityTokenCallback(MediatorLiveData liveData, ChangeMobileViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object obj) {
        ApiResp resp = (ApiResp) obj;
        StrData data = (StrData) resp.getData();
        String value;
        if (data == null) {
            value = null;
        } else {
            value = data.getData();
        }
        if (value == null) {
            ToastUtils.showShort(resp.getMessage());
        } else {
            // The received string is captured in the new observer, which carries it on to the
            // later steps of the chain.
            liveData.addSource(viewModel.getCacheStore().getIdentityTrigger(),
                    new IdentityVerifyCallback(liveData, viewModel, value));
        }
    }
}
