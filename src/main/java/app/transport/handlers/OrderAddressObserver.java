/*
 * Handles an order-address list response for ShipViewModel by publishing its first entry to
 * orderAddress.
 */
package app.transport.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.OrderAddress;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.List;

public final class OrderAddressObserver implements Observer {

    public final ShipViewModel viewModel;

    public OrderAddressObserver(ShipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ShipViewModel viewModel = this.viewModel;
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            Collection data = (Collection) resp.getData();
            // A successful but null or empty list publishes nothing and shows no toast, so
            // orderAddress keeps its old value; a failure falls through to the toast below.
            if (data != null && !data.isEmpty()) {
                MutableLiveData orderAddress = viewModel.orderAddress;
                List addresses = (List) resp.getData();
                // With two addresses in the list, only the one at index 0 is published.
                orderAddress.setValue(addresses == null ? null : (OrderAddress) addresses.get(0));
                return;
            }
        }
        if (!resp.isSuccess()) {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
