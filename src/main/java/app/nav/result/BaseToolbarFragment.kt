/*
 * Adds a parent-activity reference and a styling hook to the permission base. The style is applied
 * on every start, and the activity's shared right menu is hidden whenever a view is created.
 */
package app.nav.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.nav.BaseToolbarActivity

abstract class BaseToolbarFragment : BasePermissionFragment() {
    lateinit var parent: BaseToolbarActivity

    open fun applyToolbarStyle(parent: BaseToolbarActivity) {

    }

    /**
     * Writes through the parent's titleView, so it has no effect while that is null.
     */
    fun setToolbarTitle(title: String?) = parent.run { titleView?.text = title }

    override fun initPermissions(activity: FragmentActivity) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host activity is not a BaseToolbarActivity.
        parent = requireActivity() as BaseToolbarActivity
    }

    override fun onStart() {
        super.onStart()
        applyToolbarStyle(parent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parent.run {
            // The right menu belongs to the activity, so each fragment clears its visibility and
            // listener. A subclass must restore them after calling super.
            rightMenu.visibility = View.GONE
            rightMenu.setOnClickListener(null)
        }
    }
}
