/*
 * Handles the API response for one car-specs request. On success it stores the data in the shared
 * sparse array under its index and emits it through the mediator. On failure it shows the response
 * message as a short toast and leaves both untouched.
 */
package app.transport.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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
            // Storing first means a later lookup of the same index finds the list without another
            // request.
            list.put(index, resp.getData());
            observable.setValue(resp.getData());
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
