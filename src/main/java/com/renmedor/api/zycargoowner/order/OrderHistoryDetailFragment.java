/*
 * Shows the details and goods photos of one history order. It is reached from
 * OrderHistoryFragment, which stores the chosen id with setOrderId before navigating here.
 * onActivityCreated gets the view model and starts the first load. Pull-to-refresh repeats the
 * same refresh path, which binds the details and fills the photo grid.
 */
package com.renmedor.api.zycargoowner.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentOrderHistoryDetailBinding;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.GridItemDecoration;
import app.picture.PictureAdapter;

public class OrderHistoryDetailFragment extends LightFragment {
    private OrderViewModel viewModel;
    private FragmentOrderHistoryDetailBinding binding;
    private PictureAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is kept on the fragment instance and reattached to each new RecyclerView in
        // onCreateView.
        adapter = new PictureAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history_detail, container, false);
        binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.parentRefresh.setOnRefreshListener(this::refresh);
        // The photo grid scrolls with its parent and lays photos out in four columns spaced 8dp
        // apart.
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.rvList.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(8), 4));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = OrderViewModel.provide(requireActivity());
        // The spinner is shown before the first load so that the user sees loading until the
        // callback clears it.
        binding.parentRefresh.setRefreshing(true);
        refresh();
    }

    private void refresh() {
        viewModel.getHistoryOrderDetail().observe(getViewLifecycleOwner(), resp -> {
            // A null emission is skipped. Data is bound, and a finished response without data
            // toasts its message. Any other state changes nothing but the spinner.
            if (resp != null && resp.withApiData()) {
                binding.setDetails(resp.getData());
                adapter.setList(resp.getData().getGoodsPhotos());
            } else if (resp != null && resp.isDone()) {
                ToastUtils.showShort(resp.getMessage());
            }
            // The spinner is cleared on every emission, including null and unfinished ones.
            if (binding.parentRefresh.isRefreshing()) {
                binding.parentRefresh.setRefreshing(false);
            }
        });
    }
}
