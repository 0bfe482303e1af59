/*
 * Relays each API response it observes into the view model's bankCards LiveData, so observers of
 * that LiveData receive the same response.
 */
package app.balance;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseForwardObserver implements Observer {
    public final BankCardListViewModel viewModel;

    @Override
    final public void onChanged(Object obj) {
        BankCardListViewModel bankCardListViewModel = this.viewModel;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(bankCardListViewModel, "this$0");
        // setValue must run on the main thread, which holds here because LiveData delivers
        // observer callbacks there.
        bankCardListViewModel.getBankCards().setValue(apiResp);
    }

    public ResponseForwardObserver(BankCardListViewModel bankCardListViewModel) {
        this.viewModel = bankCardListViewModel;
    }
}
