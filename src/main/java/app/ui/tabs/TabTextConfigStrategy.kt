/*
 * Lets a TabLayoutMediator give each tab a custom layout, then hands that layout's
 * android.R.id.text1 TextView and the tab position to the configure function.
 */
package app.ui.tabs

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renmedor.api.zycargoowner.R

class TabTextConfigStrategy(
    @LayoutRes val layoutRes: Int = R.layout.tab_text,
    val configure: (TabLayout.Tab, TextView, Int) -> Unit
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(layoutRes)
        // If the layout has no such TextView, configure is not called for that tab.
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.let {
            configure(tab, it, position)
        }
    }
}
