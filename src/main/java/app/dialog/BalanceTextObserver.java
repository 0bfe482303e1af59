/*
 * Observes user data and writes the balance, rounded to two decimals, into the pay dialog's
 * balance text through a string resource; a null user leaves the previous text in place.
 */
package app.dialog;

import com.renmedor.api.zycargoowner.R;

import app.databinding.PaymentBaseBinding;
import app.balance.model.User;

import androidx.lifecycle.Observer;

import java.text.DecimalFormat;

public final class BalanceTextObserver implements Observer<User> {
    public final PayDialog owner;

    public BalanceTextObserver(PayDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(User value) {
        PayDialog owner = this.owner;
        User user = (User) value;

        if (user != null) {
            PaymentBaseBinding paymentBaseBinding = owner.binding;

            // The pattern "##0.00" keeps at least one integer digit, exactly two decimals and no
            // grouping, so a balance of 0.5 shows as 0.50 and 1234.5 as 1234.50.
            paymentBaseBinding.balanceText.setText(owner.getString(R.string.payment_method_balance2, new Object[]{new DecimalFormat("##0.00")
                    .format((double) user.getBalance())}));
        }
    }
}
