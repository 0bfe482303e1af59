/*
 * Copies each User emitted by the observed LiveData into the SecurityFragment binding as its
 * model, the counterpart to SecurityInfoObserver, which sets the profile as the item. An unset
 * binding makes every emission throw.
 */
package app.settings.handlers;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.settings.SecurityFragment;

import app.balance.model.User;
import app.databinding.SecurityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityStatusObserver implements Observer {

    public final SecurityFragment fragment;

    public SecurityStatusObserver(SecurityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        User user = (User) obj;
        SecurityBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setModel(user);
    }
}
