/*
 * Runs when a UserProfile arrives. It passes the profile's account, or null for a null profile, to
 * the view model's showPayPasswordStep, then navigates from the stored view to the security-modify
 * screen and re-enables that view. The view model update happens before navigation, and the view
 * is re-enabled last.
 */
package app.settings.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.SecurityFragment;

import app.balance.model.UserProfile;
import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityVerifyObserver implements Observer {

    public final SecurityFragment fragment;
    public final View view;

    public SecurityVerifyObserver(SecurityFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onChanged(Object obj) {
        UserProfile profile = (UserProfile) obj;
        ChangeMobileViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.showPayPasswordStep(profile != null ? profile.getAccount() : null);
        NavigationHelper.navigate(view, R.id.action_nav_security_to_nav_securityModify);
        view.setEnabled(true);
    }
}
