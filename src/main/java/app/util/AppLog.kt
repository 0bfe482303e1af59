/*
 * Logs at warning level under the fixed tag AppLog.
 */
package app.util

import android.util.Log

/**
 * The app's log line for data it could not read.
 */
object AppLog {

    @JvmStatic
    fun log(message: String) {
        Log.w("AppLog", message)
    }
}
