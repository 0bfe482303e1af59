/*
 * Stores the driver settings in a named SharedPreferences store through SPUtils; both flags read
 * as true until a value has been written.
 */
package app.settings

import com.blankj.utilcode.util.SPUtils

internal object DriverSettingsImpl : DriverSettings {
    private val prefs = SPUtils.getInstance("zyDriverPrefs")

    override var isFirstStart: Boolean
        get() = prefs.getBoolean("key_first_start", true)
        set(value) {
            prefs.put("key_first_start", value)
        }

    override val isLocationUseGps: Boolean
        get() = prefs.getBoolean("location_use_gps", true)

}
