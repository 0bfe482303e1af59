/*
 * On tap, opens the shared location dialog for the recycle fill fragment through the dialog's
 * companion helper, the same helper the muck fragment uses.
 */
package app.muck.ui;

import android.view.View;

import com.renmedor.api.zycargoowner.muck.MuckRecycleFillFragment;

import app.dialog.LocationDialog;

public final class RecycleFillFragmentClickListener implements View.OnClickListener {
    public final MuckRecycleFillFragment fragment;

    public RecycleFillFragmentClickListener(MuckRecycleFillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        LocationDialog.Companion.showLocationDialog(fragment);
    }
}
