/*
 * Starts a new product entry: it has the view model report with no product, then navigates to the
 * edit product screen.
 */
package app.telvolia.callbacks

import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.telvolia.TelvoLiaFragment
import app.ui.picker.NavigationHelper

class EditProductAction(private val fragment: TelvoLiaFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reportProduct(null)
        NavigationHelper.navigateActivity(
            fragment.requireActivity(),
            R.id.action_nav_telvoLia_to_nav_editProduct
        )
    }
}
