package app.customer.listeners;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

/**
 * Hands each received result, cast to ApiResp, to viewModel.fqaResult without changing it.
 */
public final class DriverContactLoadObserver implements p_2 {
    public DriverContactLoadObserver(FqaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final FqaViewModel viewModel;

    @Override
    public final void a(Object result) {
        FqaViewModel viewModel = this.viewModel;
        viewModel.fqaResult.l((ApiResp) result);
    }
}
