/*
 * A no-argument callback that calls LocationSearchFragment.deleteAddresses for its fragment with
 * clearAll set to true.
 */
package app.location.search

import com.renmedor.api.zycargoowner.location.LocationSearchFragment

class ClearLocationAction(private val fragment: LocationSearchFragment):()->Unit {
    override fun invoke() {
        LocationSearchFragment.deleteAddresses(fragment, clearAll = true)
    }
}
