/*
 * Shows the security settings screen and feeds it from orderStore's user info and group info
 * streams, each handled by its own observer that is bound to the view lifecycle. The layout gets a
 * SecurityHandler so its bindings can reach this fragment. initPermissions needs an existing view
 * because it uses viewLifecycleOwner.
 */
package com.renmedor.api.zycargoowner.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import app.attrs.NavDataViewModel
import app.databinding.SecurityBinding
import app.nav.result.BlackToolbarFragment
import app.settings.handlers.ChangeMobileViewModel
import app.settings.handlers.SecurityInfoObserver
import app.settings.handlers.SecurityStatusObserver

class SecurityFragment : BlackToolbarFragment() {
  lateinit var viewModel: ChangeMobileViewModel
  lateinit var binding: SecurityBinding

  companion object {
    const val INITIAL_STATE = 0
  }

  override fun initPermissions(activity: FragmentActivity) {
    viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.settings_navigation_graph, requireActivity(),
        ChangeMobileViewModel::class.java)
    viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, SecurityStatusObserver(this))
    viewModel.orderStore.observeGroupInfo().observe(viewLifecycleOwner, SecurityInfoObserver(this))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate<SecurityBinding>(inflater, R.layout.fragment_security,
        container, false)
    binding.setSecurityHandler(SecurityHandler())
    return binding.root
  }

  /**
   * Handed to the layout through setSecurityHandler. A new instance is made on each onCreateView
   * and only holds a reference back to this fragment.
   */
  inner class SecurityHandler {
    @JvmField
    val fragment: SecurityFragment = this@SecurityFragment
  }
}
