/*
 * Bottom sheet listing settlement methods from the shared muck config as single text rows; a tap
 * writes the entry's label into the muck request's settlement method and closes the sheet. Like
 * the demand dialog, it creates the adapter in onCreate, hands it to the list view in onCreateView
 * and fills it from the config observer in onActivityCreated.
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
import app.databinding.ListBinding6;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.muck.MuckViewModel;

public class MuckSettlementMethodDialog extends BottomDialog {
    public static void show(FragmentActivity activity) {
        MuckSettlementMethodDialog dialog = new MuckSettlementMethodDialog();
        dialog.show(activity.getSupportFragmentManager(), "MuckSettlementMethodDialog");
    }

    private ListBinding6 binding;
    private ConfigAdapter adapter;
    private MuckViewModel viewModel;

    /**
     * Dialog fragments need a public no-argument constructor so the FragmentManager can recreate
     * them.
     */
    public MuckSettlementMethodDialog() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ConfigAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MuckConfig.Config config = adapter.getItem(position);
            // Requires the view model's muck request to be set already, since the setter writes
            // into it.
            viewModel.setMuckSettlementMethod(config);
            dismiss();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_muck_settlement_method, container, false);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MuckViewModel.provide(requireActivity());
        // The observer is tied to the view lifecycle, so it stops with the view; each response
        // replaces the rows.
        viewModel.getMuckConfig().observe(getViewLifecycleOwner(), resp -> adapter.setList(resp.getData().getSettlementMethod()));
    }
}
