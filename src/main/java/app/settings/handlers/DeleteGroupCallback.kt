/*
 * On any fragment result, ignoring its key and bundle, this asks the fragment's store to fetch the
 * user info again.
 */
package app.settings.handlers

import android.os.Bundle
import com.renmedor.api.zycargoowner.settings.DeleteGroupFragment

class DeleteGroupCallback(private val deleteGroupFragment: DeleteGroupFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        deleteGroupFragment.viewModel.orderStore.fetchUserInfo()
    }
}
