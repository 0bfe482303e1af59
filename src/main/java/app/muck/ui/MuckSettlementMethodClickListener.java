/*
 * Opens the settlement method dialog when the muck fragment's view is tapped, on the activity's
 * fragment manager under the tag MuckSettlementMethodDialog.
 */
package app.muck.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.muck.MuckFragment;

import app.muck.dialog.SettlementDialogFragment;

public final class MuckSettlementMethodClickListener implements View.OnClickListener {
    public final MuckFragment fragment;

    public MuckSettlementMethodClickListener(MuckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = fragment.requireActivity();
        // A new dialog instance is created on every tap.
        new SettlementDialogFragment().show(activity.getSupportFragmentManager(), "MuckSettlementMethodDialog");
    }
}
