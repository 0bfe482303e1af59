/*
 * Handles a tap on the about screen's privacy entry. It disables the tapped view, asks the
 * fragment view model's cache store for the "privacy" agreement, and hands the response to a
 * PrivacyAgreementObserver, which re-enables the view.
 */
package app.customer.listeners;

import android.view.View;

import com.renmedor.api.zycargoowner.customer.AboutFragment;

import app.balance.viewmodel.DataViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AboutPrivacyClickListener implements View.OnClickListener {
    public AboutPrivacyClickListener(AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    public final AboutFragment aboutFragment;

    @Override
    public final void onClick(View it) {
        AboutFragment aboutFragment = this.aboutFragment;
        // The view is disabled before the request, so repeat taps cannot start a second request
        // until the observer runs.
        it.setEnabled(false);
        DataViewModel dataViewModel = aboutFragment.viewModel;
        // The Kotlin helper throws UninitializedPropertyAccessException when viewModel is unset,
        // so the null assignment after it never takes effect.
        if (dataViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            dataViewModel = null;
        }
        dataViewModel.getCacheStore().getAgreement("privacy").observe(aboutFragment.getViewLifecycleOwner(), new PrivacyAgreementObserver(it));
    }
}
