/*
 * Recharge screen: the user enters an amount, picks a payment method and submits. payRequest holds
 * the recharge request; onPaymentMethodSelected records the chosen method and keeps exactly one
 * method view selected. initPermissions builds a PaymentHandler on the graph-scoped view model
 * with a result callback. On success the callback clears the amount and shows a positive dialog
 * with routerPath; on failure it shows a plain dialog. The help, action and submit listeners hold
 * this fragment, and the keyboard opens on the amount field each time the screen starts.
 */
package com.renmedor.api.zycargoowner.balance

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.PayRequest
import app.balance.BankCardListViewModel
import app.balance.RechargeActionClickListener
import app.balance.RechargeHelpClickListener
import app.balance.RechargeSubmitListener
import app.databinding.ReplyFormBinding
import app.payment.handler.PaymentHandler
import app.attrs.NavDataViewModel
import app.callbacks.AppAlertDialog
import app.nav.result.WhiteToolbarFragment
import com.blankj.utilcode.util.KeyboardUtils

class BalanceRechargeFragment : WhiteToolbarFragment() {
    lateinit var viewModel: BankCardListViewModel
    lateinit var binding: ReplyFormBinding
    lateinit var paymentHandler: PaymentHandler

    /**
     * The one method view currently marked selected; null until the first tap.
     */
    private var selectedMethodView: View? = null

    /**
     * A recharge is payment type "40"; the method stays unset until a payment method view is tapped.
     */
    @JvmField
    val payRequest = PayRequest(
        paymentType = "40"
    )

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.get(R.id.balance_navigation_graph, activity, BankCardListViewModel::class.java)
        // Shadows the parameter with the fragment's own host activity.
        val activity = requireActivity()
        paymentHandler = PaymentHandler(
            activity,
            viewModel,
            viewLifecycleOwner
        ) { payResult: Boolean, routerPath: String ->
            if (payResult) {
                // Only a successful payment clears the amount; after a failure it stays so the
                // user can retry.
                binding.inputField.setText(null)
                AppAlertDialog.showPositiveDialog(this@BalanceRechargeFragment, routerPath)
            } else {
                AppAlertDialog.showDialog(this@BalanceRechargeFragment, routerPath)
            }
        }
    }

    /**
     * Example: tapping alipay, then the WeChat view, unselects the alipay view and sets
     * paymentMethod to "wechat".
     */
    fun onPaymentMethodSelected(view: View) {
        selectedMethodView?.isSelected = false
        view.isSelected = true
        selectedMethodView = view

        // An id not listed here still becomes the selected view but leaves paymentMethod
        // unchanged.
        when (view.id) {
            R.id.payment_method_alipay -> payRequest.paymentMethod = "alipay"
            R.id.payment_method_wxpay -> payRequest.paymentMethod = "wechat"
            R.id.payment_method_bank_card -> payRequest.paymentMethod = "unionpay"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance_recharge, container, false)
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any text, or a null Editable (its length compares as null, not 0), uses 30sp; only
            // an empty field returns to 16sp, for example after the success callback clears it.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length != 0) {
                    binding.inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
                } else {
                    binding.inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the keyboard reopens when the user returns to this screen.
        KeyboardUtils.showSoftInput(binding.inputField)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            labelText.setOnClickListener(RechargeHelpClickListener(this@BalanceRechargeFragment))
            hintText.setOnClickListener(RechargeActionClickListener(this@BalanceRechargeFragment))
            submitButton.setOnClickListener(RechargeSubmitListener(this@BalanceRechargeFragment))
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
