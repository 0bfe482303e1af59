/*
 * Applies an emitted OrderAddress to the first row of the fragment's address list. It does so only
 * when that row has no location yet or holds a GPS-derived one. It then looks up the location from
 * the address's adCodes and updates the selected address.
 */
package app.home.address

import androidx.lifecycle.Observer
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment
import com.renmedor.api.zylibrary.data.model.Address
import com.renmedor.api.zylibrary.data.model.OrderAddress

class OrderAddressObserver(private val fragment: TransportAddressFragment):Observer<OrderAddress?> {
    override fun onChanged(it: OrderAddress?) {

        // Null emissions and an empty list are ignored, so a first row that already has a non-GPS
        // address is never overwritten.
        if (it != null && fragment.addressAdapter.data.size>0&&((fragment.addressAdapter.data[0] as Address).orderAddress.isEmptyLocation()||
            (fragment.addressAdapter.data[0] as Address).orderAddress.isGpsAddress)){
            //修改始发地信息
            (fragment.addressAdapter.data[0] as Address).orderAddress=it
            fragment.addressAdapter.notifyItemChanged(0)
            val endAdCodes = it.adCodes?.split("|")?.toTypedArray()
            if (endAdCodes != null) {
                // Exactly three '|'-separated parts are needed: "a|b|c" looks up "a" and "c",
                // while "a|b" skips the lookup but still updates the selection.
                if(endAdCodes.size==3) {
                    fragment.viewModel.cargoStore.getLocationByNames(
                        endAdCodes[0],
                        endAdCodes[2]
                    ) .observe(fragment.viewLifecycleOwner, CityNameObserver(fragment))
                }

            }
            fragment.updateSelectedAddress()
        }

    }
}
