/*
 * On a tap, reads the User held in the LicensesFragment binding's state model and navigates to the
 * group verify graph only when that user exists and has no company. A null user, or one that
 * already has a company, makes the tap do nothing. The binding must be initialized first, or the
 * tap throws.
 */
package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.LicensesFragment;

import app.balance.model.User;
import app.databinding.BaseProfileBinding;
import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GroupVerifyNavClickListener implements View.OnClickListener {

    public final LicensesFragment fragment;

    public GroupVerifyNavClickListener(LicensesFragment fragment) {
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
        if (user != null && !user.hasCompany()) {
            View root = fragment.requireView();
            NavigationHelper.navigate(root, R.id.group_verify_navigation);
        }
    }
}
