/*
 * Shows the muck service screen. It asks the MuckViewModel's cache store for muck resources and
 * hands each emission to a MuckResourcesObserver tied to the view lifecycle. The toolbar style is
 * extended with the app's activity style. Cancel, ok and toolbar navigation each get their own
 * listener holding this fragment.
 */
package com.renmedor.api.zycargoowner.muck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zycargoowner.R;

import app.databinding.MuckResourcesBinding;
import app.muck.ui.MuckResourcesObserver;
import app.muck.ui.MuckServiceClickListener;
import app.muck.ui.MuckServiceRecycleFillClickListener;
import app.muck.ui.MuckServiceBackClickListener;
import app.muck.ui.MuckViewModel;
import app.nav.BaseToolbarActivity;
import app.nav.result.WhiteToolbarHiddenFragment;

import app.util.AppContext;

public class MuckServiceFragment extends WhiteToolbarHiddenFragment {

    /**
     * super runs first, then AppContext.applyActivityStyle, so whatever the app style sets is
     * applied on top of the base toolbar style.
     */
    @Override
    public void applyToolbarStyle(BaseToolbarActivity activity) {
        super.applyToolbarStyle(activity);
        AppContext.applyActivityStyle(activity);
    }

    @Override
    public void initPermissions(androidx.fragment.app.FragmentActivity activity) {
        viewModel = MuckViewModel.obtainViewModel(requireActivity());
        // Observed with the view lifecycle owner, so delivery stops at onDestroyView.
        // getViewLifecycleOwner throws if the view has not been created yet.
        viewModel.getCacheStore().getMuckResources().observe(getViewLifecycleOwner(), new MuckResourcesObserver(this));
    }

    public MuckViewModel viewModel;

    public MuckResourcesBinding binding;

    public static final int DEFAULT_CODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates; the click listeners are attached in onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muck_service, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.actionCancel.setOnClickListener(new MuckServiceClickListener(this));
        binding.actionOk.setOnClickListener(new MuckServiceRecycleFillClickListener(this));
        // The navigation icon's tap goes to its own listener instead of any default back handling
        // from the base class.
        binding.toolbar.setNavigationOnClickListener(new MuckServiceBackClickListener(this));
    }
}
