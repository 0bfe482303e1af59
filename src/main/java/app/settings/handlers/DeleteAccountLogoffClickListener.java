/*
 * Fetches the logoff agreement text when clicked and hands the response to AgreementObserver,
 * which shows it and re-enables the view.
 */
package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.settings.DeleteAccountFragment;



public final class DeleteAccountLogoffClickListener implements android.view.View.OnClickListener {
    public final DeleteAccountFragment fragment;

    public DeleteAccountLogoffClickListener(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The view stays disabled until the response arrives, which blocks repeated requests from
        // quick taps.
        view.setEnabled(false);
        ChangeMobileViewModel viewModel = fragment.viewModel;
        viewModel.getCacheStore().getAgreement("userLogoff")
                .observe(fragment.getViewLifecycleOwner(), new AgreementObserver(view));
    }
}
