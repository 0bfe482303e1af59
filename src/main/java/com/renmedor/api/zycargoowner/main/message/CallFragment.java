/*
 * Shows call records in a paged list with pull-to-refresh. Refresh sets the model's call-record
 * page to 1, and load-more adds one through loadMordCallRecord. Both publish into
 * getCallRecordList, and the observer checks the current page: page 1 replaces the list and later
 * pages are appended. A page with fewer than 10 records ends load-more.
 */
package com.renmedor.api.zycargoowner.main.message;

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
import com.renmedor.api.zycargoowner.databinding.FragmentCallBinding;
import com.renmedor.api.zycargoowner.ui.MinorDivider;

public class CallFragment extends Fragment {
  private FragmentCallBinding binding;
  private MessageViewModel viewModel;
  private CallRecordAdapter adapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new CallRecordAdapter();
    // viewModel is read when load-more fires, after onActivityCreated has assigned it.
    adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMordCallRecord());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call, container, false);
    binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
    // Unlike the notification lists, no empty view is set here, so an empty first page leaves the
    // list blank.
    binding.rvList.addItemDecoration(new MinorDivider(requireContext(), RecyclerView.VERTICAL));
    binding.rvList.setAdapter(adapter);
    binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
    binding.parentRefresh.setOnRefreshListener(() -> viewModel.refreshCallRecord());
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = MessageViewModel.provide(requireActivity());
    // setRefreshing(true) shows the spinner without calling the refresh listener, hence the
    // explicit refresh that follows.
    binding.parentRefresh.setRefreshing(true);
    viewModel.refreshCallRecord();
    // Each response is interpreted against the page counter at the moment it arrives.
    viewModel.getCallRecordList().observe(getViewLifecycleOwner(), resp -> {
      if (resp.hasData()) {
        if (viewModel.getCallRecordPage() == 1) {
          adapter.setList(resp.getData());
          // On page 1, both stopping the spinner and the short-page check wait for isDone().
          // Example: a done response with 4 records stops the spinner and ends load-more.
          if (resp.isDone()) {
            binding.parentRefresh.setRefreshing(false);
            if (resp.getData().size() < 10) {
              adapter.getLoadMoreModule().loadMoreEnd(true);
            }
          }
        } else {
          adapter.addData(resp.getData());
          // Example: page 2 with 10 records completes the load and keeps load-more open. With 3
          // records it ends load-more.
          if (resp.getData().size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
          } else {
            adapter.getLoadMoreModule().loadMoreComplete();
          }
        }
      } else {
        // If page 1 has no data, the spinner stops once the response is done. On later pages the
        // load-more footer shows the failure.
        if (viewModel.getCallRecordPage() > 1) {
          adapter.getLoadMoreModule().loadMoreFail();
        } else if (resp.isDone()) {
          binding.parentRefresh.setRefreshing(false);
        }
      }
    });
  }
}
