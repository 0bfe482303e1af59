/*
 * Listens to AMap camera movement for a TransportAddressFragment. While the camera moves, it shows
 * both pin lines at full scale and hides the price view. When movement stops, it compares the new
 * target with the fragment's lastLatLng at six-decimal precision. If they match, it only refreshes
 * the layout; otherwise it starts the pulse animation and asks cargoStore for the location at the
 * new point.
 */
package app.home.address

import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MapCameraListener(private val fragment: TransportAddressFragment):AMap.OnCameraChangeListener {
    override fun onCameraChange(position: CameraPosition) {
        fragment.binding.bottomLine.visibility= View.VISIBLE
        fragment.binding.sideLine.visibility=View.VISIBLE
        fragment.binding.sideLine.scaleX=1.0f
        fragment.binding.sideLine.scaleY=1.0f
        fragment.binding.bottomLine.scaleX=1.0f
        fragment.binding.bottomLine.scaleY=1.0f
        fragment.binding.priceView.visibility= View.INVISIBLE
    }
    //移动重新定位
    override fun onCameraChangeFinish(position: CameraPosition) {
        val currentLatitude =  DecimalFormat("0.######", DecimalFormatSymbols(Locale.US)).format(position.target.latitude).toDouble()
        val currentLongitude =  DecimalFormat("0.######", DecimalFormatSymbols(Locale.US)).format(position.target.longitude).toDouble()
        // If lastLatLng is null, the target is compared with 0.0, 0.0.
        val latEnd =  DecimalFormat("0.######", DecimalFormatSymbols(Locale.US)).format(fragment.lastLatLng?.latitude ?: 0.0).toDouble()
        val lonEnd =  DecimalFormat("0.######", DecimalFormatSymbols(Locale.US)).format(fragment.lastLatLng?.longitude ?: 0.0).toDouble()

        if (LatLng(currentLatitude,currentLongitude)==
            LatLng(latEnd,lonEnd)){
            fragment.refreshLayout()

        }else {
            fragment.startPulseAnimation()
            // Each stop at a new point registers a new observer on a new LiveData, scoped to the
            // fragment's view lifecycle.
            fragment.viewModel.cargoStore.getLocationByCoordinates(position.target.latitude,position.target.longitude).observe(fragment.viewLifecycleOwner, AddressLocationObserver(fragment))
        }


    }
}
