/*
 * Copies each UserProfile emitted by the observed LiveData into the LicensesFragment binding as
 * its data model, next to the User that LicensesBindingObserver sets as the state model. A null
 * profile is passed through as is; an unset binding makes onChanged throw.
 */
package app.settings.handlers;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.settings.LicensesFragment;

import app.balance.model.UserProfile;
import app.databinding.BaseProfileBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LicensesInfoObserver implements Observer {

    public final LicensesFragment fragment;

    public LicensesInfoObserver(LicensesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        UserProfile profile = (UserProfile) obj;
        BaseProfileBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setDataModel(profile);
    }
}
