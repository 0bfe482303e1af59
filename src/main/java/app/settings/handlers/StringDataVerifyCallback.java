/*
 * Middle step of a verification chain on a shared MediatorLiveData. It takes the string from the
 * response's StrData and, when there is one, adds a mediator source from the second verification
 * step called with the stored key and that string; ResponseForwardCallback copies that source's
 * responses into the mediator. A missing value toasts the message instead.
 */
package app.settings.handlers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

public final class StringDataVerifyCallback implements Observer {

    public final MediatorLiveData liveData;
    public final ChangeMobileViewModel viewModel;
    public final String verifyKey;

    public StringDataVerifyCallback(MediatorLiveData liveData, ChangeMobileViewModel viewModel, String verifyKey) {
        this.liveData = liveData;
        this.viewModel = viewModel;
        this.verifyKey = verifyKey;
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
            // The argument order matters: the stored verifyKey comes first and the freshly
            // received value second.
            liveData.addSource(viewModel.getCacheStore().verifySecondStep(verifyKey, value),
                    new ResponseForwardCallback(liveData));
        }
    }
}
