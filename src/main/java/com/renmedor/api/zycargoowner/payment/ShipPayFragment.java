/*
 * Payment screen for a ship order. It shows the logged-in user and the order through data binding,
 * lists the order's car types, and lets the user pick a payment method. Balance is preselected
 * when it exceeds the order total, and WeChat and bank card are disabled. Balance or bank-card
 * payments first need a payment password: either the setup alert (onPositive) or the password
 * dialog (onDialogResult, then startPay). Alipay goes straight to startPay, which runs the Alipay
 * SDK on a worker thread and hands its result to alipayHandler. alipayHandler then asks the server
 * whether the order was paid before going to the main screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.AppAlert;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.cargo.CargoViewModel;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zycargoowner.databinding.FragmentShipPayBinding;
import com.renmedor.api.zycargoowner.dialog.AppAlertDialog;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.MinorDivider;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

import java.util.Map;

public class ShipPayFragment extends LightFragment implements AppAlert, DialogCallback<String> {

    /**
     * Holds the views and also the user and order, which checkAmount and pay read back; either can
     * still be null before its observer fires.
     */
    private FragmentShipPayBinding binding;
    private CargoViewModel viewModel;
    private ShipCarTypeAdapter shipCarTypeAdapter;
    /**
     * Method key sent to viewModel.pay and switched on in startPay; checkAmount and
     * actionPaymentMethod set it together with currentPaymentMethod.
     */
    private String paymentMethod;

    /**
     * Key that aliPay adds to the Alipay result map so the handler can recover the server-side pay
     * id.
     */
    private static final String KEY_PAY_ID = "payId";
    /**
     * Tag that alipayHandler checks so it only handles Alipay result messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment, so the same adapter is reattached if the view is recreated.
        shipCarTypeAdapter = new ShipCarTypeAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ship_pay, container, false);
        binding.setPresenter(new Presenter());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), 1));
        binding.rvList.setAdapter(shipCarTypeAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, before any user or order data arrives.
        disablePayWay();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = CargoViewModel.provide(requireActivity());

        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), resp -> {
            binding.setUser(resp);
            // Both observers call checkAmount because either value may arrive first; checkAmount
            // waits until both are set.
            checkAmount();
        });

        viewModel.getShipOrder().observe(getViewLifecycleOwner(), resp -> {
            binding.setShipOrder(resp.getData());
            shipCarTypeAdapter.setList(resp.getData().getCarTypes());
            // Each new order replaces the car type list and re-runs the balance check.
            checkAmount();
        });
    }

    private void checkAmount() {
        if (binding.getUser() == null || binding.getShipOrder() == null) return;
        // Balance must be strictly greater than the total: balance 100 with total 100 disables the
        // option, while 100.01 enables it.
        if (binding.getUser().getBalance() <= binding.getShipOrder().getTotalAmount()) {
            binding.paymentMethodBalance.setEnabled(false);
            binding.paymentMethodBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_payment_method_disable, 0);
        } else {
            binding.paymentMethodBalance.setEnabled(true);
            binding.paymentMethodBalance.setSelected(true);
            paymentMethod = "balance";
            // Preselecting also sets currentPaymentMethod, so pay() sees a chosen method without
            // any tap.
            currentPaymentMethod = binding.paymentMethodBalance;
        }
    }

    // 微信支付和银行卡支付暂不可用
    private void disablePayWay() {
        binding.paymentMethodWxpay.setEnabled(false);
        binding.paymentMethodWxpay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_payment_method_disable, 0);
        binding.paymentMethodBankCard.setEnabled(false);
        binding.paymentMethodBankCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_payment_method_disable, 0);
    }

    /**
     * The selected method button, or null if none is chosen yet; pay() compares it by identity
     * with the binding's buttons.
     */
    private View currentPaymentMethod;

    public class Presenter {

        /**
         * Called from the layout. It deselects the previous button, selects the tapped one and
         * maps its id to the method key; an unlisted id leaves paymentMethod unchanged.
         */
        public void actionPaymentMethod(View view) {
            if (currentPaymentMethod != null) currentPaymentMethod.setSelected(false);
            currentPaymentMethod = view;
            currentPaymentMethod.setSelected(true);
            switch (view.getId()) {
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
            // Returns silently until both the user and the order have loaded.
            if (binding.getUser() == null || binding.getShipOrder() == null) return;

            if (currentPaymentMethod == null) {
                ToastUtils.showShort(R.string.prompt_ship_pay_payment_method);
                return;
            }

            // Balance and bank card need a payment password. Without one, an alert offers setup
            // (onPositive); otherwise the password dialog returns it through onDialogResult.
            if (currentPaymentMethod == binding.paymentMethodBalance || currentPaymentMethod == binding.paymentMethodBankCard) {
                if (!binding.getUser().isPayPasswordReady()) {
                    AppAlertDialog.showSetupPaymentPassword(ShipPayFragment.this);
                    return;
                }
                // 输入密码
                PasswordDialog.show(ShipPayFragment.this);
            } else if (currentPaymentMethod == binding.paymentMethodAlipay) {
                // 支付宝支付
                startPay(null);
            }

        }
    }

    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                Map<String, String> resultInfo = (Map<String, String>) msg.obj;
                String paymentId = resultInfo.get(KEY_PAY_ID);
                // Success is decided by the server's check of the pay id, not by the SDK's own
                // result entries; the fragment itself is the lifecycle owner here.
                viewModel.isPaid(paymentId).observe(ShipPayFragment.this, resp -> {
                    if (resp.isSuccess()) {
                        // 支付成功后跳转到首页
                        NavigationHelper.navigate(requireActivity(), R.id.action_global_to_nav_main);
                    } else {
                        ToastUtils.showShort(resp.getMessage());
                    }
                });
            }
        }
    };

    /**
     * The password is null for Alipay and the entered password for balance or bank card.
     */
    private void startPay(String enteredPaymentPassword) {
        viewModel.pay(binding.getShipOrder(), paymentMethod, enteredPaymentPassword).observe(getViewLifecycleOwner(), resp -> {
            if (resp.isSuccess()) {
                ToastUtils.showShort(resp.getMessage());
                // paymentMethod is read when the response arrives, not when the request was sent.
                switch (paymentMethod) {
                    case "balance":
                        NavigationHelper.navigate(requireActivity(), R.id.action_global_to_nav_main);
                        break;
                    case "alipay":
                        // The response data carries the Alipay order string and the pay id.
                        aliPay(resp.getData());
                        break;
                    case "wechat":

                        break;
                    case "unionpay":

                        break;
                }
            } else {
                // Failures stay on this screen with a negative prompt.
                ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
            }
        });
    }

    @Override
    public void onDialogResult(int requestId, String password) {
        // 用余额或银行卡支付，支付密码验证完成后发起支付
        startPay(password);
    }

    @Override
    public void onPositive(int requestId) {
        // 用户未设置支付密码，转到修改支付密码页面
        NavigationHelper.navigateToPayPasswordModify(requireView(), R.id.action_nav_shipPay_to_nav_securityModify);
    }

    @Override
    public void onNegative(int requestId) {

    }

    private void aliPay(PayInfo payInfo) {
        // payV2 blocks until the Alipay flow finishes, so it runs on a new thread; true asks the
        // SDK to show its loading indicator.
        new Thread(() -> {
            PayTask task = new PayTask(requireActivity());
            Map<String, String> temp = task.payV2(payInfo.getAlipayOrder(), true);
            // Attach the pay id so the handler can query the server for this payment.
            temp.put(KEY_PAY_ID, payInfo.getPayId());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = temp;
            // Hand the result back to the handler's thread for the server check and navigation.
            alipayHandler.sendMessage(msg);
        }).start();
    }
}
