/*
 * Adapts a no-argument callback into a fragment result listener that fires only for REBIND_KEY and
 * ignores the bundle.
 */
package app.nav.result

import android.os.Bundle

class ResultListener(private val callback: () -> Unit) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        if (key == REBIND_KEY) {
            callback()
        }
    }
}
