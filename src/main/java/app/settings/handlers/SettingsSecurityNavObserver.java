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
    private static final String ACTION = "com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action";

    public SettingsSecurityNavObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Navigates once: the action is taken from the arguments, so a later value does nothing and
        // Back from the step shows the settings hub.
        if (fragment.requireArguments().getInt(ACTION) != 3) {
            return;
        }
        fragment.requireArguments().remove(ACTION);
        UserProfile profile = (UserProfile) value;
        ChangeMobileViewModel viewModel = fragment.viewModel;
        String mobile = null;
        // A null profile sets the mobile to null instead of skipping navigation.
        viewModel.showPayPasswordStep(profile != null ? profile.getMobile() : mobile);
        View root = fragment.requireView();
        // Navigation happens after the mobile is stored.
        NavigationHelper.Companion.navigate(root, R.id.action_nav_settings_to_nav_securityModify);
    }
}
