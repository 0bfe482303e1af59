/*
 * Validates and submits a recharge. It parses the input field into the amount of the fragment's
 * PayRequest. A zero amount gets a field error and a missing payment method gets a toast;
 * otherwise the request goes to the fragment's PaymentHandler.
 */
package app.balance;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceRechargeFragment;
import com.renmedor.api.zylibrary.data.network.request.PayRequest;

import app.databinding.ReplyFormBinding;
import app.payment.handler.PaymentHandler;
import app.attrs.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeSubmitListener implements View.OnClickListener {
    public final BalanceRechargeFragment fragment;

    @Override
    final public void onClick(View view) {
        BalanceRechargeFragment balanceRechargeFragment = this.fragment;
        int initialIndex = BalanceRechargeFragment.initialIndex;
        Intrinsics.checkNotNullParameter(balanceRechargeFragment, "this$0");
        PayRequest payRequest = balanceRechargeFragment.payRequest;
        ReplyFormBinding binding = balanceRechargeFragment.binding;
        if (binding != null) {
            // Text that cannot be parsed becomes null here and then 0.0f. For example, "abc" is
            // stored as 0 and rejected below, while "12.5" is stored as 12.5 and goes on to the
            // payment method check.
            Float amount = DialogUtils.toFloatOrNull(String.valueOf(binding.inputField.getText()));
            // The amount is written to the shared request before validation, so even a rejected
            // value stays in payRequest.
            payRequest.setAmount(amount == null ? 0.0f : amount.floatValue());
            boolean amountIsZero = false;
            if (balanceRechargeFragment.payRequest.getAmount() == 0.0f) {
                amountIsZero = true;
            }
            if (amountIsZero) {
                ReplyFormBinding binding2 = balanceRechargeFragment.binding;
                if (binding2 != null) {
                    binding2.inputField.setError(balanceRechargeFragment.getString(R.string.prompt_balance_recharge_amount));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (balanceRechargeFragment.payRequest.getPaymentMethod() == null) {
                ToastUtils.showShort(R.string.prompt_ship_pay_payment_method);
            } else {
                PaymentHandler paymentHandler = balanceRechargeFragment.paymentHandler;
                if (paymentHandler != null) {
                    // The PaymentHandler receives the fragment's own request object, with the
                    // amount just set.
                    paymentHandler.pay(balanceRechargeFragment.payRequest);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentHandler");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public RechargeSubmitListener(BalanceRechargeFragment balanceRechargeFragment) {
        this.fragment = balanceRechargeFragment;
    }
}
