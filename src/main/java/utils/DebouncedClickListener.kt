/*
 * Lets an ordinary View.OnClickListener be used where utilcode's debounced listener type is
 * required, forwarding each accepted click unchanged.
 */
package utils

import android.view.View
import com.blankj.utilcode.util.ClickUtils

/**
 * Hands a click on to [listener] through utilcode's debouncing: clicks that follow within
 * [duration] ms are dropped (across all debounced views when [isGlobal]).
 */
class DebouncedClickListener(isGlobal: Boolean, duration: Long, private val listener: View.OnClickListener) :
    ClickUtils.OnDebouncingClickListener(isGlobal, duration) {
    override fun onDebouncingClick(v: View) = listener.onClick(v)
}
