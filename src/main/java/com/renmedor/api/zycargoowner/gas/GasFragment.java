/*
 * Gas screen that shows a banner, a two-column oil price grid and a paged list of nearby stations,
 * all fed by a GasViewModel shared through the gas navigation graph. Adapters are created in
 * onCreate and attached to views in onCreateView. The view model is fetched and observed in
 * onActivityCreated with the view lifecycle owner. Reaching the end of the list calls loadMore,
 * and the list observer reads the view model's page number to choose between replacing the list
 * and appending to it.
 */
package com.renmedor.api.zycargoowner.gas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Gas;
import com.renmedor.api.zycargoowner.databinding.FragmentGasBinding;
import com.renmedor.api.zycargoowner.parent.fragment.DarkFragment;
import com.renmedor.api.zycargoowner.ui.ImageBannerAdapter;
import com.renmedor.api.zycargoowner.ui.SpaceItemDecoration;
import com.renmedor.api.zycargoowner.ui.WhiteDivider;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class GasFragment extends DarkFragment {

    private FragmentGasBinding binding;
    private GasViewModel viewModel;

    private OilPriceAdapter priceAdapter;
    private GasAdapter2 gasAdapter;
    private ImageBannerAdapter bannerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gasAdapter = new GasAdapter2();

        gasAdapter.addChildClickViewIds(R.id.but_nav);
        // Only taps on the view registered as but_nav reach this listener. The position picks the
        // station whose latitude and longitude go to the navigation helper.
        gasAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Gas gas = gasAdapter.getItem(position);
            NavigationHelper.navigateToAmpNavigation(requireView(), gas.getLatitude(), gas.getLongitude());
        });
        // viewModel is only assigned in onActivityCreated, so this listener relies on load-more
        // not firing before the list has been filled.
        gasAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        });

        priceAdapter = new OilPriceAdapter();
        bannerAdapter = new ImageBannerAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gas, container, false);

        // Two columns of prices, with 16dp converted to pixels passed as the decoration's second
        // value.
        binding.rvPriceList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvPriceList.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(16)));
        binding.rvPriceList.setAdapter(priceAdapter);

        binding.rvGasList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvGasList.addItemDecoration(new WhiteDivider(requireContext(), RecyclerView.VERTICAL));
        binding.rvGasList.setAdapter(gasAdapter);

        // Tying the banner to the view lifecycle owner makes it follow the view's lifecycle rather
        // than the fragment's.
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner())
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(requireContext()))
                .start();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = GasViewModel.provide(requireActivity());
        subscribeUI();
    }


    ////////////////////////////////////////////
    //////////// UI ////////////////////////////
    ///////////////////////////////////////////

    private void subscribeUI() {
        viewModel.getOilPrice().observe(getViewLifecycleOwner(), resp -> {
            if (resp.withData()) {
                binding.txtLocation.setText(resp.getData().getProvince());
                priceAdapter.setList(resp.getData().getPrices());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });

        viewModel.getGasList().observe(getViewLifecycleOwner(), resp -> {
            if (resp.hasData()) {
                // Page 1 replaces the whole list, which also covers a reload after a location
                // change, because the view model resets the page to 1.
                if (viewModel.getGasPage() == 1) {
                    gasAdapter.setList(resp.getData());
                } else {
                    gasAdapter.addData(resp.getData());
                    // Fewer than 10 items marks the end. For example, page 3 returning 7 items
                    // appends them and calls loadMoreEnd with true. Ten items completes this load,
                    // so the next scroll asks for page 4.
                    if (resp.getData().size() < 10) {
                        gasAdapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        gasAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            } else {
                // A failed later page shows the load-more failure state, and the view model keeps
                // the page number, so the retry asks for the same page. A failed first page only
                // shows the message.
                if (viewModel.getGasPage() > 1) {
                    gasAdapter.getLoadMoreModule().loadMoreFail();
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            }
        });

        viewModel.getBanner().observe(getViewLifecycleOwner(), resp -> {
            // The banner adapter gets the new list and is told to redraw all pages.
            if (resp.withData()) {
                bannerAdapter.setDatas(resp.getData());
                bannerAdapter.notifyDataSetChanged();
            }
        });

    }


}
