package com.renmedor.api.zycargoowner.parent.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.AppActivity;

public class LightNoActionbarFragment extends PermissionsFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be an AppActivity, or this cast throws. The bars stay visible in light
        // mode, and only the actionbar is hidden.
        AppActivity activity = (AppActivity) requireActivity();
        activity.showSystemUI();
        activity.switchToLightMode();
        activity.hideActionbar();
    }

}
