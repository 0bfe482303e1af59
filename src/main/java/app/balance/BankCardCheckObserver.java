/*
 * Reacts to a bank card list response on the balance screen. With no cards it asks the user to add
 * one; otherwise it navigates to the destination id it was built with. The dialog's result reaches
 * NavigateToBankCard through a shared string key, and the target view is enabled again once the
 * response is handled.
 */
package app.balance;

import android.content.Context;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.attrs.DialogUtils;
import app.callbacks.AppAlertDialog;
import app.ui.picker.NavigationHelper;

import java.util.List;

import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class BankCardCheckObserver implements Observer {
    public final BalanceFragment fragment;
    /**
     * Holds the navigation destination id given as the constructor's destination argument, not a
     * request code.
     */
    public final int requestCode;
    public final View targetView;

    @Override
    public final void onChanged(Object obj) {
        BalanceFragment balanceFragment = this.fragment;
        View view = this.targetView;
        int destination = this.requestCode;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(balanceFragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "$v");
        Intrinsics.checkNotNullParameter(apiResp, "resp");
        List list = (List) apiResp.getData();
        // A null data list counts as zero cards. A response with no data or an empty list opens
        // the dialog, while a list of two cards navigates.
        int size = list == null ? 0 : list.size();
        LogUtils.d(size);
        if (size == 0) {
            // No bank card yet: ask the user to add one first.
            DialogUtils.onAlertResult(balanceFragment, "BalanceFragment_request_bank_card", new NavigateToBankCard(view));
            Intrinsics.checkNotNullParameter(balanceFragment, "target");
            Context context = balanceFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "target.requireContext()");
            Integer prompt = R.string.prompt_balance_add_bank_card;
            Integer action = R.string.action_balance_add_bank_card;
            Integer icon = R.drawable.ic_add_bank_card;
            new AppAlertDialog(context, "BalanceFragment_request_bank_card", prompt, null, action, null, icon)
                    .show(balanceFragment.getParentFragmentManager(), "AppAlertDialog");
        } else {
            NavigationHelper.navigate(view, destination);
        }
        // Runs after both branches, so the view ends up enabled whether the dialog was shown or
        // navigation happened.
        view.setEnabled(true);
    }

    public BankCardCheckObserver(BalanceFragment balanceFragment, View view, int destination) {
        this.fragment = balanceFragment;
        this.targetView = view;
        this.requestCode = destination;
    }
}
