/*
 * Opens the muck type dialog when the muck fragment's view is tapped, on the activity's fragment
 * manager under the tag MuckTypeDialog.
 */
package app.muck.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.muck.MuckFragment;

import app.muck.dialog.MuckTypeDialogFragment;

public final class MuckTypeClickListener implements View.OnClickListener {
    public final MuckFragment fragment;

    public MuckTypeClickListener(MuckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = fragment.requireActivity();
        // A new dialog instance is created on every tap.
        new MuckTypeDialogFragment().show(activity.getSupportFragmentManager(), "MuckTypeDialog");
    }
}
