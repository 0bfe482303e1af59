/*
 * Points detail page. It shows the logged-in user and the list of points entries from
 * PointsViewModel, and its presenter opens the points rules as rich text. The adapter is created
 * in onCreate and the observers are attached in onActivityCreated, after the binding exists.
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

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentPointsDetailBinding;
import com.renmedor.api.zycargoowner.parent.fragment.DarkNoActionbarFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

/**
 * 积分明细页面
 */
public class PointsDetailFragment extends DarkNoActionbarFragment {
   private PointsViewModel viewModel;
   private PointsDetailAdapter adapter;
   private FragmentPointsDetailBinding binding;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      adapter = new PointsDetailAdapter();
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_points_detail, container, false);
      binding.setPresenter(new Presenter());
      binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
      binding.rvList.setAdapter(adapter);
      return binding.getRoot();
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      viewModel = PointsViewModel.provide(requireActivity());
      viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> binding.setUser(user));
      // Each update replaces the whole list.
      viewModel.getPointsDetail().observe(getViewLifecycleOwner(), resp -> adapter.setList(resp.getData()));
   }

   public class Presenter {
      public void toRules(View view) {
         // The button stays disabled while the rules request runs, which blocks repeat taps, and
         // is re-enabled after either outcome.
         view.setEnabled(false);
         viewModel.getAgreement("pointRule").observe(getViewLifecycleOwner(), resp -> {
            if (resp.isSuccess()) {
               NavigationHelper.navigateToRichText(requireView(), resp.getData().getTitle(), resp.getData().getContent());
            } else {
               ToastUtils.showShort(resp.getMessage());
            }
            view.setEnabled(true);
         });
      }
   }
}
