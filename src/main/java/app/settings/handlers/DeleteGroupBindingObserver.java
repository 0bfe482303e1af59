/*
 * Copies each UserProfile emitted by an observed LiveData into the DeleteGroupFragment's
 * SmsCodeBinding as its sms model, so the layout picks up the new profile. The binding must be set
 * before the first emission; if it is null, onChanged throws an uninitialized-property exception.
 */
package app.settings.handlers;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.settings.DeleteGroupFragment;

import app.balance.model.UserProfile;
import app.databinding.SmsCodeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteGroupBindingObserver implements Observer {

    public final DeleteGroupFragment fragment;

    public DeleteGroupBindingObserver(DeleteGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        UserProfile profile = (UserProfile) obj;
        SmsCodeBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setSmsModel(profile);
    }
}
