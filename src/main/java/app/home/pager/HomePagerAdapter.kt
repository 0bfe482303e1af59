/*
 * ViewPager2 adapter with three fixed pages. Position 0 is TransportAddressFragment, position 1 is
 * HalfwayAddressFragment, and every other position is DischargeAddressFragment.
 */
package app.home.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.function.DischargeAddressFragment
import app.message.notification.HalfwayAddressFragment
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment

class HomePagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0->
                TransportAddressFragment()
            1->
                HalfwayAddressFragment()
            else-> DischargeAddressFragment()
        }
    }

    /**
     * This count limits positions to 0 to 2, so position 2 is the only one that reaches the else
     * branch.
     */
    override fun getItemCount(): Int = 3

}
