/*
 * Deletes the sub-account at a stored row index when invoked. It runs the delete under the loading
 * wrapper and observes the result with the fragment's view lifecycle and that index.
 */
package app.subaccount

import app.attrs.withLoading as asyncWithLoading
import com.renmedor.api.zycargoowner.subaccount.SubAccountManageFragment
import com.renmedor.api.zylibrary.data.model.SubAccount

class SubAccountLoader(
    val fragment: SubAccountManageFragment,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        fragment.run {
            asyncWithLoading(
                viewModel.cacheStore
                    .deleteSubAccount((accountAdapter.getItem(index) as SubAccount).id)
            )
                .observe(viewLifecycleOwner, AccountDeleteResultObserver(this, index))
        }
    }
}
