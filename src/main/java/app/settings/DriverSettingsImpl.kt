package app.settings

import e.h.a.a.u

internal object DriverSettingsImpl : DriverSettings {
    private val prefs = u.a("zyDriverPrefs")

    /**
     * Reads true until false is written, so a fresh install counts as a first start.
     */
    override var isFirstStart: Boolean
        get() = prefs.a.getBoolean("key_first_start", true)
        set(value) {
            prefs.a.edit().putBoolean("key_first_start", value).apply()
        }

    /**
     * Defaults to true when never stored; nothing here writes it.
     */
    override val isLocationUseGps: Boolean
        get() = prefs.a.getBoolean("location_use_gps", true)

}
