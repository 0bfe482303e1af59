/*
 * Reacts to the verification flag. On true it hides the confirm button and navigates from the
 * real-identity screen to its report screen. On false it shows the button again. In both cases it
 * dismisses the fragment's loading dialog if one exists.
 */
package app.realidentity;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment;

import app.databinding.RealIdentityBinding;
import app.ui.picker.NavigationHelper;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

public final class LoadingStateObserver implements Observer {
    public final RealIdentityFragment fragment;

    public LoadingStateObserver(RealIdentityFragment realIdentityFragment) {
        this.fragment = realIdentityFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RealIdentityFragment fragment = this.fragment;
        Boolean verified = (Boolean) obj;
        // Auto-unboxing throws NullPointerException if a null Boolean is emitted.
        if (verified) {
            RealIdentityBinding binding = fragment.binding;
            binding.confirmButton.setVisibility(View.GONE);
            View view = fragment.requireView();
            NavigationHelper.navigate(view, R.id.action_nav_realIdentity_to_nav_realIdentityReport);
        } else {
            RealIdentityBinding binding = fragment.binding;
            binding.confirmButton.setVisibility(View.VISIBLE);
        }
        // The dialog is dismissed after navigation in the true branch and may be null, hence the
        // check.
        DialogFragment loadingDialog = fragment.getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
