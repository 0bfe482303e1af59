/*
 * Gives a fragment the primary-coloured toolbar with white text, shown along with the system bars
 * each time it starts.
 */
package app.nav.result

import app.nav.BaseToolbarActivity

abstract class WhiteToolbarFragment : BaseToolbarFragment() {
    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        with(parent) {
            showSystemUi()
            applyPrimaryStyle()
            showToolbar()
        }
    }
}
