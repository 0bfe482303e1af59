/*
 * Contract for the app's location data: device fixes, live weather, district lookups and stored
 * location lists. Every read is returned as a LiveData that is filled later rather than as a
 * direct value.
 */
package app.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.weather.LocalWeatherLive
import app.location.model.Location
import com.renmedor.api.zylibrary.data.model.District

interface LocationRepository {
    fun getCurrentLocation(): LiveData<Location?>
    fun getWeatherLive(city: String): LiveData<LocalWeatherLive>
    fun getLocationByCoordinates(latitude: Double, longitude: Double): LiveData<Location>
    fun getLocationByNames(
        provinceAdCodeOrName: String,
        districtAdCodeOrName: String
    ): LiveData<Location>

    fun getDistrictByAdCode(adCode: String): LiveData<District>
    fun getDistrictTree(): LiveData<District>
    fun getAllLocations(): LiveData<List<Location>>
    fun updateLocations(locations: List<Location>)
    fun getSavedLocations(): LiveData<List<Location>>

    fun insertLocations(locations: List<Location>)

    fun getLocationMediator(): MutableLiveData<Location>

    /**
     * In LocationRepositoryImpl, fixes are delivered through getCurrentLocation and
     * getLocationMediator.
     */
    fun startLocating(singleShot: Boolean)
}
