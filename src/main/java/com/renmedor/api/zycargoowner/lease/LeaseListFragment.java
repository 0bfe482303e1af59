/*
 * Shows one paged lease feed, either the newest or the recommended one, chosen by a boolean
 * argument read in onCreate. Responses flow from LeaseViewModel's LiveData into onDataLoaded,
 * which fills the adapter and drives the load-more footer and the pull-to-refresh spinner. The
 * view model is shared with the lease navigation flow, so a tapped item's id is stored there
 * before navigating to the detail screen. isNewest is read in onCreate, before onCreateView uses
 * it, and viewModel is only set in onActivityCreated, so the refresh and click callbacks rely on
 * that lifecycle order.
 */
package com.renmedor.api.zycargoowner.lease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Lease;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.databinding.FragmentLeaseListBinding;
import com.renmedor.api.zycargoowner.ui.MinorDivider;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

import java.util.List;

public class LeaseListFragment extends Fragment {

    public static final String EXTRA_TYPE = "com.renmedor.api.zycargoowner.lease.LeaseListFragment_extra_type";

    private FragmentLeaseListBinding binding;
    private LeaseListAdapter adapter;
    private boolean isNewest;
    private LeaseViewModel viewModel;


    /**
     * The flag travels in the arguments bundle rather than a field so it survives the system
     * recreating the fragment.
     */
    public static LeaseListFragment newInstance(boolean isNewest) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_TYPE, isNewest);

        LeaseListFragment fragment = new LeaseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new LeaseListAdapter();
        // viewModel is still null in onCreate, but items only exist after data arrives through the
        // observer registered in onActivityCreated, so it is set by the time a row can be tapped.
        adapter.setOnItemClickListener((quickAdapter, view, pos) -> {
            Lease lease = adapter.getItem(pos);
            viewModel.setDetailId(lease.getId());
            NavigationHelper.navigate(requireActivity(), R.id.action_nav_lease_to_nav_leaseDetail);
        });
        // A missing key falls back to false, which selects the recommended feed.
        isNewest = requireArguments().getBoolean(EXTRA_TYPE, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lease_list
                , container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), RecyclerView.VERTICAL));
        binding.rvList.setAdapter(adapter);
        binding.parentRefresh.setOnRefreshListener(() -> viewModel.refresh(isNewest));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = LeaseViewModel.provide(requireActivity());

        // The spinner is shown before the first request; onDataLoaded clears it when any response
        // arrives, with or without data.
        binding.parentRefresh.setRefreshing(true);
        viewModel.refresh(isNewest);
        if (isNewest) {
            viewModel.getNewestLease().observe(getViewLifecycleOwner(), this::onDataLoaded);
        } else {
            viewModel.getRecommendLease().observe(getViewLifecycleOwner(), this::onDataLoaded);
        }
    }

    private void onDataLoaded(ApiResp<List<Lease>> resp) {
        // The page is read at delivery time to tell a fresh first page from an appended one.
        int page = isNewest ? viewModel.getNewestPage() : viewModel.getRecommendPage();
        if (resp.withData()) {
            if (page == 1) {
                adapter.setList(resp.getData());
                // Fewer than 10 items marks the last page: a first page of 7 replaces the list and
                // ends load-more, while a later page of exactly 10 is appended and marked complete
                // so another page may follow.
                if (resp.getData().size() < 10) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                }
            } else {
                adapter.addData(resp.getData());
                if (resp.getData().size() < 10) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        } else if (page > 1) {
            //加载更多失败
            adapter.getLoadMoreModule().loadMoreFail();
        }
        if (binding.parentRefresh.isRefreshing()) {
            binding.parentRefresh.setRefreshing(false);
        }
    }
}
