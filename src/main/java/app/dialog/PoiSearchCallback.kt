/*
 * Handles the result of a single-POI lookup started from a location tip in LocationDialog. Either
 * way, it re-enables the view that started the lookup. On success it closes the dialog's progress
 * dialog and resolves the province name and the tip's adcode through cargoStore. The resolved
 * result goes to PoiSelectedObserver together with the tip and item.
 */
package app.dialog

import android.view.View
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ToastUtils
import com.renmedor.api.zycargoowner.R

class PoiSearchCallback(
    val view: View,
    val dialog: LocationDialog,
    val tip: Tip
) :
    PoiSearch.OnPoiSearchListener {

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
        view.isEnabled = true
        dialog.progressDialog.dismiss()
        // A 1000 code with a null item falls through to the generic error toast, which shows the
        // code.
        if (rCode == 1000 && item != null) {
            dialog.viewModel.cargoStore.getLocationByNames(item.provinceName, tip.adcode)
                .observe(dialog.viewLifecycleOwner, PoiSelectedObserver(tip, item, dialog))
        } else if (rCode == 1200) {
            ToastUtils.showShort(R.string.prompt_location_illegal)
        } else {
            ToastUtils.showShort(dialog.getString(R.string.prompt_location_error, rCode))
        }
    }

    /**
     * Only re-enables the view. The search result is ignored.
     */
    override fun onPoiSearched(result: PoiResult, rCode: Int) {
        view.isEnabled = true
    }

}
