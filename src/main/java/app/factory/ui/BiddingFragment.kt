/*
 * Shows a two-page tab pager whose pages come from ProcessPagerAdapter2, with TabLayoutMediator
 * keeping the tabs and pages in step. TabTitleBinder gives tab 0 the "latest" title and every
 * other tab the "hot" title. TabTextSizeListener reacts to tab selection changes. The binding is
 * set in onCreateView, so onViewCreated can wire the pager.
 */
package app.factory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renmedor.api.zycargoowner.R
import app.databinding.TabPagerBinding
import app.nav.result.BaseToolbarFragment
import app.ui.tabs.TabTextConfigStrategy
import app.ui.tabs.TabTextSizeListener

class BiddingFragment : BaseToolbarFragment() {

    lateinit var binding: TabPagerBinding

    override fun initPermissions(activity: FragmentActivity) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bidding, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = ProcessPagerAdapter2(this)
        // The pager is excluded from view-state saving, so its own saved state is not restored
        // when the view is recreated.
        binding.viewPager.isSaveEnabled = false
        // The adapter must be set before attach(), because the mediator reads the pager's adapter
        // to build one tab per page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabTextConfigStrategy(configure = TabTitleBinder)).attach()
        binding.tabLayout.addOnTabSelectedListener(TabTextSizeListener())
    }

    /**
     * Gets tab titles by position: 0 is "latest" and any other position is "hot". The TextView
     * argument is not used.
     */
    private object TabTitleBinder : (TabLayout.Tab, TextView, Int) -> Unit {
        override fun invoke(tab: TabLayout.Tab, view: TextView, position: Int) {
            if (position == 0) {
                tab.setText(R.string.tab_process_latest)
            } else {
                tab.setText(R.string.tab_process_hot)
            }
        }
    }

}
