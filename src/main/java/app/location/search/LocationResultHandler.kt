/*
 * A result callback that reads a Location parcel and copies its cityName into both the fragment's
 * field and the hint text.
 */
package app.location.search

import android.os.Bundle
import com.renmedor.api.zycargoowner.location.LocationSearchFragment
import app.location.model.Location as Location2

class LocationResultHandler(private val fragment: LocationSearchFragment):(String,Bundle)->Unit {

    override fun invoke(p1: String, p2: Bundle) {
        // The result key doubles as the bundle key; if no parcel is there, both the field and the
        // hint become null.
        val location=p2.getParcelable<Location2>(p1)
        fragment.cityName=location?.cityName
        fragment.binding.hintView.text=location?.cityName
    }
}
