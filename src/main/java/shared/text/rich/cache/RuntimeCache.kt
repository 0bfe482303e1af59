/*
 * Process-wide holder for rich-text cache folders; reading sDir or tDir before assignment throws
 * UninitializedPropertyAccessException.
 */
package shared.text.rich.cache

import java.io.File

/**
 * The rich-text cache folders the application prepares once at start: the base cache folder and
 * its _rt/_s and _rt/_t folders.
 */
object RuntimeCache {
    @JvmStatic
    var cacheDir: File? = null

    @JvmStatic
    lateinit var sDir: File

    @JvmStatic
    lateinit var tDir: File
}
