/*
 * When a saved address is tapped, it becomes the fragment's origin. If its adCodes splits into
 * three parts, the province and district are resolved through cargoStore and OriginCityObserver
 * continues. Otherwise the fragment navigates up at once.
 */
package app.location.search

import android.view.View
import app.ui.picker.NavigationHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renmedor.api.zycargoowner.location.LocationSearchFragment
import com.renmedor.api.zylibrary.data.model.OrderAddress

class UsedAddressClickListener(private val fragment: LocationSearchFragment): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from fragment.usedAdapter, not from the adapter argument.
        val usedAddress=fragment.usedAdapter.data[position] as OrderAddress
        fragment.originAddress.orderAddress=usedAddress
        // adCodes holds "province|city|district"
        val originAdCodes=usedAddress.adCodes?.split("|")?.toTypedArray()
        // "p|c|d" looks up "p" and "d"; a null value, "p|c" or four parts all navigate up instead.
        if (!originAdCodes.isNullOrEmpty() && originAdCodes.size==3){
            val province=originAdCodes[0]
            val district=originAdCodes[2]
            fragment.viewModel.cargoStore.getLocationByNames(province,district).observe(fragment.viewLifecycleOwner,OriginCityObserver(fragment))
        } else {
            NavigationHelper.navigateUp(fragment.requireView())
        }
    }
}
