/*
 * Gives a fragment the primary-coloured style with the toolbar hidden but the system bars shown,
 * each time it starts.
 */
package app.nav.result

import app.nav.BaseToolbarActivity

abstract class WhiteToolbarHiddenFragment : BaseToolbarFragment() {
    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        with(parent) {
            showSystemUi()
            applyPrimaryStyle()
            hideToolbar()
        }
    }
}
