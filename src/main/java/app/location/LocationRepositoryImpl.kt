/*
 * Implements LocationRepository mostly by handing work to task classes on AppExecutors' disk or
 * network executors. Each of those methods returns a fresh MutableLiveData at once, and the task
 * fills it later, so observers see nothing until then. Device fixes come from an owned
 * LocationFinder, whose live data also feeds the savedLocations mediator. Weather goes straight to
 * AMap's WeatherSearch with a callback.
 */
package app.location

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.location.model.Location
import app.settings.DriverSettings
import app.threading.AppExecutors
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLive
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.renmedor.api.zylibrary.data.model.District

class LocationRepositoryImpl(
    applicationContext: Context,
    prefsDadaSource: DriverSettings
) : LocationRepository {

    @JvmField val context: Context = applicationContext
    @JvmField val prefsSource: DriverSettings = prefsDadaSource
    val locationFinder: LocationFinder= LocationFinder(applicationContext)
    /**
     * Returned as a MutableLiveData by getLocationMediator, so callers can also write to it
     * directly besides the fix source added in init.
     */
    @JvmField val savedLocations = MediatorLiveData<Location>()
    private val currentLocation: LiveData<Location?> = locationFinder.locationLiveData

    init {
        AppExecutors.diskIO.execute(LoadCachedLocationTask(this))
        // Null values from the finder are dropped, so the mediator keeps its last non-null
        // location. As with any MediatorLiveData source, updates only flow while the mediator has
        // an active observer.
        savedLocations.addSource(currentLocation) {
            if (it != null) {
                savedLocations.value = it
            }
        }
    }

    private class WeatherSearchCallback(private val liveData: MutableLiveData<LocalWeatherLive>) :
        WeatherSearch.OnWeatherSearchListener {
        /**
         * On any result code other than success the LiveData is never set, so observers of
         * getWeatherLive receive nothing.
         */
        override fun onWeatherLiveSearched(weatherResult: LocalWeatherLiveResult, rCode: Int) {
            // 1000 is AMap's success code
            if (rCode == 1000) {
                liveData.value = weatherResult.liveResult
            }
        }

        override fun onWeatherForecastSearched(weatherResult: LocalWeatherForecastResult, i: Int) {
            // Only live weather is queried.
        }

    }

    /**
     * Fire-and-forget with no completion signal. Its task is the history store that
     * getSavedLocations reads through LoadLocationHistoryTask.
     */
    override fun insertLocations(locations: List<Location>) {
        AppExecutors.diskIO.execute(SaveLocationHistoryTask(locations))
    }

    /**
     * Writes through SaveSearchCitiesTask, the counterpart of LoadSearchCitiesTask in
     * getAllLocations; this method does not write the history store.
     */
    override fun updateLocations(locations: List<Location>) {
        AppExecutors.diskIO.execute(SaveSearchCitiesTask(locations))
    }

    override fun getAllLocations(): LiveData<List<Location>> {
        val liveData = MutableLiveData<List<Location>>()
        AppExecutors.diskIO.execute(LoadSearchCitiesTask(liveData))
        return liveData
    }

    override fun getDistrictByAdCode(adCode: String): LiveData<District> {
        val liveData = MutableLiveData<District>()
        AppExecutors.diskIO.execute(GetDistrictByCodeTask(liveData, adCode))
        return liveData
    }

    /**
     * Returns the same instance on every call, unlike the other getters, which each build a new
     * LiveData.
     */
    override fun getLocationMediator(): MutableLiveData<Location> {
        return savedLocations
    }

    override fun getSavedLocations(): LiveData<List<Location>> {
        val liveData = MutableLiveData<List<Location>>()
        AppExecutors.diskIO.execute(LoadLocationHistoryTask(liveData))
        return liveData
    }

    override fun getWeatherLive(city: String): LiveData<LocalWeatherLive> {
        // A new WeatherSearch and LiveData are created per call, and the LiveData receives at most
        // the one live result.
        val liveData = MutableLiveData<LocalWeatherLive>()
        val query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        val weatherSearch = WeatherSearch(context)

        weatherSearch.query = (query)
        weatherSearch.setOnWeatherSearchListener(WeatherSearchCallback(liveData))
        weatherSearch.searchWeatherAsyn()
        return liveData
    }

    override fun getDistrictTree(): LiveData<District> {
        val liveData = MutableLiveData<District>()
        AppExecutors.diskIO.execute(LoadCachedDistrictsTask(liveData))
        return liveData
    }


    override fun getCurrentLocation(): LiveData<Location?> {
        // This is the finder's own LiveData, so it may hold null and does not pass through the
        // non-null filter on savedLocations.
        return currentLocation
    }

    override fun startLocating(singleShot: Boolean) {
        // While a client exists the call does nothing, so a different singleShot value is ignored
        // until a single-shot fix releases the client.
        if (locationFinder.locationClient == null) {
            locationFinder.apply {
                this.singleShot = singleShot
                val option = AMapLocationClientOption()
                option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                // Asking for an address makes AMap fill the province, city and district that
                // LocationResolveTask copies.
                option.isNeedAddress = true
                // Interval of 30 000 ms between fixes in continuous mode; HTTP timeout of 10 000
                // ms.
                option.interval = 30*1000L
                option.httpTimeOut = 10*1000L
                // Inside apply, context resolves to the finder's own property, which holds the
                // same application context.
                this@apply.locationClient = AMapLocationClient(context)
                this@apply.locationClient?.run {
                    setLocationOption(option)
                    setLocationListener(this@apply)
                    startLocation()
                }

            }
        }
    }


    override fun getLocationByNames(
        provinceAdCodeOrName: String,
        districtAdCodeOrName: String
    ): LiveData<Location> {
        val liveData = MutableLiveData<Location>()
        // Accepts either ad codes or names for both levels and resolves them on diskIO.
        AppExecutors.diskIO.execute(
            GetDistrictTask(
                provinceAdCodeOrName,
                districtAdCodeOrName,
                liveData
            )
        )
        return liveData
    }

    override fun getLocationByCoordinates(
        latitude: Double,
        longitude: Double
    ): LiveData<Location> {
        val liveData = MutableLiveData<Location>()
        // Runs on networkIO rather than diskIO, and the task gets this repository as well as the
        // LiveData to fill.
        AppExecutors.networkIO.execute(
            ReverseGeocodeTask(
                latitude, longitude,
                this, liveData
            )
        )
        return liveData
    }
}
