package app.balance;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;
import com.renmedor.api.zylibrary.data.model.HandFee;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.attrs.DialogUtils;
import app.callbacks.AppAlertDialog;

import i.p.p_2;
import k.k.b.i_2;

/**
 * Handles the hand fee reply for a withdrawal. It keeps the card id and amount text from the click
 * so the password step receives them.
 */
public final class HandFeeObserver implements p_2 {
    public final long cardId;
    public final String amount;
    public final BalanceWithdrawFragment fragment;
    public final View targetView;

    @Override
    final public void a(Object obj) {
        View view = this.targetView;
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        long cardId = this.cardId;
        String amount = this.amount;
        ApiResp apiResp = (ApiResp) obj;
        int initialState = BalanceWithdrawFragment.initialState;
        i_2.e(view, "$v");
        i_2.e(balanceWithdrawFragment, "this$0");
        i_2.e(amount, "$amount");
        i_2.e(apiResp, "handFeeApiResp");
        if (apiResp.withData()) {
            HandFee handFee = (HandFee) apiResp.getData();
            String rate = handFee == null ? null : handFee.getRate();
            // Data without a rate shows nothing, yet the view is still re-enabled below.
            if (rate != null) {
                // Show the fee and continue the withdrawal once the user confirms.
                DialogUtils.onAlertResultDefault(balanceWithdrawFragment, (String) null, new WithdrawPasswordDialog(balanceWithdrawFragment, cardId, amount), 1);
                i_2.e(balanceWithdrawFragment, "target");
                new AppAlertDialog(null, rate, null, null, null, Integer.valueOf(R.drawable.ic_alert_dialog), 20)
                        .show(balanceWithdrawFragment.getParentFragmentManager(), "AppAlertDialog");
            }
        } else {
            ToastUtils.f(apiResp.getMessage());
        }
        // The view is re-enabled on every path, undoing the disable done before the fee request.
        view.setEnabled(true);
    }

    public HandFeeObserver(View view, BalanceWithdrawFragment balanceWithdrawFragment, long cardId, String amount) {
        this.targetView = view;
        this.fragment = balanceWithdrawFragment;
        this.cardId = cardId;
        this.amount = amount;
    }
}
