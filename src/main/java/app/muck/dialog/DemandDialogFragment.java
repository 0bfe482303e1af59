/*
 * Bottom dialog that lists demand types and lets the user pick one. onCreate creates the adapter
 * with its click listener, and onCreateView attaches it to the recycler view. After
 * onActivityCreated obtains the view model and observes its configuration, DemandCallback fills
 * the adapter.
 */
package app.muck.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zycargoowner.R;

import app.databinding.AbstractRecyclerBinding;
import app.dialog.BottomDialog;
import app.muck.ui.MuckViewModel;

public class DemandDialogFragment extends BottomDialog {
    public AbstractRecyclerBinding binding;
    public MuckViewModel viewModel;

    public MuckConfigAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MuckViewModel.obtainViewModel(requireActivity());

        viewModel.configLiveData.observe(getViewLifecycleOwner(), new DemandCallback(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the adapter already exists when the recycler view
        // is set up.
        adapter = new MuckConfigAdapter();
        adapter.setOnItemClickListener(new DemandTypeItemClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractRecyclerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_muck_demand, container, false);

        // LinearLayoutManager gives a vertical list with one item per row.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }
}
