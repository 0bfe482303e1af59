/*
 * Builds and submits a dedicated-line shipment. The form is bound to
 * ShipViewModel.lineShipRequest, and refreshValuation fetches a quote whenever the request is
 * valuable and has changed. requestPayment turns the quoted request id and real price into a
 * PayRequest. It then goes either through the password dialog for monthly payment or through
 * PayDialog. Results come back through keyed dialog listeners, and onShipSubmitted then moves the
 * request id into lineShipDetailId for the success screen. A soft-keyboard watcher is registered
 * in onStart and removed in onStop.
 */
package com.renmedor.api.zycargoowner.transport.line

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.NavDataViewModel
import app.callbacks.AppAlertDialog
import app.attrs.DialogUtils.onAlertResult as listenForPasswordSetup
import app.attrs.DialogUtils.listenForResult
import app.attrs.withLoading as loadWithDialog
import app.ui.picker.NavigationHelper
import kotlin.text.toFloatOrNull as parseFloat
import app.nav.result.BasePermissionFragment
import app.databinding.DedicatedLineBinding
import app.dialog.PayDialog
import app.payment.handler.PaymentHandler
import app.ui.dialog.PasswordDialog
import app.transport.handlers.ShipViewModel
import app.transport.line.CouponNavClickListener
import app.transport.line.LineAddressAdapter
import app.transport.line.LineDetailObserver
import app.transport.line.LineShipAddressObserver
import app.transport.line.LineShipAddressOpenClickListener
import app.transport.line.LineShipChargeDetailsClickListener
import app.transport.line.LineShipDataBindingObserver
import app.transport.line.LineShipDeliveryPointClickListener
import app.transport.line.LineShipDetailResultObserver
import app.transport.line.LineShipFragmentHolder
import app.transport.line.LineShipPickupCheckedListener
import app.transport.line.LineShipPriceObserver
import app.transport.line.LineShipRefreshClickListener
import app.transport.line.LineShipResultHandler
import app.transport.line.LineShipSubmitClickListener
import app.transport.line.OpenSettingsAction
import app.transport.line.PasswordResultListener
import app.transport.line.PayExtraResultListener
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.PayRequest
import com.blankj.utilcode.util.KeyboardUtils
import java.util.Objects

class LineShipFragment : BasePermissionFragment() {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Does nothing when state is false. On success the id is copied before it is cleared, so
         * lineShipDetailId holds it, or "" if it was null, for
         * LineShipSuccessFragment.loadLineShipDetail. The cleared request and a null lineShip then
         * leave the form ready for the next valuation.
         */
        fun onShipSubmitted(fragment: LineShipFragment, state: Boolean) {
            if (state) {
                fragment.viewModel.lineShipDetailId = fragment.viewModel.lineShipRequest.id ?: ""
                fragment.viewModel.lineShipRequest.id = null
                fragment.binding.lineShipRequest = fragment.viewModel.lineShipRequest
                fragment.viewModel.lineShip.value = null
                NavigationHelper.navigate(fragment.requireView(), R.id.action_transportFragment_to_nav_dedicatedLineShipSuccess)
            }
        }
    }

    lateinit var viewModel: ShipViewModel

    lateinit var binding: DedicatedLineBinding
    lateinit var addressAdapter: LineAddressAdapter

    /**
     * Holds a request hashCode that refreshValuation compares against, to skip fetching a quote
     * for an unchanged request. 0 stands for no stored valuation.
     */
    @JvmField var lastValuationHash = 0

    /**
     * Every observer is tied to viewLifecycleOwner, and binding is written at the end, so this
     * needs onCreateView to have run already.
     */
    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.get(R.id.app_navigation_graph, requireActivity(), ShipViewModel::class.java)

        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, LineShipDataBindingObserver(this))

        viewModel.addressList.observe(viewLifecycleOwner, LineShipAddressObserver(this))

        viewModel.lineShip.observe(viewLifecycleOwner, LineShipPriceObserver(this))

        viewModel.dedicatedLine.observe(viewLifecycleOwner, LineDetailObserver(this))

        binding.lineShipRequest = viewModel.lineShipRequest
    }

    fun requestPayment(monthly: Boolean) {
        // A missing id means no quote has been obtained yet. The weight error is shown only when
        // the weight field is empty, and the method returns in both cases.
        if (viewModel.lineShipRequest.id.isNullOrEmpty()) {
            if (binding.inputEdit.text.isNullOrEmpty()) {
                binding.inputEdit.error = getString(R.string.prompt_dedicated_line_ship_cargo_weight)
            }
            return
        }

        // The amount is realPrice parsed as a float. For example "12.5" gives 12.5f, while a null
        // lineShip, a null price or text such as "abc" gives 0f.
        val request = PayRequest.createLineRequest(
            viewModel.lineShipRequest.id ?: return,
            viewModel.lineShip.value?.realPrice?.parseFloat() ?: 0f
        )

        if (monthly) {
            val paymentHandler =
                PaymentHandler(requireActivity(), viewModel, viewLifecycleOwner, LineShipResultHandler(this))
            request.paymentMethod = "monthly"

            // "== true" treats a null service the same as a password that is not ready.
            if (viewModel.service?.isPayPasswordReady == true) {
                // The result listener is registered before the dialog is shown, under the key
                // PasswordResultListener receives, together with the request and handler it needs.
                listenForResult(this, "PasswordDialog_default", PasswordResultListener(request, paymentHandler))
                PasswordDialog().show(parentFragmentManager, "PasswordDialog")
            } else {
                // The listener key must match the request key given to AppAlertDialog below, or
                // the confirm result would not reach OpenSettingsAction.
                listenForPasswordSetup(
                    this,
                    "BalanceFragment_request_setting_pay_password",
                    OpenSettingsAction(this)
                )

                AppAlertDialog(
                    requireContext(),
                    "BalanceFragment_request_setting_pay_password",
                    R.string.prompt_balance_setup_payment_password,
                    confirmRes = R.string.action_balance_setup_payment_password,
                    iconRes = R.drawable.ic_setup_payment_password
                ).show(parentFragmentManager, "AppAlertDialog")
            }
        } else {
            // This path leaves paymentMethod unset and lets PayDialog offer monthly payment too.
            // PayDialog is shown on the activity's fragment manager, and its result comes back
            // under the dialog_pay_request key.
            listenForResult(this, "com.renmedor.api.zycargoowner.dialog_pay_request", PayExtraResultListener(this))
            val activity = requireActivity()
            val payDialog = PayDialog()
            payDialog.arguments = Bundle().apply {
                putParcelable("com.renmedor.api.zycargoowner.dialog.PayDialog_extra_pay_request", request)
                putBoolean("com.renmedor.api.zycargoowner.dialog.PayDialog_extra_support_monthly", true)
            }
            payDialog.show(activity.supportFragmentManager, "PayDialog")
        }
    }

    fun refreshValuation() {
        binding.inputEdit.error = null
        // Example: request A is quoted, then edited into an invalid state, which resets the hash
        // to 0, then edited back to A. Because the hash was reset, A is fetched again. An
        // unchanged valuable request starts no new fetch.
        if (viewModel.lineShipRequest.canValuation()) {
            if (lastValuationHash != viewModel.lineShipRequest.hashCode()) {
                loadWithDialog(viewModel.cacheStore.getLineShipInfo(viewModel.lineShipRequest))
                    .observe(viewLifecycleOwner, LineShipDetailResultObserver(this))
            }
        } else {
            viewModel.lineShip.value = null
            viewModel.lineShipRequest.id = null
            lastValuationHash = 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, so the adapter survives view recreation like the one
        // in DeliveryPointFragment.
        addressAdapter = LineAddressAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_ship, container, false)
        binding.apply {
            // canScrollVertically returns false, so the route list never scrolls vertically on its
            // own.
            routeList.layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean = false
            }
            routeList.adapter = addressAdapter
            // Names the list for shared-element transitions.
            routeList.transitionName = "line_address_list"

            addressText.setOnClickListener(LineShipChargeDetailsClickListener(this@LineShipFragment))
            optionLayout.setOnClickListener(LineShipDeliveryPointClickListener(this@LineShipFragment))
            phoneText.setOnClickListener(CouponNavClickListener(this@LineShipFragment))
            // The assignment replaces the paint's other flags instead of adding strike-through to
            // them.
            amountText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            switchView.setOnCheckedChangeListener(LineShipPickupCheckedListener(this@LineShipFragment))
            cancelButton.setOnClickListener(LineShipSubmitClickListener(this@LineShipFragment))
            submitButton.setOnClickListener(LineShipRefreshClickListener(this@LineShipFragment))
            nameText.setOnClickListener(LineShipAddressOpenClickListener(this@LineShipFragment))
        }

        return binding.root
    }

    /**
     * The keyboard watcher is attached on every start. onStop unregisters it from the same window.
     */
    override fun onStart() {
        super.onStart()
        val activity: Activity = requireActivity()
        val softInputListener = LineShipFragmentHolder(this)
        // requireActivity has already thrown if there is no activity. These checks throw
        // NullPointerException with the given message.
        Objects.requireNonNull(
            activity,
            "Argument 'activity' of type Activity (#0 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it"
        )
        val window = activity.window
        Objects.requireNonNull(
            window,
            "Argument 'window' of type Window (#0 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it"
        )
        // The no-limits layout flag is cleared only when set, before the keyboard watcher is
        // registered on this window.
        if ((window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        // Watch layout changes of the content frame to detect the soft keyboard
        val contentLayout = window.findViewById<FrameLayout>(android.R.id.content)
        // KeyboardUtils keeps its layout listener on this frame, where onStop finds it again.
        KeyboardUtils.registerSoftInputChangedListener(window, softInputListener)
    }

    override fun onStop() {
        super.onStop()
        // Uses requireActivity, so it assumes the fragment is still attached when stopped.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }
}
