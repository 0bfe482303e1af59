/*
 * Copies each emitted UserProfile into the settings binding's vehicle-detail variable so the bound
 * layout shows the latest profile; a null profile is passed through unchanged.
 */
package app.settings.handlers;

import com.renmedor.api.zycargoowner.settings.SettingsFragment;

import app.databinding.OrderDetailBinding;

import androidx.lifecycle.Observer;

import app.balance.model.UserProfile;

public final class SettingsProfileObserver implements Observer {
    public final SettingsFragment fragment;

    public SettingsProfileObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        UserProfile profile = (UserProfile) value;
        OrderDetailBinding binding = fragment.binding;
        binding.setVehicleDetail(profile);
    }
}
