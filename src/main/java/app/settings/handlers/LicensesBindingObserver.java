/*
 * Pushes each User emitted by the observed LiveData into the LicensesFragment binding as its state
 * model. The screen's click listeners read that user back from binding.mStateModel to decide
 * whether to navigate. The binding must be set first, or onChanged throws.
 */
package app.settings.handlers;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.settings.LicensesFragment;

import app.balance.model.User;
import app.databinding.BaseProfileBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LicensesBindingObserver implements Observer {

    public final LicensesFragment fragment;

    public LicensesBindingObserver(LicensesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        User user = (User) obj;
        BaseProfileBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setStateModel(user);
    }
}
