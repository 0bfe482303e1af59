/*
 * Balance overview screen. It shows user info and offers withdraw, recharge and bill navigation.
 * initPermissions gets the graph-scoped BankCardListViewModel, binds user info through
 * BalanceInfoObserver and observes bankCards with IgnoreResponseObserver. The click listeners call
 * back into navigateWithPasswordCheck, which routes to password setup, direct recharge navigation
 * or a bank-card check depending on the bound model and the action.
 */
package com.renmedor.api.zycargoowner.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import app.balance.BalanceBillNavListener
import app.balance.BalanceInfoObserver
import app.balance.BalanceRechargeNavListener
import app.balance.BalanceWithdrawNavListener
import app.balance.BankCardCheckObserver
import app.balance.BankCardListViewModel
import app.balance.IgnoreResponseObserver
import app.balance.NavigateToSettings
import app.databinding.ChoiceBinding
import app.attrs.NavDataViewModel
import app.callbacks.AppAlertDialog
import app.attrs.DialogUtils.onAlertResult as listenForResult
import app.nav.result.WhiteToolbarFragment
import app.ui.picker.NavigationHelper
import app.push.util.ensureRealIdentity

/**
 * Balance main.
 */
class BalanceFragment : WhiteToolbarFragment() {
    lateinit var viewModel: BankCardListViewModel
    lateinit var binding: ChoiceBinding

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.get(R.id.balance_navigation_graph, activity, BankCardListViewModel::class.java)
        // BalanceInfoObserver receives this fragment; it is the shown source of binding.model,
        // which navigateWithPasswordCheck depends on.
        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, BalanceInfoObserver(this))
        viewModel.bankCards.observe(viewLifecycleOwner, IgnoreResponseObserver.instance)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // cancelButton is action_recharge and confirmButton action_withdraw (the binding's order)
            confirmButton.setOnClickListener(BalanceWithdrawNavListener(this@BalanceFragment))
            cancelButton.setOnClickListener(BalanceRechargeNavListener(this@BalanceFragment))
            // Tapping the title opens the bill list.
            titleText.setOnClickListener(BalanceBillNavListener(this@BalanceFragment))
        }
    }

    /**
     * Taps made before the model is bound are ignored.
     */
    fun navigateWithPasswordCheck(view: View, actionId: Int) {
        if (binding.model == null) return
        ensureRealIdentity(viewModel) {
            // The model is read again inside the block, which may run later, so a null or
            // not-ready model at that moment routes to setup.
            val model = binding.model
            if (model == null || !model.isPayPasswordReady) {
                // The result listener is registered under REQUEST_SETTINGS before the setup dialog
                // is shown, so the dialog's result reaches NavigateToSettings.
                listenForResult(
                    this@BalanceFragment,
                    REQUEST_SETTINGS,
                    NavigateToSettings(this@BalanceFragment)
                )
                AppAlertDialog.showPaymentPasswordSetup(this@BalanceFragment)
            } else when (actionId) {
                // Recharge needs no bank-card check and navigates at once.
                R.id.action_nav_balance_to_nav_balanceRecharge -> NavigationHelper.navigate(view, actionId)
                else -> {
                    // Any other action, for example withdraw, disables the tapped view until
                    // BankCardCheckObserver, given that view and action, handles the card list.
                    view.isEnabled = false
                    viewModel.bankCards.observe(
                        viewLifecycleOwner,
                        BankCardCheckObserver(this@BalanceFragment, view, actionId)
                    )
                }
            }
        }
    }

    companion object {
        const val REQUEST_SETTINGS = "BalanceFragment_request_setting_pay_password"
        const val initialIndex = 0
    }
}
