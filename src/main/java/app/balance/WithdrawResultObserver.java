/*
 * Reports the withdrawal result in an alert. The server message appears in a positive dialog on
 * success and in a plain dialog otherwise, both with the flag false.
 */
package app.balance;

import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.callbacks.AppAlertDialog;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawResultObserver implements Observer {
    public final BalanceWithdrawFragment fragment;

    @Override
    final public void onChanged(Object obj) {
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(balanceWithdrawFragment, "this$0");
        if (apiResp.isSuccess()) {
            // Both branches show the response's message text, so the wording comes from the server
            // for success and failure alike.
            AppAlertDialog.Companion.showPositiveDialog(balanceWithdrawFragment, apiResp.getMessage(), false);
        } else {
            AppAlertDialog.Companion.showDialog(balanceWithdrawFragment, apiResp.getMessage(), false, null);
        }
    }

    public WithdrawResultObserver(BalanceWithdrawFragment balanceWithdrawFragment) {
        this.fragment = balanceWithdrawFragment;
    }
}
