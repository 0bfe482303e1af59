/*
 * Lists the user's order history and opens the detail screen for a tapped row. The tap handler
 * writes the row's id to the view model before navigating, so the detail screen can load it.
 * refresh observes getOrderHistory, binds each response for the layout to show, and fills the list
 * on success or toasts a failure once the request is done.
 */
package com.renmedor.api.zycargoowner.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentOrderHistoryBinding;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.MinorDivider;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class OrderHistoryFragment extends LightFragment {
    private OrderViewModel viewModel;
    private FragmentOrderHistoryBinding binding;
    private OrderHistoryAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new OrderHistoryAdapter();
        // The listener uses viewModel, which is set only in onActivityCreated. It works because
        // row taps can happen only after the view exists.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            viewModel.setOrderId(adapter.getItem(position).getId());
            NavigationHelper.navigate(requireView(), R.id.action_nav_orderHistory_to_nav_orderHistoryDetail);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, container, false);
        binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.parentRefresh.setOnRefreshListener(this::refresh);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A thin divider is drawn between rows.
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), 1));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = OrderViewModel.provide(requireActivity());
        binding.parentRefresh.setRefreshing(true);
        refresh();
    }

    private void refresh() {
        viewModel.getOrderHistory().observe(getViewLifecycleOwner(), resp -> {
            // Every response is bound before the branch runs, so the layout sees pending and
            // failed states as well. Unlike the detail screen, resp is not null-checked here.
            binding.setResp(resp.getApiResp());
            // Success replaces the whole list. A finished failure toasts its message, and an
            // unfinished response changes only the bound state.
            if (resp.isSuccess()) {
                adapter.setList(resp.getData());
            } else if (resp.isDone()) {
                ToastUtils.showShort(resp.getMessage());
            }
            // The spinner is stopped on every emission, both for the initial load and after a
            // pull-to-refresh.
            if (binding.parentRefresh.isRefreshing()) {
                binding.parentRefresh.setRefreshing(false);
            }
        });
    }
}
