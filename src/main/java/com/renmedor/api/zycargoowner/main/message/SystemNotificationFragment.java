/*
 * Shows system notices in a paged list with pull-to-refresh. Refresh sets the model's system page
 * to 1 and load-more adds one. The observer reads that page back to replace the list on page 1 or
 * append on later pages, and a page with fewer than 10 notices ends load-more.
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

public class SystemNotificationFragment extends LightFragment {
  private FragmentNotificationListBinding binding;
  private MessageViewModel viewModel;
  private SystemAdapter adapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new SystemAdapter();
    // The lambda reads viewModel when load-more fires, after onActivityCreated has set it.
    adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMoreSystemNotification());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false);
    binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.rvList.addItemDecoration(new StartSpaceItemDecoration(1, SizeUtils.dp2px(16)));
    binding.rvList.setAdapter(adapter);
    // The empty view appears whenever the list set on the adapter has no items.
    adapter.setEmptyView(R.layout.empty_notification);
    binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
    binding.parentRefresh.setOnRefreshListener(() -> viewModel.refreshSystemNotification());
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = MessageViewModel.provide(requireActivity());
    // setRefreshing(true) does not call the refresh listener, so the first request is made
    // explicitly next.
    binding.parentRefresh.setRefreshing(true);
    viewModel.refreshSystemNotification();
    viewModel.getSystemNotifications().observe(getViewLifecycleOwner(), resp -> {
      if (resp.hasData()) {
        if (viewModel.getSystemPage() == 1) {
          adapter.setList(resp.getData());
          // Example: 7 notices on page 1 end load-more. Exactly 10 leave it open for page 2.
          if (resp.getData().size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
          }
          if (resp.isDone()) {
            binding.parentRefresh.setRefreshing(false);
          }
        } else {
          adapter.addData(resp.getData());
          // Example: page 3 with 10 notices completes the load, while 2 notices end load-more.
          if (resp.getData().size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
          } else {
            adapter.getLoadMoreModule().loadMoreComplete();
          }
        }
      } else {
        // Unlike the activity and call lists, a page-1 response without data stops the spinner
        // whether or not isDone() is true. On later pages the footer shows the failure.
        if (viewModel.getSystemPage() > 1) {
          adapter.getLoadMoreModule().loadMoreFail();
        } else {
          binding.parentRefresh.setRefreshing(false);
        }
      }
    });
  }

}
