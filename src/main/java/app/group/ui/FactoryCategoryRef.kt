/*
 * Forwards a fragment result's request key and bundle to FactoryGroupFragment.onCategorySelected,
 * passing the fragment it was built with.
 */
package app.group.ui

import android.os.Bundle
import com.renmedor.api.zycargoowner.group.FactoryGroupFragment

class FactoryCategoryRef(private val fragment: FactoryGroupFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        FactoryGroupFragment.onCategorySelected(fragment, requestKey, bundle)
    }
}
