/*
 * Applies a location picked for the raw material screen: it reads the result, then either clears
 * the city filter for a nationwide pick or switches to the picked city, resetting the category and
 * reloading the data.
 */
package app.rawmaterial

import android.os.Bundle
import app.location.model.Location
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment
import com.renmedor.api.zylibrary.data.model.FactoryCategory

class LocationResultHandler(private val fragment: RawMaterialFragment) : (String, Bundle) -> Unit {

    override fun invoke(s: String, bundle: Bundle) {
        // Results under any other request key are ignored.
        if (s != "com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment_location_request_key") return
        val location = bundle.getParcelable<Location>(s) ?: return
        // A nationwide pick reloads only when a city filter is set, so repeated nationwide picks
        // cause no refresh.
        if (location.isNationwide) {
            val needUpdate = !fragment.request.cityAdCode.isNullOrEmpty()
            if (needUpdate) {
                // An empty Category becomes both the default and the selected category.
                fragment.defaultCategory = FactoryCategory.Category().also {
                    fragment.selectedCategory = it
                }
                fragment.request.cityAdCode = null
                fragment.binding.actionText.isSelected = true
                fragment.binding.statusLabel.clearSelection()
                fragment.binding.actionText.setText(R.string.location_country)
                fragment.refreshData()
            }
        } else if (location.cityCode != fragment.request.cityAdCode) {
            fragment.defaultCategory = FactoryCategory.Category(
                location.cityName,
                location.cityAdCode,
                true
            ).also { fragment.selectedCategory = it }
            fragment.request.cityAdCode = location.cityAdCode
            fragment.binding.actionText.isSelected = true
            fragment.binding.statusLabel.clearSelection()
            fragment.binding.actionText.setText(location.cityName)
            fragment.refreshData()
        }
    }

}
