package app.util

import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

/**
 * The application context's resources for code that holds no Context (the data layer's part).
 */
object AppContext {

    @JvmStatic
    fun getString(@StringRes id: Int): String = Utils.getApp().getString(id)
}
