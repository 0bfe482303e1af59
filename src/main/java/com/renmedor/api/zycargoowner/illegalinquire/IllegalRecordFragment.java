/*
 * Shows the result of an illegal-record lookup in a vertical list. The adapter is built once in
 * onCreate and attached to each new RecyclerView in onCreateView. initPermissions takes the plate
 * prefix, plate rest, engine number and VIN from the graph-scoped IllegalRecordViewModel and asks
 * its cache store for matching records. It then feeds the returned LiveData to an
 * IllegalRecordConsumer that holds this fragment.
 */
package com.renmedor.api.zycargoowner.illegalinquire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zycargoowner.R;

import app.databinding.AbstractIllegalListBinding;
import app.illegal.IllegalRecordAdapter;
import app.illegal.IllegalRecordConsumer;
import app.illegal.IllegalRecordViewModel;
import app.attrs.NavDataViewModel;
import app.nav.result.BlackToolbarFragment;
import app.picture.EdgeSpacingItemDecoration;

import app.util.AppContext;

public class IllegalRecordFragment extends BlackToolbarFragment {

    @Override
    public void initPermissions(androidx.fragment.app.FragmentActivity activity) {
        IllegalRecordViewModel viewModel = NavDataViewModel.Companion.obtain(R.id.illegal_inquire_navigation, requireActivity(), IllegalRecordViewModel.class);

        // The query arguments are read once, here, so values changed in the view model afterwards
        // are not requeried. Observing with the view lifecycle owner stops delivery at
        // onDestroyView, and getViewLifecycleOwner throws if no view exists yet.
        viewModel.getCacheStore().queryIllegalRecords(viewModel.numberPlatePrefix, viewModel.numberPlateRest,
                viewModel.engineNumber, viewModel.vin).observe(getViewLifecycleOwner(), new IllegalRecordConsumer(this));
    }

    public AbstractIllegalListBinding binding;
    public IllegalRecordAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate rather than onCreateView, so the same adapter and its items outlive
        // a destroyed and rebuilt view.
        adapter = new IllegalRecordAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_illegal_record, container, false);

        binding.listIllegal.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The 16 dp gap goes through AppContext.dp2px, so the spacing scales with screen density.
        binding.listIllegal.addItemDecoration(new EdgeSpacingItemDecoration(1, AppContext.dp2px(16.0F)));
        binding.listIllegal.setAdapter(adapter);
        return binding.getRoot();
    }
}
