/*
 * Pushes each UserProfile emitted to this observer into the DischargeAddressFragment's header
 * binding, where it sets the content view's license info.
 */
package app.home.function;

import androidx.lifecycle.Observer;

import app.balance.model.UserProfile;
import app.databinding.ImageHeaderBinding;

public final class BindingValueObserver implements Observer {
    public final DischargeAddressFragment fragment;

    public BindingValueObserver(DischargeAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast assumes the observed source emits UserProfile values; any other type throws
        // ClassCastException here.
        UserProfile userProfile = (UserProfile) value;
        ImageHeaderBinding binding = fragment.binding;
        binding.content.setLicenseInfo(userProfile);
    }
}
