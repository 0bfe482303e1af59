/*
 * Navigates up from the settings screen when the view is clicked, starting from the fragment's
 * root view rather than the clicked view.
 */
package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.settings.SettingsFragment;

import app.ui.picker.NavigationHelper;

public final class SettingsRequireViewClickListener implements android.view.View.OnClickListener {
    public final SettingsFragment fragment;

    public SettingsRequireViewClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireView throws if the fragment's view no longer exists.
        View root = fragment.requireView();
        NavigationHelper.Companion.navigateUp(root);
    }
}
