/*
 * Shows the delete-account screen and connects its reason group, prompt text and submit button to
 * handler objects that each receive this fragment. initPermissions only fetches the view model
 * from the settings navigation graph and registers no observers.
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
import app.databinding.ReasonDialogBinding
import app.nav.result.BlackToolbarFragment
import app.settings.handlers.ChangeMobileViewModel
import app.settings.handlers.DeleteAccountClickListener
import app.settings.handlers.DeleteAccountLogoffClickListener
import app.settings.handlers.DeleteReasonCheckedListener

class DeleteAccountFragment : BlackToolbarFragment() {
  lateinit var binding: ReasonDialogBinding
  lateinit var viewModel: ChangeMobileViewModel

  /**
   * Holds a reason string that starts as null. Nothing in this class assigns it.
   */
  @JvmField
  var reason: String? = null

  companion object {
    const val INITIAL_STATE = 0
  }

  override fun initPermissions(activity: FragmentActivity) {
    viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.settings_navigation_graph, requireActivity(),
        ChangeMobileViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate<ReasonDialogBinding>(inflater, R.layout.fragment_delete_account, container, false)
    // Each listener is built with this fragment, so it can reach binding, viewModel and reason.
    binding.reasonGroup.setOnCheckedChangeListener(DeleteReasonCheckedListener(this))
    binding.promptText.setOnClickListener(DeleteAccountLogoffClickListener(this))
    binding.submitButton.setOnClickListener(DeleteAccountClickListener(this))
    return binding.root
  }
}
