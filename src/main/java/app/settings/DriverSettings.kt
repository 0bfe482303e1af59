package app.settings

/**
 * Flags backed by persisted preferences; isFirstStart is the only writable one.
 */
interface DriverSettings {
    /**
     * 是否第一次启动app
     */
    var isFirstStart: Boolean

    /**
     * 是否使用 GPS 回传位置
     */
    val isLocationUseGps: Boolean
}
