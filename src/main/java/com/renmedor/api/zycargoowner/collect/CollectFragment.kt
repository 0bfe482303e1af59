/*
 * Shows a two-tab pager. onCreateView inflates the layout and gives the ViewPager2 a
 * CollectPagerAdapter. onViewCreated then links the TabLayout to that pager and sets the tab
 * titles. The binding assigned in onCreateView is read in onViewCreated, so that order must hold.
 */
package com.renmedor.api.zycargoowner.collect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.renmedor.api.zycargoowner.R
import app.nav.result.WhiteToolbarFragment
import app.cargo.collect.CollectPagerAdapter
import app.databinding.TabPagerBinding2
import app.ui.tabs.TabTextConfigStrategy
import app.ui.tabs.TabTextSizeListener

class CollectFragment : WhiteToolbarFragment() {
    lateinit var binding : TabPagerBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collect, container, false)
        binding.viewPager.adapter = CollectPagerAdapter(this)
        // Swiping is switched off, so the page changes only when a tab is selected or when code
        // sets the current item.
        binding.viewPager.isUserInputEnabled = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tab titles by page position
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabTextConfigStrategy { tab, _, position ->
            when(position){
                0 -> tab.setText(R.string.tab_collect_group)
                // Any position past 1 is left without a title.
                1 -> tab.setText(R.string.tab_collect_product)
            }
        }).attach()
        // The listener is added after the mediator is attached, so it sees the tabs that the
        // mediator created.
        binding.tabLayout.addOnTabSelectedListener(TabTextSizeListener())
    }

    override fun initPermissions(activity: FragmentActivity) {
    }

}
