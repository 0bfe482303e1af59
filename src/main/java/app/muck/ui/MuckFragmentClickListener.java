/*
 * On tap, opens the shared location dialog for the muck fragment through the dialog's companion
 * helper; the recycle fill screen uses the same helper.
 */
package app.muck.ui;

import android.view.View;

import com.renmedor.api.zycargoowner.muck.MuckFragment;

import app.dialog.LocationDialog;

public final class MuckFragmentClickListener implements View.OnClickListener {
    public final MuckFragment fragment;

    public MuckFragmentClickListener(MuckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        LocationDialog.Companion.showLocationDialog(fragment);
    }
}
