/*
 * Sets the selected tab's text to 20sp and returns unselected tabs to 18sp, and reselection
 * changes nothing. This only takes effect when the tab's custom view is itself a TextView.
 */
package app.ui.tabs

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class TabTextSizeListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        (tab.customView as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        (tab.customView as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
