/*
 * Hosts the tabbed pager of line-order lists and opens it on the page for the requested tab type.
 */
package app.order.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.renmedor.api.zycargoowner.R
import app.databinding.TabPagerBinding4

class OrderListFragment(private val tabType: Int = DEFAULT_TAB) : Fragment() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    private lateinit var binding: TabPagerBinding4
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_line_order,
            container, false
        )
        binding.viewPager.adapter = LineOrderPagerAdapter(this)
        val tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager, OrderTabConfigurator.INSTANCE)
        // Attaching links the tabs to the pages, with OrderTabConfigurator.INSTANCE setting up
        // each tab.
        tabLayoutMediator.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This reverses LineOrderPagerAdapter's mapping: 20, 30 and 40 go to pages 1 to 3, and
        // DEFAULT_TAB or any other value goes to page 0.
        val pageIndex = when (tabType) {
            20 -> 1
            30 -> 2
            40 -> 3
            else -> 0
        }
        // false jumps straight to the page without a smooth scroll.
        binding.viewPager.setCurrentItem(pageIndex, false)
    }

}
