/*
 * Routes a tap on one of the pay dialog's payment-method views. It stores the chosen method string
 * on the shared request. Alipay and WeChat then go straight to the payment handler, while balance
 * and monthly open the payment dialog instead. Unknown view ids only show a toast.
 */
package app.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;

import app.balance.model.User;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final PayDialog owner;

    public PaymentMethodClickListener(PayDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        PayDialog owner = this.owner;

        switch (v.getId()) {
            case R.id.payment_method_alipay:
                owner.request.setPaymentMethod("alipay");

                owner.paymentHandler.pay(owner.request);
                break;
            case R.id.payment_method_wxpay:
                owner.request.setPaymentMethod("wechat");
                owner.paymentHandler.pay(owner.request);
                break;
            case R.id.payment_method_balance:
                User service = owner.viewModel.getService();
                // With no user loaded the balance counts as 0, so any positive amount is refused.
                float accountBalance = service == null ? 0.0f : service.getBalance();
                // Example: a balance of 30.00 against an amount of 50 shows the
                // insufficient-balance toast and leaves the request's method unchanged, because
                // the method is set only after this check passes.
                if (accountBalance < owner.request.getAmount()) {
                    ToastUtils.showShort(R.string.dialog_pay_balance_insufficient);
                    break;
                }
                owner.request.setPaymentMethod("balance");
                owner.showPaymentDialog();
                break;
            case R.id.payment_method_monthly:
                owner.request.setPaymentMethod("monthly");
                owner.showPaymentDialog();
                break;
            default:
                ToastUtils.showShort(R.string.dialog_pay_not_support);
        }
    }
}
