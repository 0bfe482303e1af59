/*
 * Handles the hand fee response in the withdraw flow. When the response has data with a rate, it
 * registers a WithdrawPasswordDialog carrying the chosen card id and amount as the fragment's
 * default alert result handler, then shows the rate in an alert. Without data it shows the server
 * message. The clicked view is enabled again in every case.
 */
package app.balance;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;
import com.renmedor.api.zylibrary.data.model.HandFee;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.attrs.DialogUtils;
import app.callbacks.AppAlertDialog;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class HandFeeObserver implements Observer {
    /**
     * The card id and amount are fixed when the fee query starts, so later edits to the input
     * field do not change what WithdrawPasswordDialog receives.
     */
    public final long cardId;
    public final String amount;
    public final BalanceWithdrawFragment fragment;
    public final View targetView;

    @Override
    final public void onChanged(Object obj) {
        View view = this.targetView;
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        long cardId = this.cardId;
        String amount = this.amount;
        ApiResp apiResp = (ApiResp) obj;
        int initialState = BalanceWithdrawFragment.initialState;
        Intrinsics.checkNotNullParameter(view, "$v");
        Intrinsics.checkNotNullParameter(balanceWithdrawFragment, "this$0");
        Intrinsics.checkNotNullParameter(amount, "$amount");
        Intrinsics.checkNotNullParameter(apiResp, "handFeeApiResp");
        if (apiResp.withData()) {
            HandFee handFee = (HandFee) apiResp.getData();
            String rate = handFee == null ? null : handFee.getRate();
            // A response with data but no rate shows nothing, but the view below is still
            // re-enabled.
            if (rate != null) {
                // Show the fee and continue the withdrawal once the user confirms.
                DialogUtils.onAlertResultDefault(balanceWithdrawFragment, (String) null, new WithdrawPasswordDialog(balanceWithdrawFragment, cardId, amount), 1);
                // The handler is registered first, so it is in place before the dialog can report
                // a result.
                AppAlertDialog.Companion.showDialog(balanceWithdrawFragment, rate, true, null);
            }
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }
        view.setEnabled(true);
    }

    public HandFeeObserver(View view, BalanceWithdrawFragment balanceWithdrawFragment, long cardId, String amount) {
        this.targetView = view;
        this.fragment = balanceWithdrawFragment;
        this.cardId = cardId;
        this.amount = amount;
    }
}
