/*
 * Pages complaint lists: two pages, the first showing status 10 and the second status 20.
 */
package app.complaint

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class StatusPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return ComplaintListFragment(if (position == 0) 10 else 20)
    }
}
