/*
 * A (Boolean) -> Unit callback bound to one TransportAddressFragment. A true argument connects the
 * view model's last-used address query to orderAddress and hands the result to
 * OrderAddressObserver.
 */
package app.home.address

import app.viewmodel.UsedAddressResultObserver
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment

class LastUsedAddressLoader(private val fragment: TransportAddressFragment):(Boolean)->Unit {

    override fun invoke(loggedIn: Boolean) {
        // The query is wired only when the flag is true, and a false value changes nothing.
        if (loggedIn){
            // The query result reaches orderAddress through UsedAddressResultObserver, and
            // delivery is tied to the view lifecycle.
            fragment.viewModel.orderAddress.addSource(fragment.viewModel.cacheStore.queryLastUsedAddresses(fragment.viewModel.usedAddressRequest),
                UsedAddressResultObserver(fragment.viewModel))
            // viewLifecycleOwner throws while the fragment has no view, so invoke must run after
            // the view is created.
            fragment.viewModel.orderAddress.observe(fragment.viewLifecycleOwner,
                OrderAddressObserver(fragment))
        }

    }
}
