/*
 * My-points page. It shows the user's points and a list of recommended product groups. Tapping a
 * product stores it in the shared PointsViewModel and opens the product detail page. The "more"
 * button stores the group as a product filter and opens the product list, so both targets read
 * their data from that shared view model. The presenter opens the points rules.
 */
package com.renmedor.api.zycargoowner.points;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.PointsProductType;
import com.renmedor.api.zycargoowner.databinding.FragmentPointsBinding;
import com.renmedor.api.zycargoowner.parent.fragment.DarkNoActionbarFragment;
import com.renmedor.api.zycargoowner.ui.SpaceItemDecoration;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

/**
 * 我的积分页面
 */
public class PointsFragment extends DarkNoActionbarFragment {
    private PointsViewModel viewModel;
    private FragmentPointsBinding binding;

    private RecommendAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter that reports a product tap is cast to ProductAdapter; its item at that
        // position becomes the target product.
        adapter = new RecommendAdapter((a, view, position) -> {
            ProductAdapter adapter = (ProductAdapter) a;
            viewModel.setTargetProduct(adapter.getItem(position));
            NavigationHelper.navigate(requireView(), R.id.action_nav_points_to_nav_productDetail);
        });
        adapter.addChildClickViewIds(R.id.action_general_more);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            PointsProductType productType = new PointsProductType();
            // The lambda parameter is also named adapter, so this.adapter is needed to read the
            // recommended group at that position.
            productType.setId(this.adapter.getItem(position).getId());
            productType.setLabel(this.adapter.getItem(position).getName());
            viewModel.changeProductFilter(productType);
            NavigationHelper.navigate(requireView(), R.id.action_nav_points_to_nav_pointsProduct);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_points, container, false);
        binding.setPresenter(new Presenter());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds spacing between the recommended groups.
        binding.rvList.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(16f)));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the status bar transparent for this page.
        BarUtils.transparentStatusBar(requireActivity());
        viewModel = PointsViewModel.provide(requireActivity());
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), binding::setUser);
        viewModel.getPointsRecommend().observe(getViewLifecycleOwner(), resp -> adapter.setList(resp.getData()));
    }

    public class Presenter {
        public void toPointsRules(View view) {
            // The button is disabled during the request to block repeat taps, and is re-enabled
            // after either outcome.
            view.setEnabled(false);
            viewModel.getAgreement("pointRule").observe(getViewLifecycleOwner(), resp -> {
                // Navigation needs the response to carry data; otherwise the response message is
                // shown.
                if (resp.withData()) {
                    NavigationHelper.navigateToRichText(view, resp.getData().getTitle(), resp.getData().getContent());
                } else ToastUtils.showShort(resp.getMessage());
                view.setEnabled(true);
            });
        }
    }
}
