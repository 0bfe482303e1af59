package com.renmedor.api.zycargoowner.parent.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.AppActivity;

/**
 * 暗黑模式，有状态栏和导航栏，有 Actionbar
 */
public class DarkFragment extends PermissionsFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be an AppActivity, or this cast throws. Status bar, navigation bar and
        // actionbar are all reapplied on each call.
        AppActivity activity = (AppActivity) requireActivity();
        activity.showSystemUI();
        activity.switchToDarkMode();
        activity.showActionbar();
    }

}
