/*
 * Navigates up from the settings screen each time the observed data emits; the emitted value is
 * not read.
 */
package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.settings.SettingsFragment;

import androidx.lifecycle.Observer;

import app.ui.picker.NavigationHelper;

public final class SettingsApiRespObserver implements Observer {
    public final SettingsFragment fragment;

    public SettingsApiRespObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // requireView throws if the fragment has no view at that moment.
        View root = fragment.requireView();
        NavigationHelper.Companion.navigateUp(root);
    }
}
