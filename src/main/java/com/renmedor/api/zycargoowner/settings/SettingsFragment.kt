/*
 * Shows the settings home screen and branches on an int action passed in the arguments. Depending
 * on that value it either goes straight to the security-modify screen or registers observers on
 * orderStore. initPermissions reads the action, fetches the view model and registers the matching
 * observers. It calls requireView and viewLifecycleOwner, so it needs a created view.
 * onViewCreated adds a debounced logout handler and a group-verification handler.
 */
package com.renmedor.api.zycargoowner.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import app.util.AppContext
import utils.DebouncedClickListener
import app.attrs.NavDataViewModel
import app.databinding.OrderDetailBinding
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarHiddenFragment
import app.settings.handlers.ChangeMobileViewModel
import app.settings.handlers.GroupVerifyClickListener
import app.settings.handlers.SettingsBindingObserver
import app.settings.handlers.SettingsLogoutClickListener
import app.settings.handlers.SettingsProfileObserver
import app.settings.handlers.SettingsRequireViewClickListener
import app.settings.handlers.SettingsSecurityNavObserver
import app.ui.picker.NavigationHelper

class SettingsFragment : WhiteToolbarHiddenFragment() {
  lateinit var binding: OrderDetailBinding
  lateinit var viewModel: ChangeMobileViewModel

  companion object {
    const val INITIAL_STATE = 0
  }

  override fun initPermissions(activity: FragmentActivity) {
    viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.settings_navigation_graph, requireActivity(),
        ChangeMobileViewModel::class.java)

    // Missing arguments and a missing key both give 0. For example, a fragment opened with no
    // arguments takes the else branch below.
    val action = arguments?.getInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action")
        ?: 0

    when (action) {
      1 -> {
        // showMobileStep is called before navigating to the security-modify screen. This path
        // registers no observers, so this fragment's bindings get no store updates.
        viewModel.showMobileStep()
        NavigationHelper.navigate(requireView(), R.id.action_nav_settings_to_nav_securityModify)
      }

      3 -> {
        viewModel.orderStore.observeGroupInfo().observe(
            viewLifecycleOwner, SettingsSecurityNavObserver(this))
      }

      else -> {
        // Any action other than 1 or 3, including 0 and 2, binds both group info and user info.
        viewModel.orderStore.observeGroupInfo().observe(
            viewLifecycleOwner, SettingsProfileObserver(this))
        viewModel.orderStore.observeUserInfo().observe(
            viewLifecycleOwner, SettingsBindingObserver(this))
      }
    }
  }

  override fun applyToolbarStyle(parent: BaseToolbarActivity) {
    super.applyToolbarStyle(parent)
    AppContext.applyStatusBarStyle(parent)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate<OrderDetailBinding>(inflater, R.layout.fragment_settings, container, false)
    binding.toolbar.setNavigationOnClickListener(SettingsRequireViewClickListener(this))
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val actionButton: Button = binding.actionButton
    val logoutListener = SettingsLogoutClickListener(this)
    // Each click is debounced by 1000 ms
    val views = arrayOf<View?>(actionButton)
    for (clickView in views) {
      // The safe call skips any null entry in views.
      clickView?.setOnClickListener(DebouncedClickListener(false, 1000L, logoutListener))
    }
    binding.sectionTwo.setOnClickListener(GroupVerifyClickListener(this))
  }
}
