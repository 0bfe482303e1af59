/*
 * Once the activity is created, hides the host's actionbar, switches it to dark mode and then
 * hides the system bars; a host that is not an AppActivity makes the cast throw.
 */
package com.renmedor.api.zycargoowner.parent.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.AppActivity;

public class FullScreenFragment extends PermissionsFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppActivity activity = (AppActivity) requireActivity();
        activity.hideActionbar();
        activity.switchToDarkMode();
        activity.hideSystemUI();
    }

}
