/*
 * Page of exchanged products with paged loading and a copy button for each item's express number.
 * currentPage starts at 1 in onActivityCreated. It is then raised by the load-more listener, and
 * each request fetches one page from PointsViewModel. Page 1 replaces the list and later pages
 * append, and a short page ends loading.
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

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ExchangedProduct;
import com.renmedor.api.zycargoowner.databinding.FragmentExchangedBinding;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.StartSpaceItemDecoration;
import com.renmedor.api.zycargoowner.utils.TextHelper;

/**
 * 已兑换商品页面
 */
public class ExchangedFragment extends LightFragment {
   private PointsViewModel viewModel;
   /**
    * 1-based page to request; increased before each load-more request and rolled back if that
    * request fails.
    */
   private int currentPage;
   private ExchangedAdapter adapter;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      adapter = new ExchangedAdapter();
      // Load-more is not triggered while the list is too short to fill the screen.
      adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
      adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
         currentPage++;
         requestExchangedProductList();
      });
      adapter.addChildClickViewIds(R.id.but_copy);
      // The item at the clicked position supplies the express number to copy to the clipboard.
      adapter.setOnItemChildClickListener((a, view, position) -> {
         ExchangedProduct product = this.adapter.getItem(position);
         TextHelper.copyText(requireContext(), getString(R.string.prompt_exchanged_product_copy), product.getExpressNum());
         ToastUtils.showShort(R.string.prompt_copy_success);
      });
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      FragmentExchangedBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchanged, container, false);
      binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
      binding.rvList.addItemDecoration(new StartSpaceItemDecoration(1, SizeUtils.dp2px(16f)));
      binding.rvList.setAdapter(adapter);
      return binding.getRoot();
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      viewModel = PointsViewModel.provide(requireActivity());
      currentPage = 1;
      requestExchangedProductList();
   }

   private void requestExchangedProductList() {
      // Each call starts a new observation for the given page.
      viewModel.getExchangedProductList(currentPage).observe(getViewLifecycleOwner(), resp -> {
         if (resp.withData()) {
            if (currentPage == 1) {
               adapter.setList(resp.getData());
            } else {
               adapter.addData(resp.getData());
            }
            // 不足一页说明已没有更多数据
            if (resp.getData().size() < 10) {
               adapter.getLoadMoreModule().loadMoreEnd(true);
            } else if (currentPage != 1) {
               adapter.getLoadMoreModule().loadMoreComplete();
            }
         } else if (currentPage != 1) {
            // A failed page 3 returns currentPage to 2, so the next load-more asks for page 3
            // again; a failed page 1 changes nothing.
            currentPage--;
            adapter.getLoadMoreModule().loadMoreFail();
         }
      });
   }
}
