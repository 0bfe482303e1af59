/*
 * Supplies the five order-list pages. Positions 0 to 3 map to order types 10, 20, 30 and 40, and
 * position 4, like any higher position, maps to 100; each page is a new OrderListFragment.
 */
package app.order.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class WholeOrderPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        val orderType = when (position) {
            0 -> 10
            1 -> 20
            2 -> 30
            3 -> 40
            else -> 100
        }
        return app.order.list.OrderListFragment(orderType)
    }

    override fun getItemCount(): Int {
        return 5
    }
}
