/*
 * Shows a step-based form for changing security details, driven by the view model's stepData
 * through SecurityModifyBindingObserver. The layout gets a SecurityModifyState as its callback,
 * which carries this fragment and a MobileVerify slot. onStop cancels the resend button's
 * countdown.
 */
package com.renmedor.api.zycargoowner.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.MobileVerify
import app.attrs.NavDataViewModel
import app.databinding.SecurityModifyBinding
import app.nav.result.BlackToolbarFragment
import app.settings.handlers.ChangeMobileViewModel
import app.settings.handlers.SecurityModifyBindingObserver

class SecurityModifyFragment : BlackToolbarFragment() {
  lateinit var binding: SecurityModifyBinding
  lateinit var viewModel: ChangeMobileViewModel

  companion object {
    const val INITIAL_STATE = 0
  }

  override fun initPermissions(activity: FragmentActivity) {
    viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.settings_navigation_graph, requireActivity(),
        ChangeMobileViewModel::class.java)

    viewModel.stepData
        .observe(viewLifecycleOwner, SecurityModifyBindingObserver(this))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate<SecurityModifyBinding>(inflater,
        R.layout.fragment_security_modify,
        container, false)
    binding.setCallback(SecurityModifyState())
    return binding.root
  }

  override fun onStop() {
    super.onStop()
    // This relies on onCreateView having already set binding, which is lateinit.
    binding.resendButton.cancelCountDown()
  }

  /**
   * A fresh instance is made on every onCreateView, so mobileVerify is null again each time the
   * view is recreated.
   */
  inner class SecurityModifyState {
    @JvmField
    val fragment: SecurityModifyFragment = this@SecurityModifyFragment
    @JvmField
    var mobileVerify: MobileVerify? = null
  }
}
