/*
 * Shows one complaint type as a scrolling list with an empty or error message. The type comes in
 * through the arguments from newInstance. The list adapter is built in onCreate, attached to the
 * RecyclerView in onCreateView, and filled from the shared ComplaintViewModel in
 * onActivityCreated. A row tap stores that row's complaint id and this list's type in the view
 * model, then moves to the detail screen, which reads them from the same view model instance.
 */
package com.renmedor.api.zycargoowner.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentComplaintListBinding;
import com.renmedor.api.zycargoowner.ui.StartSpaceItemDecoration;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class ComplaintListFragment extends Fragment {


    private static final String EXTRA_TYPE = "com.renmedor.api.zycargoowner.complaint.ComplaintListFragment_extra_type";

    private FragmentComplaintListBinding binding;
    private ComplaintViewModel viewModel;
    private ComplaintListAdapter adapter;
    private int complaintType;

    /**
     * Puts the type in the arguments rather than a field so it is still there when the system
     * recreates the fragment.
     */
    public static ComplaintListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);

        ComplaintListFragment fragment = new ComplaintListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adapter = new ComplaintListAdapter();
        // The listener reads viewModel, which is assigned later in onActivityCreated; taps can
        // only come once the list is on screen, after that assignment.
        this.adapter.setOnItemClickListener((adapter, view, idx) -> {
            viewModel.setDetail(this.adapter.getItem(idx).getId(), complaintType);
            NavigationHelper.navigate(requireView(), R.id.action_nav_complaint_to_nav_complaintDetail);
        });

        // Read after the listener is installed, which still works because the listener reads
        // complaintType only when a row is tapped.
        this.complaintType = requireArguments().getInt(EXTRA_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_list, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds 16dp of start spacing per item through StartSpaceItemDecoration; SizeUtils turns dp
        // into pixels for this screen's density.
        binding.rvList.addItemDecoration(new StartSpaceItemDecoration(1, SizeUtils.dp2px(16)));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ComplaintViewModel.provide(requireActivity());
        // Scoped to the view lifecycle so the observer stops when the view is destroyed while the
        // fragment and adapter live on.
        viewModel.getComplaintList(complaintType).observe(getViewLifecycleOwner(), listResp -> {
            if (listResp.isSuccess()) {
                adapter.setList(listResp.getData());
                // The empty text appears only when withApiData() is true and the list is empty;
                // other successful empty results just hide it.
                if (listResp.withApiData() && listResp.getData().isEmpty()) {
                    binding.txtEmpty.setText(R.string.complaint_empty);
                    binding.txtEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.txtEmpty.setVisibility(View.GONE);
                }

            } else if (listResp.isDone()) {
                binding.txtEmpty.setText(listResp.getMessage());
                binding.txtEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
