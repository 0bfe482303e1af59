/*
 * Callback run with a confirmation result: only when it is confirmed does it navigate to group
 * details, passing the id of the group found at the stored position.
 */
package app.rawmaterial

import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.product.GroupDetailsFragment
import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup

class GroupDetailsNavigator(private val fragment: RawMaterialFragment, private val position: Int) :
    (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // The adapter item is cast to RawMaterialGroup, so position must still index a group
            // when the callback runs.
            NavigationHelper.navigateWithArgs(
                fragment.requireView(),
                R.id.action_nav_rawMaterial_to_groupDetailsFragment,
                GroupDetailsFragment.createArguments((fragment.groupAdapter.getItem(position) as RawMaterialGroup).id)
            )
        }
    }

}
