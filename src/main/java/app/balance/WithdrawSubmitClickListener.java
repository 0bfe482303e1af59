/*
 * Starts a withdrawal from the withdraw screen. It checks that a bank card is selected and that
 * the amount field is not empty, then disables the clicked view and queries the hand fee for the
 * entered text. HandFeeObserver continues the flow with the card id and amount captured here and
 * re-enables the view.
 */
package app.balance;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;

import app.databinding.EditInputBinding;
import app.data.api.ZyApiService;
import app.balance.viewmodel.DataViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawSubmitClickListener implements View.OnClickListener {
    public final BalanceWithdrawFragment fragment;

    @Override
    final public void onClick(View view) {
        String amount;
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        int selectedIndex = balanceWithdrawFragment.selectedIndex;
        // A negative selectedIndex means no card is chosen; -1, for example, shows the toast and
        // stops. The index becomes 0 or more when BankCardListObserver preselects a card or
        // BankCardSelectListener records a tap.
        if (selectedIndex < 0) {
            ToastUtils.showShort(R.string.prompt_balance_withdraw_bank_card);
            return;
        }
        BaseQuickAdapter adapter = balanceWithdrawFragment.adapter;
        if (adapter != null) {
            // The card id comes from the adapter row at selectedIndex, which depends on the
            // selection listeners keeping that index in step with the adapter's list.
            long id = ((BankCard) adapter.getData().get(selectedIndex)).getId();
            EditInputBinding binding = this.fragment.binding;
            if (binding != null) {
                Editable text = binding.inputField.getText();
                // A null Editable becomes an empty string, so both a missing text and "" lead to
                // the field error below.
                if (text == null || (amount = text.toString()) == null) {
                    amount = "";
                }
                // Only emptiness is checked here; the text is not parsed as a number.
                if (amount.length() == 0) {
                    EditInputBinding binding2 = this.fragment.binding;
                    if (binding2 != null) {
                        binding2.inputField.setError(this.fragment.getString(R.string.prompt_balance_withdraw_amount));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Disabled until the hand fee response arrives.
                    view.setEnabled(false);
                    DataViewModel viewModel = this.fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ZyApiService apiService = viewModel.getCacheStore();
                    // The fee query's LiveData is observed with the view lifecycle owner, so
                    // HandFeeObserver is removed once the fragment's view is destroyed. Each click
                    // observes the new LiveData returned by getHandFee.
                    EditInputBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        // The fee query reads the field again, while the observer keeps the amount
                        // captured above.
                        apiService.getHandFee(String.valueOf(binding3.inputField.getText())).observe(this.fragment.getViewLifecycleOwner(), new HandFeeObserver(view, this.fragment, id, amount));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public WithdrawSubmitClickListener(BalanceWithdrawFragment balanceWithdrawFragment) {
        this.fragment = balanceWithdrawFragment;
    }
}
