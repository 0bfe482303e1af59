/*
 * Click handler for the add button of the bank-card list: it passes the fragment, its view model
 * and a BankCardClickAction bound to the fragment to PushUtils.runWithViewModel, and what happens
 * next is decided by those two.
 */
package app.bankcard;

import android.view.View;

import com.renmedor.api.zycargoowner.bankcard.BankCardFragment;

import app.push.util.PushUtils;

public final class BankCardAddClickListener implements View.OnClickListener {
    public final BankCardFragment fragment;
    
    @Override
    public final void onClick(View view) {
        final BankCardFragment bankCardFragment = this.fragment;
        final BankCardViewModel viewModel = bankCardFragment.viewModel;
        PushUtils.runWithViewModel(bankCardFragment, viewModel, new BankCardClickAction(bankCardFragment));
    }
    
    public BankCardAddClickListener(BankCardFragment bankCardFragment) {
        super();
        this.fragment = bankCardFragment;
    }
}
