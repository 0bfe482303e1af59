/*
 * Supplies the two pages of a ViewPager2: position 0 is FactoryFragment and any other position is
 * ProcessManageFragment.
 */
package app.factory.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renmedor.api.zycargoowner.process.ProcessManageFragment

class ProcessPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int) = when (position) {
        0 -> FactoryFragment()
        else -> ProcessManageFragment()
    }
}
