package app.transport.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.MutableLiveData;
import i.p.Observer;

/**
 * On success result receives the response data. On failure the message is shown and result is
 * unchanged.
 */
public final class ResponseObserver implements Observer {

    public final TransportViewModel viewModel;

    public ResponseObserver(TransportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        TransportViewModel viewModel = this.viewModel;
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            ((MutableLiveData) viewModel.result).l(resp.getData());
        } else {
            ToastUtils.f(resp.getMessage());
        }
    }
}
