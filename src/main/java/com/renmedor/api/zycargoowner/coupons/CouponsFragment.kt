/*
 * Shows a tab strip above a view pager whose pages come from CouponPagerAdapter. onCreateView
 * inflates the layout, stores the binding and sets the adapter, and onViewCreated then reads that
 * binding to tie the tabs to the pager and label them, so the two steps must keep this order. No
 * permissions are requested.
 */
package com.renmedor.api.zycargoowner.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.nav.result.WhiteToolbarFragment
import app.ui.coupon.CouponPagerAdapter
import app.databinding.TabsBinding
import app.ui.tabs.TabTextConfigStrategy
import app.ui.tabs.TabTextSizeListener
import com.google.android.material.tabs.TabLayoutMediator
import com.renmedor.api.zycargoowner.R

class CouponsFragment : WhiteToolbarFragment() {

    lateinit var binding: TabsBinding

    override fun initPermissions(activity: FragmentActivity) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupons, container, false)
        binding.viewPager.adapter = CouponPagerAdapter(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attach() throws if the pager has no adapter yet, which is why the adapter is set in
        // onCreateView; the number of tabs then follows the adapter's item count.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            // Tab titles by page position
            TabTextConfigStrategy(configure = { tab, _, position ->
                when (position) {
                    // Only positions 0 to 2 get a title; a fourth page would have a tab with no
                    // text.
                    0 -> tab.setText(R.string.tab_coupons_unused)
                    1 -> tab.setText(R.string.tab_coupons_used)
                    2 -> tab.setText(R.string.tab_coupons_expired)
                }
            })
        ).attach()

        binding.tabLayout.addOnTabSelectedListener(TabTextSizeListener())
    }

}
