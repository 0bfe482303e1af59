/*
 * Handles the car-types response for ShipViewModel. On success it publishes the list to carTypes
 * and replaces carSpecs with a new empty sparse array, dropping any previously cached specs. On
 * failure it only shows the message as a toast.
 */
package app.transport.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.CarSpecs;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

public final class CarSpecsResponseObserver implements Observer {

    public final ShipViewModel viewModel;

    public CarSpecsResponseObserver(ShipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ShipViewModel viewModel = this.viewModel;
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            ((MutableLiveData) viewModel.carTypes).setValue(resp.getData());
            List data = (List) resp.getData();
            // A null list gives size 0; the size only sets the initial capacity, so 3 types give
            // room for 3 entries but hold no entries yet.
            int size = data != null ? data.size() : 0;
            // one cache slot per entry of the received list
            SparseArrayCompat<List<CarSpecs>> cache = new SparseArrayCompat<>(size);
            viewModel.carSpecs.setValue(cache);
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
