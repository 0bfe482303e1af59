/*
 * Handles the outcome of a POI detail search started from a Tip. On return it re-enables the
 * triggering view and dismisses the fragment's progress dialog. On success it looks up the
 * location by the POI's province and the tip's adcode, then hands the tip and item to
 * PoiDetailObserver. Other result codes show a toast.
 */
package app.location.search

import android.view.View
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ToastUtils
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.location.LocationSearchFragment

class PoiSearchCallback(private val view:View,
private val fragment:LocationSearchFragment,val tip: Tip): PoiSearch.OnPoiSearchListener {
    override fun onPoiSearched(poiResult: PoiResult, rCode: Int) {
        // A list search result only re-enables the view; its result is not read.
        view.isEnabled = true
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
        view.isEnabled=true
        fragment.progressDialog.dismiss()
        if (rCode == 1000 && item != null) {
            fragment.viewModel.cargoStore.getLocationByNames(item.provinceName, tip.adcode)
                .observe(
                    fragment.viewLifecycleOwner,
                    PoiDetailObserver(tip, item, fragment)
                )

        } else if (rCode==1200) {
            ToastUtils.showShort(R.string.prompt_location_illegal)
        }
        else{
            // Any other code, or code 1000 with a null item, shows the error message with rCode
            // formatted into it.
            ToastUtils.showShort(fragment.getString(R.string.prompt_location_error, rCode))
        }
    }
}
