package app.customer.listeners;

import android.view.View;

import com.renmedor.api.zycargoowner.customer.AboutFragment;

import app.balance.viewmodel.DataViewModel;

import k.k.b.i_2;

/**
 * Loads the "violation" agreement and hands the result to ViolationAgreementObserver.
 */
public final class AboutViolationClickListener implements View.OnClickListener {
    public AboutViolationClickListener(AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    public final AboutFragment aboutFragment;

    @Override
    public final void onClick(View it) {
        AboutFragment aboutFragment = this.aboutFragment;
        // Stays disabled until the observer handles the response, so repeated taps cannot start
        // parallel loads.
        it.setEnabled(false);
        DataViewModel dataViewModel = aboutFragment.viewModel;
        if (dataViewModel == null) {
            i_2.l("viewModel");
            dataViewModel = null;
        }
        dataViewModel.cacheStore.getAgreement("violation").f(aboutFragment.getViewLifecycleOwner(), new ViolationAgreementObserver(it));
    }
}
