/*
 * Shows the card preview step. initPermissions gets BankCardViewModel by the bank card graph id
 * and passes both the card list and group info to observers bound to the view lifecycle.
 * onCreateView inflates the layout and attaches the SMS code and confirm listeners, each given
 * this fragment.
 */
package com.renmedor.api.zycargoowner.bankcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.bankcard.BankCardViewModel
import app.bankcard.PreviewBankCardCardObserver
import app.bankcard.PreviewBankCardDetailObserver
import app.bankcard.PreviewBankCardSendSmsClickListener
import app.bankcard.PreviewBankCardSubmitListener
import app.databinding.BaseBindCardBinding
import com.renmedor.api.zycargoowner.R

class PreviewBankCardFragment : BlackToolbarFragment() {
  companion object {
    const val initialState = 0
  }

  lateinit var binding: BaseBindCardBinding
  lateinit var viewModel: BankCardViewModel

  override fun initPermissions(activity: FragmentActivity) {
    viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(
      R.id.bankcard_navigation_graph,
      requireActivity(),
      BankCardViewModel::class.java
    )
    viewModel.bankCards.observe(viewLifecycleOwner, PreviewBankCardCardObserver(this))
    viewModel.orderStore.observeGroupInfo().observe(viewLifecycleOwner, PreviewBankCardDetailObserver(this))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_preview_bank_card,
      container,
      false
    )
    // Attached in onCreateView right after binding is assigned, so the listeners are in place
    // before onViewCreated runs.
    binding.smsCodeView.setOnClickListener(PreviewBankCardSendSmsClickListener(this))
    //下一步
    binding.confirmButton.setOnClickListener(PreviewBankCardSubmitListener(this))

    return binding.root
  }

  override fun onStop() {
    super.onStop()
    // Cancels the SMS view's countdown on every stop. onStop runs before the view is destroyed, so
    // binding is still set here.
    binding.smsCodeView.cancelCountDown()
  }
}
