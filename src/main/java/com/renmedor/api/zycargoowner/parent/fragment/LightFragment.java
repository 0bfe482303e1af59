package com.renmedor.api.zycargoowner.parent.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.AppActivity;

/**
 * 明亮模式，有导航栏和状态栏， 有 actionbar
 */
public class LightFragment extends PermissionsFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be an AppActivity, or this cast throws. Light mode and the actionbar are
        // reapplied each time the activity is created.
        AppActivity activity = (AppActivity) requireActivity();
        activity.showSystemUI();
        activity.switchToLightMode();
        activity.showActionbar();
    }

}
