/*
 * On a tap, checks the User stored in the binding's state model, which LicensesBindingObserver
 * fills through setStateModel. It opens the real identity navigation graph only for an existing
 * user who is not verified. Before any user arrives, or once the user is verified, taps do
 * nothing. The binding must be initialized.
 */
package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.LicensesFragment;

import app.balance.model.User;
import app.databinding.BaseProfileBinding;
import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LicensesIdentityClickListener implements View.OnClickListener {

    public final LicensesFragment fragment;

    public LicensesIdentityClickListener(LicensesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        BaseProfileBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        User user = binding.mStateModel;
        if (user != null && !user.isVerified()) {
            View root = fragment.requireView();
            NavigationHelper.navigate(root, R.id.real_identity_navigation_graph);
        }
    }
}
