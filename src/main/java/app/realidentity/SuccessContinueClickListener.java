/*
 * Handles the continue click on the success screen by taking a global action to the main
 * destination. The fragment's root view is used to locate navigation.
 */
package app.realidentity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.realidentity.RealIdentitySuccessFragment;

import app.ui.picker.NavigationHelper;

public final class SuccessContinueClickListener implements View.OnClickListener {
    public final RealIdentitySuccessFragment fragment;

    public SuccessContinueClickListener(RealIdentitySuccessFragment realIdentitySuccessFragment) {
        this.fragment = realIdentitySuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireView throws IllegalStateException if the click arrives after the fragment's view
        // is destroyed.
        View fragmentView = fragment.requireView();
        NavigationHelper.navigate(fragmentView, R.id.action_global_to_nav_main);
    }
}
