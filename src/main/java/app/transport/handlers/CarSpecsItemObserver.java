package app.transport.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.e.SparseArrayCompat;
import i.p.MediatorLiveData;
import i.p.MutableLiveData;
import i.p.Observer;

/**
 * Handles one spec load for a cache slot. On success the data goes to the slot and the observable;
 * on failure the message is shown.
 */
public final class CarSpecsItemObserver implements Observer {
    public final SparseArrayCompat list;
    public final int index;
    public final MediatorLiveData observable;

    public CarSpecsItemObserver(SparseArrayCompat list, int index, MediatorLiveData observable) {
        this.list = list;
        this.index = index;
        this.observable = observable;
    }

    @Override
    public final void onChanged(Object obj) {
        SparseArrayCompat list = this.list;
        int index = this.index;
        MutableLiveData observable = this.observable;
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            // The slot is filled before the observable gets the data. A failed load leaves the
            // slot empty, so the next lookup loads again.
            list.l(index, resp.getData());
            observable.l(resp.getData());
        } else {
            ToastUtils.f(resp.getMessage());
        }
    }
}
