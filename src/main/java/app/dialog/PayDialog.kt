/*
 * Shows payment methods for a PayRequest passed in the arguments. It then reports the outcome as a
 * fragment result on the activity's fragment manager. onCreate reads the request and the monthly
 * flag, and onCreateView uses the flag to reveal the monthly option. onViewCreated wires every
 * method to PaymentMethodClickListener and observes user info for the balance text. It also builds
 * the PaymentHandler whose callback posts the result. showPaymentDialog is the balance path: it
 * asks for the pay password, or offers to set one up when none is ready.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.attrs.DialogUtils
import app.balance.viewmodel.DataViewModel
import app.callbacks.AppAlertDialog
import app.databinding.PaymentBaseBinding
import app.payment.handler.PaymentHandler
import app.ui.dialog.PasswordDialog
import app.ui.picker.NavigationHelper
import com.blankj.utilcode.util.ToastUtils
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.PayRequest

/**
 * 支付Dialog
 *
 */
class PayDialog : BottomDialog() {

    lateinit var binding: PaymentBaseBinding
    lateinit var viewModel: DataViewModel
    /**
     * If the arguments lack a request, it falls back to an empty PayRequest.
     */
    lateinit var request: PayRequest
    /**
     * Only assigned in onViewCreated, so showPaymentDialog and the click listeners must not run
     * before the view exists.
     */
    lateinit var paymentHandler: PaymentHandler //用于处理支付操作上

    /**
     * When true, the monthly option and the hint image are made visible.
     */
    var supportsMonthly = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request =
            arguments?.getParcelable(ARGS_PAY_REQUEST) ?: PayRequest()
        // The == true comparison turns a missing arguments bundle into false.
        supportsMonthly = arguments?.getBoolean(ARGS_SUPPORT_MONTHLY, false) == true
    }
    //将 XML 布局文件转换为相应的 View 对象。
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay, container, false)
        // Only ever switches these views on. When the flag is false, the layout's own visibility
        // is kept.
        if (supportsMonthly) {
            binding.monthlyText.visibility = View.VISIBLE
            binding.hintImage.visibility = View.VISIBLE
        }
        return binding.root
    }

    //视图绑定的事件函数
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener(PayDialogDismissListener(this))
        binding.alipayText.setOnClickListener(PaymentMethodClickListener(this))
        binding.bankCardText.setOnClickListener(PaymentMethodClickListener(this))
        // The monthly listener is set whether or not the option is visible.
        binding.monthlyText.setOnClickListener(PaymentMethodClickListener(this))
        binding.balanceText.setOnClickListener(PaymentMethodClickListener(this))
        binding.wxpayText.setOnClickListener(PaymentMethodClickListener(this))//为文本视图设置点击
        viewModel = DataViewModel.obtain(this, requireActivity())
        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, BalanceTextObserver(this))
        // The success flag is posted as a result on every outcome, before any UI. On success, the
        // message is toasted if there is one and the dialog closes. On failure, the dialog stays
        // open, and it shows an alert only when a message exists.
        val paymentCallback = { success: Boolean, message: String? ->
            val bundle = Bundle()
            bundle.putBoolean("com.renmedor.api.zycargoowner.utils_extra_pay_request", success)
            //向FragmentManager获取器传递数据
            requireActivity().supportFragmentManager
                .setFragmentResult("com.renmedor.api.zycargoowner.dialog_pay_request", bundle)
            if (success) {
                if (message != null) {
                    ToastUtils.showShort(message)
                }
                dismiss()
            } else if (message != null) {
                AppAlertDialog.showDialog(this, message)
            }
        }
        //处理各种不同地支付方式
        paymentHandler =
            PaymentHandler(requireActivity(), viewModel, viewLifecycleOwner, paymentCallback)
    }

    //显示一个AlertDialog对话框，其中包括了用户输入密码的响应处理，在设置了支付密码的情况下可以使用余额支付。
    fun showPaymentDialog() {
        val user = viewModel.service
        // A null service counts as no password, so the user is sent to the setup prompt.
        if (user?.isPayPasswordReady == true) {
            // The listener is registered before PasswordDialog is shown, so its result is not
            // missed. The password is read from the bundle under the result key itself, then the
            // request is paid.
            DialogUtils.listenFragmentResult(
                this,
                "PasswordDialog_default"
            ) { requestKey, bundle ->
                request.password = bundle.getString(requestKey)
                    paymentHandler.pay(request)
            }
            PasswordDialog().show(parentFragmentManager, PasswordDialog::class.java.simpleName)
        } else {
            // The confirm action opens the settings graph with action value 3 and closes this
            // dialog. It is registered under the same key the alert below is created with.
            DialogUtils.listenDialogAction(this, "BalanceFragment_request_setting_pay_password") {
                NavigationHelper.navigateActivityWithArgs(
                    requireActivity(),
                    R.id.settings_navigation_graph,
                    Bundle().apply {
                        putInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action", 3)
                    })
                dismiss()
            }
            AppAlertDialog(
                requireContext(),
                "BalanceFragment_request_setting_pay_password",
                R.string.prompt_balance_setup_payment_password,
                confirmRes = R.string.action_balance_setup_payment_password,
                iconRes = R.drawable.ic_setup_payment_password
            ).show(parentFragmentManager, AppAlertDialog::class.java.simpleName)
        }
    }

    companion object {

        /**
         * onCreate reads its arguments only under these two keys.
         */
        private const val ARGS_PAY_REQUEST = "com.renmedor.api.zycargoowner.dialog.PayDialog_extra_pay_request"
        private const val ARGS_SUPPORT_MONTHLY = "com.renmedor.api.zycargoowner.dialog.PayDialog_extra_support_monthly"
    }
}
