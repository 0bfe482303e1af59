/*
 * Callback that navigates from the held view to the bank card navigation graph.
 */
package app.balance

import android.view.View
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R

class NavigateToBankCard(private val view: View) : () -> Unit {
    override fun invoke() {
        NavigationHelper.navigate(view, R.id.bankcard_navigation_graph)
    }

}
