/*
 * Supplies a two-page ViewPager2 with fragments: page 0 is an order list built from the given
 * type, and every other position is a ComplaintFragment2.
 */
package app.complaint2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.order.line.OrderListFragment
import app.order.list.ComplaintFragment2

class ComplaintPagerAdapter(
    fragment: Fragment, val type: Int
) : FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // 返回对应的 Fragment
        return when (position) {
            0 -> OrderListFragment(type)
            else -> ComplaintFragment2()
        }
    }
}
