/*
 * Shows activity notices in a paged list with pull-to-refresh, driven by MessageViewModel. Refresh
 * sets the model's activity page to 1, and load-more adds one. Both publish into one LiveData, and
 * the observer reads the page back to decide whether a response replaces the list or is appended.
 * A page with fewer than 10 notices ends load-more. A failure on a later page shows in the
 * load-more footer.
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

public class ActivityNotificationFragment extends LightFragment {
  private FragmentNotificationListBinding binding;
  private MessageViewModel viewModel;
  private ActivityAdapter adapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new ActivityAdapter();
    // The lambda reads viewModel only when load-more fires. The field is assigned later, in
    // onActivityCreated.
    adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMoreActivityNotifications());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false);
    binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.rvList.addItemDecoration(new StartSpaceItemDecoration(1, SizeUtils.dp2px(16)));
    binding.rvList.setAdapter(adapter);
    // The empty view appears whenever the adapter's list has no items, including after a page-1
    // response with an empty list.
    adapter.setEmptyView(R.layout.empty_message);
    binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
    binding.parentRefresh.setOnRefreshListener(() -> viewModel.refreshActivityNotifications());
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = MessageViewModel.provide(requireActivity());
    // setRefreshing(true) shows the spinner without calling the refresh listener, so the first
    // request is made explicitly on the next line.
    binding.parentRefresh.setRefreshing(true);
    viewModel.refreshActivityNotifications();
    // Observing after the request still works, because MediatorLiveData subscribes to its sources
    // only while it has an active observer. The page is read when each response arrives, not when
    // it was requested.
    viewModel.getActivityNotifications().observe(getViewLifecycleOwner(), resp -> {
      if (resp.hasData()) {
        if (viewModel.getActivityPage() == 1) {
          adapter.setList(resp.getData());
          // Example: 7 notices on page 1 fill the list and end load-more. Exactly 10 leave it open
          // for page 2.
          if (resp.getData().size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
          }
          // The spinner stops only on a response whose isDone() is true. A response that is not
          // done only replaces the list.
          if (resp.isDone()) {
            binding.parentRefresh.setRefreshing(false);
          }
        } else {
          adapter.addData(resp.getData());
          if (resp.getData().size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
          } else {
            adapter.getLoadMoreModule().loadMoreComplete();
          }
        }
      } else {
        // No data on page 2 or later marks that load as failed in the footer. On page 1 the
        // spinner stops once the response is done.
        if (viewModel.getActivityPage() > 1) {
          adapter.getLoadMoreModule().loadMoreFail();
        } else if (resp.isDone()) {
          binding.parentRefresh.setRefreshing(false);
        }
      }
    });
  }

}
