/*
 * Observer on the real-identity screen for the card's front-side response: it binds the response
 * into the layout as frontResult, then calls fragment.onIdCardComplete when the view model's
 * idCard is complete and confirmButton is GONE. IdCardBackResultObserver does the same for the
 * back side, so the step is triggered by whichever response completes idCard.
 */
package app.realidentity;

import android.view.View;

import com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.RealIdentityBinding;

import androidx.lifecycle.Observer;

/**
 * The response is bound before the completeness check, so the view shows it even when the flow
 * does not go on.
 */
public final class IdCardFrontResultObserver implements Observer {
    public final RealIdentityFragment fragment;

    public IdCardFrontResultObserver(RealIdentityFragment realIdentityFragment) {
        this.fragment = realIdentityFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RealIdentityFragment fragment = this.fragment;
        // A value that is not an ApiResp throws ClassCastException here.
        ApiResp resp = (ApiResp) obj;
        RealIdentityBinding binding = fragment.binding;
        binding.setFrontResult(resp);
        RealIdentityViewModel viewModel = fragment.viewModel;
        // Continue only once both card sides are in and the biometrics step is hidden
        if (viewModel.idCard.isComplete()) {
            RealIdentityBinding currentBinding = fragment.binding;
            // In this package only LoadingStateObserver sets this layout to GONE, on a true
            // result.
            if (currentBinding.confirmButton.getVisibility() == View.GONE) {
                fragment.onIdCardComplete();
            }
        }
    }
}
