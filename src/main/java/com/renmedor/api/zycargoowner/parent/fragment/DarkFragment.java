package com.renmedor.api.zycargoowner.parent.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.parent.HostActivity;

/**
 * 暗黑模式，有状态栏和导航栏，有 Actionbar
 */
public class DarkFragment extends PermissionsFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a HostActivity, or this cast throws. Status bar, navigation bar and
        // actionbar are all reapplied on each call.
        HostActivity activity = (HostActivity) requireActivity();
        activity.showSystemUI();
        activity.switchToDarkMode();
        activity.showActionbar();
    }

}
