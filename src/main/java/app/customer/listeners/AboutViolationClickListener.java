/*
 * Handles a tap on the about screen's violation entry. It disables the tapped view, requests the
 * "violation" agreement through the cache store, and passes the response to a
 * ViolationAgreementObserver, which re-enables the view.
 */
package app.customer.listeners;

import android.view.View;

import com.renmedor.api.zycargoowner.customer.AboutFragment;

import app.balance.viewmodel.DataViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AboutViolationClickListener implements View.OnClickListener {
    public AboutViolationClickListener(AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    public final AboutFragment aboutFragment;

    @Override
    public final void onClick(View it) {
        AboutFragment aboutFragment = this.aboutFragment;
        // The view stays disabled until the observer's onChanged runs, which blocks repeated
        // requests.
        it.setEnabled(false);
        DataViewModel dataViewModel = aboutFragment.viewModel;
        // Throws UninitializedPropertyAccessException when the fragment's viewModel is still
        // unset.
        if (dataViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            dataViewModel = null;
        }
        dataViewModel.getCacheStore().getAgreement("violation").observe(aboutFragment.getViewLifecycleOwner(), new ViolationAgreementObserver(it));
    }
}
