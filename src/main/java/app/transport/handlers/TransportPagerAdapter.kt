/*
 * Supplies the two transport pages. Position 0 is the line shipment page and every other position
 * is the whole shipment page, each created fresh whenever the pager asks for it.
 */
package app.transport.handlers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment
import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment

class TransportPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> LineShipFragment()
        else -> WholeShipFragment()
    }

}
