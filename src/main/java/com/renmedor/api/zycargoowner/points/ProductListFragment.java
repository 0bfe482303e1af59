/*
 * Shows one page of the points product pager, a paged list of either hot or discount products.
 * newInstance puts the page kind in the arguments. The shared PointsViewModel provides the filter,
 * and each filter change resets to page 1 and reloads. Reaching the end of the list bumps
 * currentPage and appends the next page. Tapping a row stores it as the target product before
 * moving to the detail screen.
 */
package com.renmedor.api.zycargoowner.points;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentPointsProductListBinding;
import com.renmedor.api.zycargoowner.ui.MinorDivider;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class ProductListFragment extends Fragment {

    private static final String EXTRA_IS_HOT = "com.renmedor.api.zycargoowner.points.ProductListFragment_extra_is_hot";

    private FragmentPointsProductListBinding binding;
    private PointsViewModel viewModel;
    private ProductAdapter2 adapter;
    private boolean isHot;
    private int currentPage;

    /**
     * Use this factory, not the constructor: onCreate reads EXTRA_IS_HOT through requireArguments,
     * which throws when no arguments are set.
     */
    public static ProductListFragment newInstance(boolean isHot) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_HOT, isHot);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHot = requireArguments().getBoolean(EXTRA_IS_HOT);
        adapter = new ProductAdapter2();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // this.adapter names the field, because the lambda parameter, also called adapter,
            // hides it.
            viewModel.setTargetProduct(this.adapter.getItem(position));
            NavigationHelper.navigate(requireActivity(), R.id.action_nav_pointsProduct_to_nav_productDetail);
        });
        // No load-more is triggered while the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            currentPage++;
            requestProductList();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_points_product_list, container, false);

        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), LinearLayout.VERTICAL));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = PointsViewModel.provide(requireActivity());
        // Loading is driven only by the filter: nothing is requested until currentProductType
        // holds a value, and each new value restarts from page 1.
        viewModel.getCurrentProductType().observe(getViewLifecycleOwner(), productType -> {
            currentPage = 1;
            requestProductList();
        });
    }

    private void requestProductList() {
        viewModel.requestPointsProductList(isHot, currentPage)
                .observe(getViewLifecycleOwner(), resp -> {
                    if (resp != null) {
                        if (resp.withData()) {
                            // Page 1 replaces the list; later pages are appended.
                            if (currentPage == 1) {
                                adapter.setList(resp.getData());
                            } else {
                                adapter.addData(resp.getData());
                            }
                            // A page with fewer than 10 items is taken as the last: 7 items ends
                            // loading, while 10 items keeps load-more on.
                            if (resp.getData().size() < 10) {
                                adapter.getLoadMoreModule().loadMoreEnd(true);
                            } else {
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            // When a later page fails, the counter steps back so the retry asks
                            // for the same page; a failed first page leaves the list as it was.
                            if (currentPage > 1) {
                                adapter.getLoadMoreModule().loadMoreFail();
                                currentPage--;
                            }
                        }
                    }
                });
    }

}
