/*
 * Handles taps on the two buttons inside a bank-card row. For the set-default or unbinding button
 * it disables the tapped button, looks up the card at the row's position in the adapter data, and
 * sends the matching request by card id through the view model's ZyApiService, wrapped by
 * DialogUtils.wrapRequest. The result is observed on the fragment's view lifecycle by an observer
 * given the same position, so it updates that row. Taps on any other child view are ignored.
 */
package app.bankcard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.bankcard.BankCardFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;

import app.attrs.DialogUtils;
import app.data.api.ZyApiService;
import app.balance.viewmodel.DataViewModel;

public final class BankCardItemChildClickListener implements OnItemChildClickListener {
    public final BankCardFragment fragment;
    
    @Override
    public final void onItemChildClick(BaseQuickAdapter clickedAdapter, View view, int n) {
        BankCardFragment bankCardFragment = this.fragment;
        int id = view.getId();
        if (id != R.id.but_setup_default) {
            if (id == R.id.but_unbinding) {
                // Disabling the button first keeps a second tap from sending the same request
                // while this one is pending.
                view.setEnabled(false);
                DataViewModel viewModel = bankCardFragment.viewModel;
                ZyApiService apiService = viewModel.getCacheStore();
                BaseQuickAdapter cardAdapter = bankCardFragment.adapter;
                // the last argument marks which optional arguments take their defaults
                DialogUtils.wrapRequest(bankCardFragment, apiService.removeBankCard(((BankCard) cardAdapter.getData().get(n)).getId()), null, null, 6)
                        .observe(bankCardFragment.getViewLifecycleOwner(), new BankCardRemoveObserver(bankCardFragment, n));
            }
        } else {
            // Same flow as unbinding, but the request is setDefCard and the observer moves the
            // default flag.
            view.setEnabled(false);
            DataViewModel viewModel = bankCardFragment.viewModel;
            ZyApiService apiService = viewModel.getCacheStore();
            BaseQuickAdapter cardAdapter = bankCardFragment.adapter;
            DialogUtils.wrapRequest(bankCardFragment, apiService.setDefCard(((BankCard) cardAdapter.getData().get(n)).getId()), null, null, 6)
                    .observe(bankCardFragment.getViewLifecycleOwner(), new BankCardSetDefaultObserver(bankCardFragment, n));
        }
    }
    
    public BankCardItemChildClickListener(BankCardFragment bankCardFragment) {
        super();
        this.fragment = bankCardFragment;
    }
}
