/*
 * Publishes the data of a successful ship-services response to the view model's shipServices, or
 * shows the response message as a short toast on failure.
 */
package app.transport.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ResponseObserver implements Observer {

    public final ShipViewModel viewModel;

    public ResponseObserver(ShipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ShipViewModel viewModel = this.viewModel;
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            ((MutableLiveData) viewModel.shipServices).setValue(resp.getData());
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
