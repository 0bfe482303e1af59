/*
 * Static access to the Application held by the blankj Utils, for code that has no Context of its
 * own. init hands the Application to Utils, and every other member reads it back through
 * Utils.getApp or a blankj helper. Several members are only other names that give the same result.
 */
package app.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * The application context for code that holds no Context: its resources, dp sizes, and the status
 * bar of the screens that draw their own header.
 */
object AppContext {

    @JvmStatic
    fun init(app: Application) = Utils.init(app)

    @JvmStatic
    val context: Context
        get() = Utils.getApp()

    @JvmStatic
    fun getApp(): Application = Utils.getApp()

    @JvmStatic
    fun getString(@StringRes id: Int): String = Utils.getApp().getString(id)

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

    /**
     * Example: 8f at a display density of 3.0 gives 24 pixels.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int = SizeUtils.dp2px(dp)

    @JvmStatic
    fun dp(dp: Float): Int = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Float): Int = dpToPx(dp)

    /**
     * The file a content or file uri points at; a content uri's data is copied to a cache file.
     */
    @JvmStatic
    fun uriToFile(uri: Uri): File? = UriUtils.uri2File(uri)

    /**
     * The height is in pixels.
     */
    @JvmStatic
    fun getStatusBarHeight(): Int = BarUtils.getStatusBarHeight()

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) =
        BarUtils.setStatusBarLightMode(activity, isLightMode)

    /**
     * The status bar turns transparent and the content is laid out beneath it, so the screen's
     * own header colours it; the icon colour the toolbar style set stays.
     */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) = BarUtils.transparentStatusBar(activity)

    /**
     * applyStatusBar, applyStatusBarStyle and applyActivityStyle all only make the status bar
     * transparent, and none of them changes light mode.
     */
    @JvmStatic
    fun applyStatusBar(activity: Activity) = setStatusBarTransparent(activity)

    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) = setStatusBarTransparent(activity)

    @JvmStatic
    fun applyActivityStyle(activity: Activity) = setStatusBarTransparent(activity)
}

/**
 * The extension form of setStatusBarTransparent, for calls on an Activity.
 */
fun Activity.applyStatusBar() = AppContext.setStatusBarTransparent(this)

/**
 * Converts again on each read with the current density, as in 16f.dp.
 */
val Float.dp: Int
    get() = AppContext.dpToPx(this)

/**
 * The JvmName keeps this from clashing on the JVM with the top-level dpToPx(Float) below, which
 * would otherwise have the same signature.
 */
@JvmName("floatDpToPx")
fun Float.dpToPx(): Int = AppContext.dpToPx(this)

fun dp(dp: Float): Int = AppContext.dpToPx(dp)

fun dpToPx(dp: Float): Int = AppContext.dpToPx(dp)
