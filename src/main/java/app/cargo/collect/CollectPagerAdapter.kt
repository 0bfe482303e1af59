/*
 * Two-page pager: position 0 shows collected groups (type 1), every other position shows collected
 * products (type 2).
 */
package app.cargo.collect

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CollectPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) CollectListFragment(1) else CollectListFragment(2)
    }
}
