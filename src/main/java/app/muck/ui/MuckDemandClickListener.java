/*
 * Opens the demand dialog when the muck fragment's view is tapped, on the activity's fragment
 * manager under the tag MuckDemandDialog.
 */
package app.muck.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.muck.MuckFragment;

import app.muck.dialog.DemandDialogFragment;

public final class MuckDemandClickListener implements View.OnClickListener {
    public final MuckFragment fragment;

    public MuckDemandClickListener(MuckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = fragment.requireActivity();
        // A new dialog instance is created on every tap.
        new DemandDialogFragment().show(activity.getSupportFragmentManager(), "MuckDemandDialog");
    }
}
