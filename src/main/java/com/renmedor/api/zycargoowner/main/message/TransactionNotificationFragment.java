/*
 * Shows transaction notifications as a paged list with pull-to-refresh and load-more, all fed by
 * one LiveData from the view model returned by MessageViewModel.provide for the host activity.
 * onCreate builds the adapter, onCreateView wires the list and refresh views, and
 * onActivityCreated gets the view model, starts the first refresh and attaches the observer. The
 * refresh and load-more listeners only ask the view model for data. The observer alone updates the
 * list, and it replaces or appends rows based on the page number the view model reports.
 */
package com.renmedor.api.zycargoowner.main.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentNotificationListBinding;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.StartSpaceItemDecoration;

public class TransactionNotificationFragment extends LightFragment {

    private FragmentNotificationListBinding binding;
    private TransactionAdapter adapter;
    private MessageViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new TransactionAdapter();
        // The lambda reads the viewModel field when load-more fires, not when it is registered;
        // that field is only set in onActivityCreated, so load-more must not trigger before then.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMoreTransactionNotifications());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new StartSpaceItemDecoration(1, SizeUtils.dp2px(16F)));
        binding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_message);
        binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.parentRefresh.setOnRefreshListener(() -> viewModel.refreshTransactionNotifications());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MessageViewModel.provide(requireActivity());
        // The spinner is shown before the first request. It is cleared when a page-1 response
        // reports done or when the first page fails.
        binding.parentRefresh.setRefreshing(true);
        viewModel.refreshTransactionNotifications();
        // The observer is tied to the view lifecycle, so it is removed with the old view, and a
        // recreated view registers a fresh one.
        viewModel.getTransactionNotifications().observe(getViewLifecycleOwner(), transactionResp -> {
            if (transactionResp.hasData()) {
                if (viewModel.getTransactionPage() == 1) {
                    adapter.setList(transactionResp.getData());
                    // Pages are taken to hold up to 10 items, so a first page of, say, 7 means
                    // there is no more data and load-more is ended instead of offering page 2.
                    if (transactionResp.getData().size() < 10) adapter.getLoadMoreModule().loadMoreEnd(true);
                    if (transactionResp.isDone()) binding.parentRefresh.setRefreshing(false);
                } else {
                    // Later pages are appended rather than replacing the list; a full page of 10
                    // re-arms load-more through loadMoreComplete.
                    adapter.addData(transactionResp.getData());
                    if (transactionResp.getData().size() < 10) adapter.getLoadMoreModule().loadMoreEnd(true);
                    else adapter.getLoadMoreModule().loadMoreComplete();
                }
            } else {
                // A failed first page leaves the list as it is and stops the spinner. Only later
                // pages mark load-more as failed.
                if (viewModel.getTransactionPage() > 1) adapter.getLoadMoreModule().loadMoreFail();
                else binding.parentRefresh.setRefreshing(false);
            }
        });
    }
}
