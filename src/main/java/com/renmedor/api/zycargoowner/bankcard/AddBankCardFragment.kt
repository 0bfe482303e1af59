/*
 * Shows the add-bank-card screen. initPermissions gets BankCardViewModel by the bank card graph
 * id, the same lookup the other bank card screens use, and passes group info updates to
 * AddBankCardDetailObserver. onCreateView inflates the layout, and onViewCreated hands clicks on
 * the title text to AddBankCardPhotoClickListener; both helpers receive this fragment.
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
import app.bankcard.AddBankCardDetailObserver
import app.bankcard.AddBankCardPhotoClickListener
import app.bankcard.BankCardViewModel
import app.databinding.UserSummaryBindingBase
import com.renmedor.api.zycargoowner.R

class AddBankCardFragment : BlackToolbarFragment() {
    companion object {
        const val initialState = 0
    }

    lateinit var binding: UserSummaryBindingBase
    lateinit var viewModel: BankCardViewModel

    override fun initPermissions(activity: FragmentActivity) {
        viewModel =NavDataViewModel.NavGraphViewModels .getViewModel(R.id.bankcard_navigation_graph, requireActivity(), BankCardViewModel::class.java)
        // viewLifecycleOwner is available only after the view is created, so this call depends on
        // that order.
        viewModel.orderStore.observeGroupInfo().observe(viewLifecycleOwner, AddBankCardDetailObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_bank_card, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setOnClickListener(AddBankCardPhotoClickListener(this))
    }

}
