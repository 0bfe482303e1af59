/*
 * Shows an SMS-code screen for deleting a group and keeps it in step with the group info from the
 * view model's orderStore. initPermissions looks up the view model and attaches
 * DeleteGroupBindingObserver to that stream for the life of the view. The code view and the submit
 * button get click handlers that hold this fragment.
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
import app.databinding.SmsCodeBinding
import app.nav.result.BlackToolbarFragment
import app.settings.handlers.ChangeMobileViewModel
import app.settings.handlers.DeleteGroupBindingObserver
import app.settings.handlers.DeleteGroupClickListener
import app.settings.handlers.DeleteGroupSubmitClickListener

class DeleteGroupFragment : BlackToolbarFragment() {
  lateinit var binding: SmsCodeBinding
  lateinit var viewModel: ChangeMobileViewModel

  companion object {
    const val INITIAL_STATE = 0
  }

  override fun initPermissions(activity: FragmentActivity) {
    viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.settings_navigation_graph, requireActivity(),
        ChangeMobileViewModel::class.java)

    viewModel.orderStore.observeGroupInfo().observe(viewLifecycleOwner, DeleteGroupBindingObserver(this))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate<SmsCodeBinding>(inflater, R.layout.fragment_delete_group, container, false)
    binding.smsCodeView.setOnClickListener(DeleteGroupClickListener(this))
    binding.submitButton.setOnClickListener(DeleteGroupSubmitClickListener(this))
    return binding.root
  }

  override fun onStop() {
    // Cancels any countdown on the code view each time the fragment stops. It relies on
    // onCreateView having set binding, which is lateinit.
    super.onStop()
    binding.smsCodeView.cancelCountDown()
  }
}
