/*
 * Lists the billing rules from the activity-scoped CargoViewModel and opens the single-rule page
 * when a row is tapped. If the response carries data, the rows are replaced. Otherwise its message
 * is shown as a short toast and the rows are left as they were.
 */
package com.renmedor.api.zycargoowner.cargo;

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
import com.renmedor.api.zycargoowner.databinding.FragmentBillingRulesBinding;
import com.renmedor.api.zycargoowner.parent.fragment.DarkFragment;
import com.renmedor.api.zycargoowner.ui.MinorDivider;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

// 多个计费规则的页面
public class BillingRulesFragment extends DarkFragment {

    private CargoViewModel viewModel;
    private BillingRulesAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new BillingRulesAdapter();
        // The tapped row position i is passed as the rule index. BillingRuleFragment uses it to
        // index the same billing rule list, so both screens depend on that list keeping the same
        // order.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // 跳转单个规则页面
            NavigationHelper.navigateToBillingRule(requireView(), i);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept as a local because no code outside onCreateView touches these views.
        FragmentBillingRulesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_rules, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), LinearLayoutManager.VERTICAL));
        binding.rvList.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = CargoViewModel.provide(requireActivity());
        // Observed with the view lifecycle owner, so a recreated view registers again and receives
        // the latest value.
        viewModel.getBillingRuleList().observe(getViewLifecycleOwner(), resp -> {
            if (resp.withData()) { // 显示计费规则列表
                adapter.setList(resp.getData());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }
}
