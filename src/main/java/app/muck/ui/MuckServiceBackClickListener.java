/*
 * Goes back one step in navigation when the muck service screen's back control is tapped, passing
 * the fragment's root view to the navigation helper.
 */
package app.muck.ui;

import android.view.View;

import com.renmedor.api.zycargoowner.muck.MuckServiceFragment;

import app.ui.picker.NavigationHelper;

public final class MuckServiceBackClickListener implements View.OnClickListener {
    public final MuckServiceFragment fragment;

    public MuckServiceBackClickListener(MuckServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireView throws if the fragment has no view.
        NavigationHelper.navigateUp(fragment.requireView());
    }
}
