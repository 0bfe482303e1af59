/*
 * Shows a profile-style licenses screen that reacts to both user info and group info from the view
 * model's orderStore. initPermissions keeps the view model only as a local value and registers one
 * observer for each stream. Both observers are tied to the view lifecycle, so updates stop when
 * the view is destroyed. onCreateView adds click handlers for the avatar, the top panel and the
 * toolbar's navigation icon, and each handler is built with this fragment.
 */
package com.renmedor.api.zycargoowner.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import app.util.AppContext
import app.attrs.NavDataViewModel
import app.databinding.BaseProfileBinding
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarHiddenFragment
import app.settings.handlers.ChangeMobileViewModel
import app.settings.handlers.LicensesBindingObserver
import app.settings.handlers.LicensesHideClickListener
import app.settings.handlers.LicensesIdentityClickListener
import app.settings.handlers.GroupVerifyNavClickListener
import app.settings.handlers.LicensesInfoObserver

class LicensesFragment : WhiteToolbarHiddenFragment() {
  lateinit var binding: BaseProfileBinding

  companion object {
    const val INITIAL_STATE = 0
  }

  override fun initPermissions(activity: FragmentActivity) {
    val viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.settings_navigation_graph, requireActivity(),
        ChangeMobileViewModel::class.java)

    // The view model is not stored in a field, so in this class these two observers are the only
    // link to orderStore.
    viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, LicensesBindingObserver(this))
    viewModel.orderStore.observeGroupInfo().observe(viewLifecycleOwner, LicensesInfoObserver(this))
  }

  override fun applyToolbarStyle(parent: BaseToolbarActivity) {
    super.applyToolbarStyle(parent)
    AppContext.applyStatusBarStyle(parent)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate<BaseProfileBinding>(inflater, R.layout.fragment_licenses, container, false)
    binding.avatarView.setOnClickListener(LicensesIdentityClickListener(this))
    binding.topPanel.setOnClickListener(GroupVerifyNavClickListener(this))
    binding.toolbar.setNavigationOnClickListener(LicensesHideClickListener(this))
    return binding.root
  }
}
