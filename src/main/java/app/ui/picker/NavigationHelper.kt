/*
 * Starts driving navigation to a named place with the AMap SDK when coordinates are known, or by
 * keyword through the AMap app when they are not. It also wraps Jetpack Navigation calls. The
 * companion's static helpers find the NavController either from a view or from the activity's
 * nav_host_container.
 */
package app.ui.picker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.renmedor.api.zycargoowner.R

class NavigationHelper {
    fun openNavigation(activity: FragmentActivity, name: String, lat: Double?, lng: Double?) {
        // A null or exact 0.0 value on either axis counts as no location, so points on the equator
        // or the prime meridian also fall back to keyword search.
        val latLng = if (lat == null || lng == null || lat == 0.0 || lng == 0.0) {
            null
        } else {
            LatLng(lat, lng)
        }
        if (latLng == null) {
            // The keyword search uses the AMap app's URI scheme, and the name is URI-encoded so
            // that spaces and symbols survive.
            val uri =
                Uri.parse("androidamap://keywordNavi?sourceApplication=示例应用&keyword=${Uri.encode(name)}&style=2")
            val intent = Intent("android.intent.action.VIEW")
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = uri
            // Pinning the intent to this package means it resolves only when that app is
            // installed.
            intent.setPackage("com.autonavi.minimap")

            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                // Without that app, a generic geo: intent opens any map app at fixed coordinates
                // and drops the place name. If no app handles it, nothing happens.
                val umap = Uri.parse("geo:30.67,104.07")
                val mapitent = Intent(Intent.ACTION_VIEW, umap)

                if (mapitent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(mapitent)
                }
            }
        } else {
            // Only the destination is given, with driving as the travel mode.
            val params = AmapNaviParams(
                null,
                null,
                Poi(name, latLng, ""),
                AmapNaviType.DRIVER
            )

            AmapNaviPage.getInstance().showRouteActivity(activity, params, null)
        }
    }

    companion object {
        @JvmField
        val instance: NavigationHelper = NavigationHelper()

        @JvmStatic
        fun navigate(v: View, @IdRes resId: Int) {
            Navigation.findNavController(v).navigate(resId, null)
        }

        @JvmStatic
        fun navigateWithArgs(v: View, @IdRes resId: Int, args: Bundle) {
            Navigation.findNavController(v).navigate(resId, args)
        }

        @JvmStatic
        fun navigateActivity(activity: FragmentActivity, @IdRes resId: Int) {
            // The activity must host a NavHost with the id nav_host_container.
            Navigation.findNavController(activity, R.id.nav_host_container)
                .navigate(resId, null)
        }

        @JvmStatic
        fun navigateActivityWithArgs(
            activity: FragmentActivity,
            @IdRes resId: Int,
            args: Bundle
        ) {
            Navigation.findNavController(activity, R.id.nav_host_container)
                .navigate(resId, args)
        }

        @JvmStatic
        fun navigateUp(v: View) {
            Navigation.findNavController(v).navigateUp()
        }

        @JvmStatic
        fun popBackTo( v: View, @IdRes resId: Int, inclusive: Boolean){
            // Pops the back stack down to resId, and when inclusive is true it removes that
            // destination too.
            Navigation.findNavController(v).popBackStack(resId, inclusive)
        }
    }
}
