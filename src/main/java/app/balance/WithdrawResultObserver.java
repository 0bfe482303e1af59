package app.balance;

import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.callbacks.AppAlertDialog;

import i.p.p_2;
import k.k.b.i_2;

/**
 * Shows the server message in a success or failure dialog depending on isSuccess. The same false,
 * null and 12 arguments go to both.
 */
public final class WithdrawResultObserver implements p_2 {
    public final BalanceWithdrawFragment fragment;

    @Override
    final public void a(Object obj) {
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        i_2.e(balanceWithdrawFragment, "this$0");
        if (apiResp.isSuccess()) {
            AppAlertDialog.Companion.showSuccess(AppAlertDialog.companion, balanceWithdrawFragment, apiResp.getMessage(), false, null, 12);
        } else {
            AppAlertDialog.Companion.showFailure(AppAlertDialog.companion, balanceWithdrawFragment, apiResp.getMessage(), false, null, 12);
        }
    }

    public WithdrawResultObserver(BalanceWithdrawFragment balanceWithdrawFragment) {
        this.fragment = balanceWithdrawFragment;
    }
}
