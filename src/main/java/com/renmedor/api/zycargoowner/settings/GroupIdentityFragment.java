/*
 * Shows the fleet identity screen through data binding. onCreateView inflates and keeps the
 * binding. initPermissions gets the ChangeMobileViewModel scoped to the settings navigation graph
 * and observes its cached groups with a GroupInfoCallback for this fragment. The observation is
 * tied to the view lifecycle.
 */
package com.renmedor.api.zycargoowner.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;

import app.databinding.GroupIdentityBindingBase;
import app.settings.handlers.ChangeMobileViewModel;
import app.settings.handlers.GroupInfoCallback;
import app.attrs.NavDataViewModel;
import app.nav.result.WhiteToolbarFragment;

/**
 * 车队身份界面
 **/
public class GroupIdentityFragment extends WhiteToolbarFragment {
    public GroupIdentityBindingBase binding;

    @Override
    public void initPermissions(FragmentActivity activity) {
        // The graph-scoped ViewModel is shared by every destination in settings_navigation_graph,
        // so groups cached by another screen are visible here.
        FragmentActivity host = requireActivity();
        ChangeMobileViewModel model =
                NavDataViewModel.NavGraphViewModels.INSTANCE.getViewModel(R.id.settings_navigation_graph, host,
                        ChangeMobileViewModel.class);

        // getViewLifecycleOwner throws if no view exists yet, so this relies on initPermissions
        // being called after onCreateView. The observer is removed when the view is destroyed.
        model.getCacheStore().getCachedGroups()
                .observe(getViewLifecycleOwner(), new GroupInfoCallback(this));
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field so code outside this method can reach the inflated views.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_group_identity, container, false);
        return binding.getRoot();
    }
}
