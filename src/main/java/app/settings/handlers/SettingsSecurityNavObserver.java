package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.SettingsFragment;

import androidx.lifecycle.Observer;

import app.balance.model.UserProfile;

import app.ui.picker.NavigationHelper;

/**
 * Stores the profile's mobile, then opens the security modification screen.
 */
public final class SettingsSecurityNavObserver implements Observer {
    public final SettingsFragment fragment;

    public SettingsSecurityNavObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        UserProfile profile = (UserProfile) value;
        ChangeMobileViewModel viewModel = fragment.viewModel;
        String mobile = null;
        // A null profile sets the mobile to null instead of skipping navigation.
        viewModel.showPayPasswordStep(profile != null ? profile.getMobile() : mobile);
        View root = fragment.requireView();
        // Navigation happens on every emission, after the mobile is stored.
        NavigationHelper.Companion.navigate(root, R.id.action_nav_settings_to_nav_securityModify);
    }
}
