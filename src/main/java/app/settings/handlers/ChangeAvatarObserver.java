/*
 * Pushes each avatar URL emitted by the observed data into the fragment's binding so the bound
 * layout refreshes.
 */
package app.settings.handlers;

import com.renmedor.api.zycargoowner.settings.ChangeAvatarFragment;

import app.databinding.AvatarBinding;

import androidx.lifecycle.Observer;

public final class ChangeAvatarObserver implements Observer {
    public final ChangeAvatarFragment fragment;

    public ChangeAvatarObserver(ChangeAvatarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        String avatar = (String) value;
        AvatarBinding binding = fragment.binding;
        // A null value is passed through unchanged.
        binding.setAvatarUrl(avatar);
    }
}
