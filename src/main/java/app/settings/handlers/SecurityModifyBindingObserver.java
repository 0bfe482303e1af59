/*
 * Binds each SecurityEntity emitted by the observed data to the security-modify layout through its
 * view-model variable, so the layout reflects the latest state; a null value is passed to the
 * binding unchanged.
 */
package app.settings.handlers;

import com.renmedor.api.zycargoowner.settings.SecurityModifyFragment;

import app.databinding.SecurityModifyBinding;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.settings.SecurityEntity;

public final class SecurityModifyBindingObserver implements Observer {
    public final SecurityModifyFragment fragment;

    public SecurityModifyBindingObserver(SecurityModifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        SecurityEntity state = (SecurityEntity) value;
        SecurityModifyBinding binding = fragment.binding;
        binding.setViewModel(state);
    }
}
