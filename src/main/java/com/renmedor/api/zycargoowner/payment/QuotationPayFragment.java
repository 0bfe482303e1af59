/*
 * Payment screen for a quotation. It reads the quotation and the logged-in user from
 * OrderViewModel, lets the user pick a payment method, and sends the payment request. Balance and
 * bank card need a payment password, which PasswordDialog collects and passes back through
 * onDialogResult; Alipay pays at once. The Alipay SDK call runs on a worker thread, and its result
 * returns through a Handler that asks the server whether the payment went through before going
 * back to the main page.
 */
package com.renmedor.api.zycargoowner.payment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.AppAlert;
import com.renmedor.api.zycargoowner.R;
import app.balance.model.User;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zycargoowner.databinding.FragmentQuotationPayBinding;
import com.renmedor.api.zycargoowner.dialog.AppAlertDialog;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import com.renmedor.api.zycargoowner.order.OrderViewModel;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

import java.util.Map;

public class QuotationPayFragment extends LightFragment implements AppAlert, DialogCallback<String> {

    private static final String KEY_PAY_ID = "payId";
    /**
     * Message code the worker thread uses to hand the Alipay result to alipayHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    private FragmentQuotationPayBinding binding;
    private OrderViewModel viewModel;

    /**
     * The selected option view; set either by a tap in Presenter or by checkAmount when the
     * balance is enough.
     */
    private View currentPaymentMethod;
    /**
     * One of balance, wechat, alipay or unionpay, sent unchanged to viewModel.pay.
     */
    private String paymentMethod;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quotation_pay, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // WeChat Pay and bank card start disabled with a grey marker, which leaves Alipay and,
        // when funds allow, balance selectable.
        disablePayWay();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The model is obtained from the activity, not from this fragment. The quotation is read
        // once, while the user is observed and the balance is rechecked on every change.
        viewModel = OrderViewModel.provide(requireActivity());

        binding.setQuotation(viewModel.getPayQuotation());
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> {
            binding.setUser(user);
            checkAmount();
        });
    }

    private void checkAmount() {
        if (binding.getUser() != null && binding.getQuotation() != null) {
            // Balance must be strictly greater than the price. For example, a balance of 100
            // against a price of 100 disables the option, while 120 against 100 enables it.
            if (binding.getUser().getBalance() <= binding.getQuotation().getPrice()) {
                binding.paymentMethodBalance.setEnabled(false);
                binding.paymentMethodBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_payment_method_disable, 0);
            } else {
                // Preselects balance as if the user had tapped it, so pay can go ahead without a
                // manual choice.
                binding.paymentMethodBalance.setEnabled(true);
                binding.paymentMethodBalance.setSelected(true);
                paymentMethod = "balance";
                currentPaymentMethod = binding.paymentMethodBalance;
            }
        }
    }

    private void disablePayWay() {
        binding.paymentMethodWxpay.setEnabled(false);
        binding.paymentMethodWxpay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_payment_method_disable, 0);
        binding.paymentMethodBankCard.setEnabled(false);
        binding.paymentMethodBankCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_payment_method_disable, 0);
    }

    @Override
    public void onPositive(int requestCode) {
        // The positive action of the alert navigates to the pay password page through the shipPay
        // to securityModify action.
        NavigationHelper.navigateToPayPasswordModify(requireView(), R.id.action_nav_shipPay_to_nav_securityModify);
    }

    @Override
    public void onNegative(int requestCode) {

    }

    public class Presenter {

        /**
         * Bound in the layout to each method view. It deselects the previous view, selects the
         * tapped one and maps its id to the server name. An id outside the four cases changes the
         * selected view but leaves paymentMethod as it was.
         */
        public void actionPaymentMethod(View v) {
            // 选中支付方式
            if (currentPaymentMethod != null) {
                currentPaymentMethod.setSelected(false);
            }

            currentPaymentMethod = v;
            currentPaymentMethod.setSelected(true);

            switch (v.getId()) {
                case R.id.payment_method_balance:
                    paymentMethod = "balance";
                    break;
                case R.id.payment_method_wxpay:
                    paymentMethod = "wechat";
                    break;
                case R.id.payment_method_alipay:
                    paymentMethod = "alipay";
                    break;
                case R.id.payment_method_bank_card:
                    paymentMethod = "unionpay";
                    break;
            }
        }

        public void pay(View view) {
            // Does nothing until both the user and the quotation are loaded.
            if (binding.getUser() == null || binding.getQuotation() == null) return;

            // 判断是否选择了支付方式
            if (currentPaymentMethod == null) {
                ToastUtils.showShort(R.string.prompt_ship_pay_payment_method);
                return;
            }

            // 余额支付 和 银联支付 需要输入密码
            if (currentPaymentMethod == binding.paymentMethodBalance ||
                    currentPaymentMethod == binding.paymentMethodBankCard) {

                // Balance and bank card need a payment password; if none is set, an alert offers
                // to set one up instead.
                User loggedUser = binding.getUser();
                if (!loggedUser.isPayPasswordReady()) {
                    AppAlertDialog.showSetupPaymentPassword(QuotationPayFragment.this);
                    return;
                }
                // 弹出对话框，输入支付密码
                PasswordDialog.show(QuotationPayFragment.this);
                // Payment continues in onDialogResult once the password has been entered.
                return;
            }

            // 支付宝 直接调用支付接口
            if (currentPaymentMethod == binding.paymentMethodAlipay) {
                // Alipay needs no password, so null is passed.
                startPay(null);
            }
        }

    }

    private void startPay(String password) {
        viewModel.pay(binding.getQuotation(), paymentMethod, password).observe(getViewLifecycleOwner(), resp -> {
            if (resp.isSuccess()) {
                ToastUtils.showShort(resp.getMessage());
                // After a success only alipay and balance act further: alipay starts the SDK with
                // the returned PayInfo, and balance returns to the main page. A wechat or unionpay
                // success shows only the toast.
                switch (paymentMethod) {
                    case "alipay":
                        aliPay(resp.getData());
                        break;

                    case "balance":
                        NavigationHelper.navigate(requireActivity(), R.id.action_global_to_nav_main);
                        break;
                }
            } else {
                // A failure shows the server message as a prompt and leaves the user on this
                // screen.
                ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
            }
        });
    }

    @Override
    public void onDialogResult(int which, String pwd) {
        // The which argument is ignored, and the password goes straight into the payment request.
        startPay(pwd);
    }

    /****************支付宝支付****************/

    private void aliPay(PayInfo order) {
        // payV2 blocks until the Alipay flow ends, so it runs on the worker thread started below.
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(requireActivity());
            Map<String, String> map = alipay.payV2(order.getAlipayOrder(), true);
            // The pay id is added to the SDK result map so that the handler can ask the server
            // about this payment.
            map.put(KEY_PAY_ID, order.getPayId());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = map;

            // The result goes back through the Handler because the LiveData observe call in
            // handleMessage has to run on the main thread.
            alipayHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    String payId = payResult.get(KEY_PAY_ID);

                    // The SDK's own result status is not read; the server's isPaid answer alone
                    // decides between the main page and a toast.
                    viewModel.isPaid(payId).observe(QuotationPayFragment.this, resp -> {
                        if (resp.isSuccess()) {
                            NavigationHelper.navigate(requireActivity(), R.id.action_global_to_nav_main);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    });
                    break;
                }

            }
        }
    };


}
