package app.balance;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;
import k.k.b.i_2;

/**
 * Passes each reply unchanged to the view model's bankCards through l.
 */
public final class ResponseForwardObserver implements p_2 {
    public final BankCardListViewModel viewModel;

    @Override
    final public void a(Object obj) {
        BankCardListViewModel bankCardListViewModel = this.viewModel;
        ApiResp apiResp = (ApiResp) obj;
        i_2.e(bankCardListViewModel, "this$0");
        bankCardListViewModel.bankCards.l(apiResp);
    }

    public ResponseForwardObserver(BankCardListViewModel bankCardListViewModel) {
        this.viewModel = bankCardListViewModel;
    }
}
