/*
 * Gives a fragment a white toolbar with dark text and icons, shown along with the system bars each
 * time it starts.
 */
package app.nav.result

import app.nav.BaseToolbarActivity

abstract class BlackToolbarFragment : BaseToolbarFragment() {
    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        with(parent) {
            showSystemUi()
            applyLightStyle()
            showToolbar()
        }
    }
}
