/*
 * Turns AMap location fixes into Location objects and publishes them through locationLiveData.
 * LocationRepositoryImpl.startLocating creates the client, stores it in locationClient and
 * registers this object as its listener. Each successful fix is resolved on the disk executor,
 * where DistrictHelper supplies the province, city and district ad codes.
 */
package app.location

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import app.location.model.Location
import app.threading.AppExecutors
import app.utils.DistrictHelper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ToastUtils
import java.util.Locale

class LocationFinder(mContext: Context) : AMapLocationListener {

    val context: Context = mContext
    val locationLiveData = MutableLiveData<Location?>()
    var locationClient: AMapLocationClient? = null
    val geocoder = Geocoder(mContext, Locale.getDefault())
    var singleShot: Boolean = true

    private class LocationResolveTask(
        private val host: LocationFinder,
        private val mAMapLocation: AMapLocation
    ) : Runnable {
        override fun run() {
            // Copies the names AMap returned, which are filled because the client option asks for
            // an address, and marks the result as a GPS fix.
            val location = Location(
                latitude = mAMapLocation.latitude,
                longitude = mAMapLocation.longitude,
                isGps = true,
                provinceName = mAMapLocation.province,
                cityName = mAMapLocation.city,
                districtName = mAMapLocation.district
            )
            host.resolveAdCodes(location)
        }
    }


    fun resolveAdCodes(location: Location) {
        // Error locations are published with a direct value set, which LiveData allows only on the
        // main thread; the normal path below runs on diskIO and so uses postValue.
        if (location.isError) {
            locationLiveData.value = location
            return
        }
        val provinceName = location.provinceName
        // An ad code already on the location is used as the lookup key before the district name.
        val districtQuery = location.districtAdCode ?: location.districtName
        if (provinceName != null && districtQuery != null) {
            val districts = DistrictHelper.findDistrictPath(
                provinceName,
                districtQuery
            )
            // The path is read as province, city and district at indexes 0 to 2. If the province,
            // the query or the path is null, nothing is published.
            if (districts != null) {
                location.apply {
                    provinceAdCode = districts[0].adCode
                    cityAdCode = districts[1].adCode
                    districtAdCode = districts[2].adCode
                    level = districts[2].level
                }

                locationLiveData.postValue(location)
            }
        }
    }


    override fun onLocationChanged(aMapLocation: AMapLocation) {
        if (aMapLocation.errorCode == 0) {
            // When singleShot is set, the client is released after the first good fix and the
            // field is nulled, so the null check in startLocating lets a later call create a new
            // client.
            if (singleShot) {
                locationClient?.run {
                    unRegisterLocationListener(this@LocationFinder)
                    stopLocation()
                    onDestroy()
                    locationClient = null
                }
            }
            AppExecutors.diskIO.execute(LocationResolveTask(this, aMapLocation))
        } else {
            // A nonzero error code only shows its message; nothing is published, and a continuous
            // client keeps running.
            ToastUtils.showShort(aMapLocation.errorInfo)
        }
    }
}
