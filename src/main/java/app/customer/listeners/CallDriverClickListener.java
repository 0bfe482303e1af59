/*
 * Offers a call to the customer hotline. It reads the User returned by the fragment view model's
 * getService, takes that user's customer hotline, and shows a CallDialog for that number on the
 * activity's support fragment manager.
 */
package app.customer.listeners;

import android.view.View;

import com.renmedor.api.zycargoowner.customer.DriverContactFragment;

import app.balance.model.User;
import app.balance.viewmodel.DataViewModel;
import app.callbacks.CallDialog;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallDriverClickListener implements View.OnClickListener {
    public CallDriverClickListener(DriverContactFragment driverContactFragment) {
        this.driverContactFragment = driverContactFragment;
    }

    public final DriverContactFragment driverContactFragment;

    @Override
    public final void onClick(View it) {
        DriverContactFragment fragment = this.driverContactFragment;
        DataViewModel dataViewModel = fragment.viewModel;
        if (dataViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            dataViewModel = null;
        }
        User user = dataViewModel.getService();
        // If either the user or the hotline is null, the tap does nothing and no dialog or message
        // is shown.
        if (user == null) {
            return;
        }
        final String phoneNumber = user.getCustomerHotline();
        if (phoneNumber == null) {
            return;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity activity = fragment.requireActivity();
        // The tag "CallPhoneDialog" lets the fragment manager find this dialog later.
        new CallDialog(activity, phoneNumber).show(activity.getSupportFragmentManager(), "CallPhoneDialog");
    }
}
