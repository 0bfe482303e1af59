/*
 * Base fragment that, unless monitoring is switched off, watches the logged account and shows
 * LoginExpiredDialog when there is no account or it is not logged in while the fragment is
 * visible. The dialog calls back onLogin, which takes the global action to the login destination.
 * setLoginExpiredMonitor only has an effect if it is called before onActivityCreated.
 */
package com.renmedor.api.zycargoowner.parent;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.dialog.LoginExpiredDialog;

/**
 * Must be hosted by AppActivity. The toolbar helpers cast requireActivity() and throw
 * ClassCastException otherwise.
 */
public abstract class ParentFragment extends Fragment implements LoginExpiredDialog.OnLoginCallback {

    private boolean loginExpiredMonitor = true;

    public void setLoginExpiredMonitor(boolean loginExpiredMonitor) {
        this.loginExpiredMonitor = loginExpiredMonitor;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (loginExpiredMonitor) {
            // The owner is this fragment, so each fragment gets its own ParentViewModel. The
            // Factory still injects the one GlobalViewModel held by the activity.
            ParentViewModel.provideGlobalDelegate(this, requireActivity(), ParentViewModel.class).getLoggedAccount()
                    .observe(getViewLifecycleOwner(), account -> {
                        // A fragment that is hidden or not yet shown ignores the emission, so only
                        // a visible screen raises the dialog.
                        if (isVisible()) {
                            if (account == null || !account.getLogged())
                                LoginExpiredDialog.showDialog(this);
                        }
                    });
        }
    }

    @Override
    public void onLogin() {
        Navigation.findNavController(requireActivity(), R.id.nav_host_container).navigate(R.id.action_global_to_nav_login);
    }

    protected void setToolBarTitle(String title) {
        ((AppActivity) requireActivity()).setToolbarTitle(title);
    }

    protected void setToolBarTitle(@StringRes int titleRes) {
        ((AppActivity) requireActivity()).setToolbarTitle(getString(titleRes));
    }

    protected void hideNavigationIcon() {
        ((AppActivity) requireActivity()).hideNavigationIcon();
    }
}
