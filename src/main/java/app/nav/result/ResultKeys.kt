package app.nav.result

/** The result key that asks a screen to bind its data again (see ResultListener). */
const val REBIND_KEY = "app.nav.result.ResultListener_rebind"
