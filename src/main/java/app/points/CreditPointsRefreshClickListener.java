/*
 * Requests the "m-Credit" agreement on click. The view is disabled, the view model's cache store
 * is asked for that agreement, and the returned LiveData is observed with AgreementObserver, which
 * shows the result and re-enables the view.
 */
package app.points;

import android.view.View;

import com.renmedor.api.zycargoowner.credit.CreditPointsFragment;

import java.util.Objects;

import app.balance.viewmodel.DataViewModel;

public final class CreditPointsRefreshClickListener implements View.OnClickListener {
    public final CreditPointsFragment fragment;

    public CreditPointsRefreshClickListener(CreditPointsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final CreditPointsFragment fragment = this.fragment;

        v.setEnabled(false); // 禁掉

        final DataViewModel viewModel = fragment.viewModel;
        Objects.requireNonNull(viewModel);
        // Observing with the view lifecycle owner ties delivery to the fragment's current view.
        viewModel.getCacheStore().getAgreement("m-Credit").observe(fragment.getViewLifecycleOwner(),
                new AgreementObserver(fragment, v));
    }
}
