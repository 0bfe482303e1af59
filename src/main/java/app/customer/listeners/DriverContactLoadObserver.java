/*
 * Forwards each ApiResp emitted by the list source into the view model's fqaResult via setValue,
 * which LiveData requires on the main thread.
 */
package app.customer.listeners;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class DriverContactLoadObserver implements Observer {
    public DriverContactLoadObserver(FqaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final FqaViewModel viewModel;

    @Override
    public final void onChanged(Object result) {
        FqaViewModel viewModel = this.viewModel;
        viewModel.fqaResult.setValue((ApiResp) result);
    }
}
