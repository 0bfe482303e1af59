/*
 * Observer of the used-address request that fills the ship screen's origin with the first address
 * in the answer.
 */
package app.viewmodel

import androidx.lifecycle.Observer
import app.transport.handlers.ShipViewModel
import com.renmedor.api.zylibrary.data.model.OrderAddress
import com.renmedor.api.zylibrary.data.network.call.ApiResp

/**
 * Hands the most recent used address of a successful answer to the ship view model's origin;
 * failures and empty lists leave it as it is.
 */
class UsedAddressResultObserver(private val viewModel: ShipViewModel) : Observer<ApiResp<List<OrderAddress>>> {
    override fun onChanged(value: ApiResp<List<OrderAddress>>) {
        if (value.isSuccess()) {
            // Null data is skipped just like an empty list, and the value is set on the main
            // thread, where LiveData observers run.
            value.data?.firstOrNull()?.let { viewModel.orderAddress.value = it }
        }
    }
}
