/*
 * Supplies three coupon list pages to ViewPager2: position 0 creates type 10, position 1 creates
 * type 20, and any other position creates type 30.
 */
package app.ui.coupon

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CouponPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CouponListFragment(10)
            1 -> CouponListFragment(20)
            else -> CouponListFragment(30)
        }
    }


}
