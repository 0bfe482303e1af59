/*
 * Supplies the four order-list pages of a ViewPager2, one LineOrderListFragment for each order
 * type.
 */
package app.order.line

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LineOrderPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    // Page position to order type: 10, 20, 30, 40
    override fun createFragment(position: Int): Fragment {
        val type = when (position) {
            0 -> 10
            1 -> 20
            2 -> 30
            else -> 40
        }
        return LineOrderListFragment(orderType = type)
    }

    override fun getItemCount(): Int {
        // Matches positions 0 to 3; any other position would fall to type 40.
        return 4
    }
}
