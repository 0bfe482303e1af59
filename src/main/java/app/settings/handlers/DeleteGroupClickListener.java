/*
 * Requests an SMS verification code for group deletion; DeleteGroupResultObserver then starts the
 * countdown or re-enables the button.
 */
package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.settings.DeleteGroupFragment;



public final class DeleteGroupClickListener implements android.view.View.OnClickListener {
    public final DeleteGroupFragment fragment;

    public DeleteGroupClickListener(DeleteGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The view stays disabled on success, and the result observer re-enables it only when
        // sending fails.
        view.setEnabled(false);
        ChangeMobileViewModel viewModel = fragment.viewModel;
        viewModel.getCacheStore().sendSms()
                .observe(fragment.getViewLifecycleOwner(), new DeleteGroupResultObserver(fragment, view));
    }
}
