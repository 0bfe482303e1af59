/*
 * When invoked, stores the clicked item's id as demandId in the shared view model and marks it not
 * loaded. It then opens the process detail screen.
 */
package app.factory.ui

import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R

internal class ProcessClickAction(val fragment: ProcessListFragment, val position: Int): () -> Unit {

    override fun invoke() {
        fragment.viewModel.apply {
            // position must still be valid in the adapter when this runs.
            demandId = fragment.adapter.getItem(position).id
            demandLoaded = false
        }
        NavigationHelper.navigateActivity(fragment.requireActivity(), R.id.action_nav_process_to_nav_processDetail)
    }

}
