/*
 * Observer that copies the phone number from each emitted UserProfile into the change-mobile view
 * model; LiveData calls onChanged on the main thread, where setValue has to run.
 */
package app.settings.handlers;

import androidx.lifecycle.Observer;

import app.balance.model.UserProfile;

/**
 * Mirrors the profile's mobile number into viewModel.mobile. A null profile sets it to null.
 */
public final class ProfileMobileObserver implements Observer {

    public final ChangeMobileViewModel viewModel;

    public ProfileMobileObserver(ChangeMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object obj) {
        UserProfile profile = (UserProfile) obj;
        viewModel.getMobileData().setValue(profile == null ? null : profile.getMobile());
    }
}
