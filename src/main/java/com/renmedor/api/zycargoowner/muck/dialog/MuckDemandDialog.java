/*
 * Bottom sheet listing the demand types from the shared muck config; tapping a row stores that
 * entry's label as the muck request's demand type and closes the sheet. The adapter is built in
 * onCreate, attached in onCreateView and filled by the config observer set up in
 * onActivityCreated.
 */
package com.renmedor.api.zycargoowner.muck.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.MuckConfig;
import app.databinding.ListBinding5;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.muck.MuckViewModel;

public class MuckDemandDialog extends BottomDialog {
    public static void show(FragmentActivity activity) {
        MuckDemandDialog dialog = new MuckDemandDialog();
        dialog.show(activity.getSupportFragmentManager(), "MuckDemandDialog");
    }

    private ListBinding5 binding;
    private ConfigAdapter adapter;
    private MuckViewModel viewModel;

    /**
     * Dialog fragments need a public no-argument constructor so the FragmentManager can recreate
     * them.
     */
    public MuckDemandDialog() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView, so the recycler view can be given the adapter as soon
        // as it is inflated.
        adapter = new ConfigAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The clicked row's entry is read back from the adapter by position; the lambda's own
            // adapter parameter is not used.
            MuckConfig.Config config = adapter.getItem(position);
            viewModel.setMuckDemandType(config);
            dismiss();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_muck_demand, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MuckViewModel.provide(requireActivity());
        // Each config emission replaces the whole list with the demand types from the response
        // data.
        viewModel.getMuckConfig().observe(getViewLifecycleOwner(), resp -> adapter.setList(resp.getData().getDemandType()));
    }
}
