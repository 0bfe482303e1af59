/*
 * Bottom dialog that lists settlement methods and lets the user pick one. onCreate creates a
 * MuckConfigAdapter with SettlementItemClickListener, and onCreateView attaches it to the list
 * view. SettlementCallback fills it after onActivityCreated observes the configuration.
 */
package app.muck.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zycargoowner.R;

import app.databinding.ListBindingBase;
import app.dialog.BottomDialog;
import app.muck.ui.MuckViewModel;

public class SettlementDialogFragment extends BottomDialog {
    public MuckViewModel viewModel;
    public ListBindingBase binding;

    public MuckConfigAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MuckViewModel.obtainViewModel(requireActivity());

        // The configuration is observed with the view lifecycle owner, so updates stop once the
        // dialog's view is destroyed.
        viewModel.configLiveData.observe(getViewLifecycleOwner(), new SettlementCallback(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the adapter is ready to attach.
        adapter = new MuckConfigAdapter();
        adapter.setOnItemClickListener(new SettlementItemClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.dialog_muck_settlement_method, container, false);

        // LinearLayoutManager gives a vertical list with one method per row.
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);

        return binding.getRoot();
    }
}
