/*
 * Observer that forwards every value it sees into viewModel.fqaResult, casting it to ApiResp on
 * the way.
 */
package app.customer.listeners;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

/**
 * Passes each FAQ list response on to the view model's fqaResult, which the screens observe.
 */
public final class FqaResultObserver implements Observer<Object> {
    public final FqaViewModel viewModel;

    public FqaResultObserver(FqaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // A value of another type throws ClassCastException; null is passed on as null.
        viewModel.fqaResult.setValue((ApiResp) value);
    }
}
