/*
 * Shows a tabbed pager of complaints. StatusPagerAdapter supplies the pages.
 * ComplaintTabConfigurator.INSTANCE sets up each tab as TabLayoutMediator attaches them.
 */
package com.renmedor.api.zycargoowner.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.renmedor.api.zycargoowner.R
import app.nav.result.BlackToolbarFragment
import app.complaint.ComplaintTabConfigurator
import app.complaint.StatusPagerAdapter
import app.databinding.BaseTabPagerBinding

class ComplaintFragment : BlackToolbarFragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding stays local, since no other method of this fragment reads it.
    val binding =
      DataBindingUtil.inflate<BaseTabPagerBinding>(inflater,R.layout.fragment_complaint, container, false)
    binding.viewPager.adapter = StatusPagerAdapter(this)
    TabLayoutMediator(binding.tabLayout,binding.viewPager,ComplaintTabConfigurator.INSTANCE).attach()
    return binding.root
  }
  companion object {
    const val DEFAULT_FLAG = 0
  }
}
