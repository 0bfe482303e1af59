/*
 * Hosts a ViewPager2 with a TabLayout whose tabs are labelled factory and bidding, and shares the
 * process graph's ProcessViewModel. onCreateView installs the pager adapter and links tabs to
 * pages through TabLayoutMediator, styling each tab's text view as it is created. While the
 * fragment is started, a tab selection listener swaps text colours and a page change callback
 * moves a rounded background onto the current tab. Both are added in onStart and removed in
 * onStop, and they read binding and the two colour fields only when they fire, after the view
 * exists.
 */
package com.renmedor.api.zycargoowner.process

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.attrs.NavDataViewModel
import app.nav.BaseToolbarActivity
import app.nav.result.BlackToolbarHiddenFragment
import app.databinding.TabsBindingBase
import app.factory.ui.BackClickListener
import app.factory.ui.ProcessClickListener
import app.factory.ui.ProcessPagerAdapter
import app.factory.ui.ProcessViewModel
import app.ui.tabs.TabTextConfigStrategy
import app.util.applyStatusBar
import app.util.dpToPx
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renmedor.api.zycargoowner.R

class ProcessFragment : BlackToolbarHiddenFragment() {
    lateinit var binding: TabsBindingBase
    lateinit var viewModel: ProcessViewModel

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.getViewModel(
            R.id.process_navigation_graph, activity, ProcessViewModel::class.java
        )
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        parent.applyStatusBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<TabsBindingBase>(
        inflater, R.layout.fragment_process, container, false
    ).apply {
        binding = this

        viewPager.adapter = ProcessPagerAdapter(this@ProcessFragment)

        // attach() builds one tab per adapter page and asks the strategy to configure it by
        // position, so the adapter must already be set on viewPager.
        TabLayoutMediator(
            tabLayout, viewPager,
            TabTextConfigStrategy(
                configure = { tab, textView, position ->
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    textView.setPadding(
                        16f.dpToPx(),
                        8f.dpToPx(),
                        16f.dpToPx(),
                        8f.dpToPx()
                    )
                    if (position == 0) {
                        // Position 0 starts in the selected colour with the factory label,
                        // matching the pager's first page; every other position gets the bidding
                        // label and the unselected colour.
                        textView.setTextColor(selectedTabColor)
                        tab.setText(R.string.tab_process_factory)
                    } else {
                        textView.setTextColor(unselectedTabColor)
                        tab.setText(R.string.tab_process_bidding)
                    }
                }
            )
        ).attach()
    }.root

    override fun onStart() {
        super.onStart()
        // These are registered on every start and removed in onStop, so coming back to the
        // fragment does not stack duplicate callbacks.
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        binding.tabLayout.addOnTabSelectedListener(tabSelectionListener)
    }

    override fun onStop() {
        super.onStop()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        binding.tabLayout.removeOnTabSelectedListener(tabSelectionListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backImage.setOnClickListener(
            ProcessClickListener(this)
        )

        binding.toolbar.setNavigationOnClickListener(
            BackClickListener(this)
        )
    }

    /**
     * Acts only when the tab's custom view is a TextView; otherwise the as? cast yields null and
     * the colour is left unchanged.
     */
    private val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tabTextView = tab.customView as? TextView
            tabTextView?.setTextColor(unselectedTabColor)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            val tabTextView = tab.customView as? TextView
            tabTextView?.setTextColor(selectedTabColor)
        }
    }

    /**
     * Gives the selected page's tab the rounded background and clears it on the other tab, with
     * the clearing handling tabs 0 and 1 only. For example, selecting page 1 sets the drawable on
     * tab 1 and sets tab 0's background to null.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.tabLayout.getTabAt(position)?.let { tab ->
                tab.customView?.run {
                    setBackgroundResource(
                        R.drawable.shape_round_rect_process_tab_24dp
                    )
                }
            }

            if (position == 0) {
                binding.tabLayout.getTabAt(1)?.customView?.background = null
            } else {
                binding.tabLayout.getTabAt(0)?.customView?.background = null
            }
        }
    }

    /**
     * Both are initialised when the fragment is constructed, before any listener or the tab
     * configure lambda can read them.
     */
    private val selectedTabColor = Color.parseColor("#306D77")
    private val unselectedTabColor = Color.WHITE

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
