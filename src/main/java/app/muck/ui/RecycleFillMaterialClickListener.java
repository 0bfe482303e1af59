/*
 * Opens the fill material dialog when the recycle fill fragment's view is tapped, on the
 * activity's fragment manager under the tag RecycleFillMaterialDialog.
 */
package app.muck.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.muck.MuckRecycleFillFragment;

import app.muck.dialog.FillMaterialDialogFragment;

public final class RecycleFillMaterialClickListener implements View.OnClickListener {
    public final MuckRecycleFillFragment fragment;

    public RecycleFillMaterialClickListener(MuckRecycleFillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = fragment.requireActivity();
        // A new dialog instance is created on every tap, and it is tied to the activity rather
        // than to the fragment.
        new FillMaterialDialogFragment().show(activity.getSupportFragmentManager(), "RecycleFillMaterialDialog");
    }
}
