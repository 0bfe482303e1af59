/*
 * Starts the privacy agreement request when the bound view is clicked. The view is disabled first,
 * and then the "privacy" agreement LiveData from the view model's cache store is observed with
 * AgreementResultObserver, which enables the view again once a result arrives.
 */
package app.onboarding;

import android.view.View;

import java.util.Objects;

import app.balance.viewmodel.DataViewModel;

public final class PrivacyAgreeClickListener implements View.OnClickListener {
    public final PrivacyAgreementDialog fragment;

    public PrivacyAgreeClickListener(PrivacyAgreementDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final PrivacyAgreementDialog fragment = this.fragment;

        v.setEnabled(false);

        final DataViewModel viewModel = fragment.viewModel;
        Objects.requireNonNull(viewModel);
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        viewModel.getCacheStore().getAgreement("privacy").observe(fragment.getViewLifecycleOwner(),
                new AgreementResultObserver(fragment, v));
    }
}
