/*
 * Hosts the five whole-order tabs. It inflates the tab and pager layout, gives the ViewPager2 a
 * WholeOrderPagerAdapter that makes one OrderListFragment per order type, and links the TabLayout
 * to the pager. attach() must run after the adapter is set, because the mediator builds its tabs
 * from the adapter's item count.
 */
package app.order.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.renmedor.api.zycargoowner.R
import app.databinding.TabPagerBindingBase

class ComplaintFragment2 : Fragment() {
    private lateinit var binding: TabPagerBindingBase
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_whole_order, container, false
        )

        binding.viewPager.adapter = WholeOrderPagerAdapter(this)
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager,
            WholeOrderTabStrategy.INSTANCE
        ).attach()
        return binding.root
    }

    companion object {
        val INITIAL_TAB = 0
    }
}
