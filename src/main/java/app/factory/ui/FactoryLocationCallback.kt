/*
 * Handles the location picker's fragment result for FactoryFragment. It reads the chosen Location,
 * updates the fragment's selected category and city, the request's city filter and the location
 * label, then refreshes the list. A nationwide choice clears the city, and a specific city stores
 * its ad code.
 */
package app.factory.ui

import android.os.Bundle
import app.location.model.Location as Location2
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.FactoryCategory

class FactoryLocationCallback(private val fragment: FactoryFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        if (requestKey == "com.renmedor.api.zycargoowner.process.FactoryFragment_location_request_key") {
            // The Location is stored under the same string as the request key; if it is absent,
            // nothing happens.
            val location: Location2? = result.getParcelable(requestKey)
            location?.let { loc ->
                if (loc.isNationwide) {
                    // The city is already nationwide (null or empty), so nothing changes and no
                    // refresh runs.
                    if (fragment.groupRequest.city.isNullOrEmpty()) return
                    fragment.selectedCategory = FactoryCategory.Category().also {
                        fragment.selectedCity = it
                    }
                    fragment.groupRequest.city = null
                    fragment.binding.run {
                        selectedLocationText.isSelected = true
                        hotCityLabel.clearSelection()
                        selectedLocationText.setText(R.string.location_country)
                    }
                } else {
                    // Choosing the city that is already set also returns without refreshing.
                    if (loc.cityAdCode == fragment.groupRequest.city) return
                    fragment.selectedCategory = FactoryCategory.Category(loc.cityName, loc.cityAdCode, true).also {
                        fragment.selectedCity = it
                    }
                    fragment.groupRequest.city = loc.cityAdCode
                    fragment.binding.run {
                        selectedLocationText.isSelected = true
                        hotCityLabel.clearSelection()
                        selectedLocationText.text = loc.cityName
                    }
                }
                fragment.startRefresh()
            }
        }
    }
}
