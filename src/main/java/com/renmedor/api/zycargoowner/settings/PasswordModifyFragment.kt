package com.renmedor.api.zycargoowner.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zyuilibrary.ui.NumPasswordView
import com.blankj.utilcode.util.KeyboardUtils
import app.attrs.NavDataViewModel
import app.databinding.PasswordInputBinding
import app.nav.result.BlackToolbarFragment
import app.settings.handlers.ChangeMobileViewModel
import app.settings.handlers.PasswordModifyCallback

class PasswordModifyFragment : BlackToolbarFragment() {
  lateinit var binding: PasswordInputBinding
  lateinit var viewModel: ChangeMobileViewModel

  /**
   * This starts false and is set to true after the first completed entry. The shown code never
   * resets it.
   */
  private var isConfirming: Boolean = false

  private var firstPassword: String? = null

  companion object {
    const val INITIAL_STATE = 0
  }

  override fun initPermissions(activity: FragmentActivity) {
    viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.settings_navigation_graph, requireActivity(),
        ChangeMobileViewModel::class.java)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate<PasswordInputBinding>(inflater,
        R.layout.fragment_password_modify,
        container, false)
    // The first completed entry is kept and switches to confirm mode. The second completed entry
    // is passed to modifyPassword only if it matches the first.
    binding.passwordView.setDoneListener { password ->
      if (isConfirming) {
        if (password.toString() == firstPassword) {
          viewModel.cacheStore.setPayPassword(password)
              .observe(viewLifecycleOwner, PasswordModifyCallback(this))
        } else {
          // A non-matching confirmation is discarded so it can be entered again
          for (symbolView in binding.passwordView.symbolViews) {
            symbolView.setImageBitmap(null)
          }
          binding.passwordView.password.clear()
        }
      } else {
        firstPassword = password.toString()
        // The title changes so the second entry reads as a confirmation.
        binding.forgotText.setText(R.string.title_new_password_confirm)
        // Clear the entered digits so the password can be entered again for confirmation
        val passwordView: NumPasswordView = binding.passwordView
        for (symbolView in passwordView.symbolViews) {
          symbolView.setImageBitmap(null)
        }
        passwordView.password.clear()
        // The soft keyboard is reopened so the second entry can be typed without tapping the view.
        KeyboardUtils.showSoftInput(passwordView)
        // This is set last, so the next done callback takes the submit branch.
        isConfirming = true
      }
    }
    return binding.root
  }
}
