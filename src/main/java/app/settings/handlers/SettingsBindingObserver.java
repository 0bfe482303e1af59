/*
 * Copies each emitted User into the settings binding's goods-detail variable so the bound layout
 * updates.
 */
package app.settings.handlers;

import com.renmedor.api.zycargoowner.settings.SettingsFragment;

import app.databinding.OrderDetailBinding;

import androidx.lifecycle.Observer;

import app.balance.model.User;

public final class SettingsBindingObserver implements Observer {
    public final SettingsFragment fragment;

    public SettingsBindingObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        User user = (User) value;
        OrderDetailBinding binding = fragment.binding;
        // A null user is passed through as it is.
        binding.setGoodsDetail(user);
    }
}
