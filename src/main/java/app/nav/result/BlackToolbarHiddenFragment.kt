/*
 * Gives a fragment the white, dark-icon style with the toolbar hidden but the system bars shown,
 * each time it starts.
 */
package app.nav.result

import app.nav.BaseToolbarActivity

abstract class BlackToolbarHiddenFragment : BaseToolbarFragment() {
    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        with(parent) {
            showSystemUi()
            applyLightStyle()
            hideToolbar()
        }
    }
}
