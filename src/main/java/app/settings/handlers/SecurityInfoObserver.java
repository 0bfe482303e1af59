/*
 * Copies each UserProfile emitted by the observed LiveData into the SecurityFragment binding as
 * its item, while SecurityStatusObserver fills the same binding's model with the User. The binding
 * must be initialized before the first emission, or the call throws.
 */
package app.settings.handlers;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.settings.SecurityFragment;

import app.balance.model.UserProfile;
import app.databinding.SecurityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityInfoObserver implements Observer {

    public final SecurityFragment fragment;

    public SecurityInfoObserver(SecurityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        UserProfile profile = (UserProfile) obj;
        SecurityBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setItem(profile);
    }
}
