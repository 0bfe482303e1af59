/*
 * Shows one billing rule as a ViewPager2 of car-length pages, with the rule index taken from its
 * arguments. Each emission of the CargoViewModel billing rule list gives that rule to
 * BillingRuleAdapter, refreshes the pager and sets the toolbar title to the rule's type name.
 * Child pages call leftSlide and rightSlide to step the pager with a smooth scroll.
 */
package com.renmedor.api.zycargoowner.cargo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentBillingRuleBinding;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;

// 单个计费规则的页面
public class BillingRuleFragment extends LightFragment {

    /**
     * Public so the opening screen can put the rule index into this fragment's arguments.
     * requireArguments in onCreate throws if no arguments were set.
     */
    public static final String EXTRA_RULE_POSITION = "com.renmedor.api.zycargoowner.cargo.BillingRuleFragment_extra_rule_position";

    private int rulePosition; // 规则的位置

    private BillingRuleAdapter rulesAdapter;

    private CargoViewModel viewModel;
    private FragmentBillingRuleBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rulePosition = requireArguments().getInt(EXTRA_RULE_POSITION);
        // The adapter is built with this fragment, so its pages are child fragments and reach back
        // here through requireParentFragment.
        rulesAdapter = new BillingRuleAdapter(this, rulePosition);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_rule, container, false);
        binding.viewPager.setAdapter(rulesAdapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = CargoViewModel.provide(requireActivity());
        viewModel.getBillingRuleList().observe(getViewLifecycleOwner(), resp -> {
            rulesAdapter.setBillingRule(resp.getData().get(rulePosition));
            // Needed because setBillingRule only swaps the field. Without this call, the pager
            // keeps the page count it had before.
            rulesAdapter.notifyDataSetChanged();

            setToolBarTitle(resp.getData().get(rulePosition).getTypeName());
        });
    }

    public void leftSlide() {
        int currentItem = binding.viewPager.getCurrentItem();
        if (currentItem > 0) { // 计算是否到了第一页
            binding.viewPager.setCurrentItem(currentItem - 1, true);
        }
    }

    public void rightSlide() {
        int currentItem = binding.viewPager.getCurrentItem();
        if (currentItem < rulesAdapter.getItemCount()) { // 计算是否到了最后一页
            binding.viewPager.setCurrentItem(currentItem + 1, true);
        }
    }
}
