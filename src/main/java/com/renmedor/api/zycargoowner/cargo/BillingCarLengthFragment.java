/*
 * One page of a rule's car-length pager. It reads a rule index and a car-length index from its
 * arguments. Each time the activity-scoped CargoViewModel emits the billing rule list, it binds
 * that car length and fills a PriceRangeAdapter with its price ranges. Its left and right buttons
 * do not move pages themselves; they call back into the parent BillingRuleFragment, which owns the
 * ViewPager2.
 */
package com.renmedor.api.zycargoowner.cargo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentBillingCarLengthBinding;

// 车长计费规则计算的分页
public class BillingCarLengthFragment extends Fragment {

    /**
     * newInstance writes these keys and onCreate reads them back. They only need to be unique
     * within this fragment's own arguments Bundle.
     */
    private static final String EXTRA_RULE_POSITION = "com.renmedor.api.zycargoowner.cargo.BillingRuleFragment_extra_rule_position";
    private static final String EXTRA_LENGTH_POSITION = "com.renmedor.api.zycargoowner.cargo.BillingRuleFragment_extra_length_position";

    private int rulePosition;
    private int lengthPosition;

    private CargoViewModel viewModel;
    private FragmentBillingCarLengthBinding binding;

    private PriceRangeAdapter adapter;

    public static BillingCarLengthFragment newInstance(int rulePosition, int lengthPosition) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_RULE_POSITION, rulePosition);
        args.putInt(EXTRA_LENGTH_POSITION, lengthPosition);

        BillingCarLengthFragment fragment = new BillingCarLengthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here rather than in onCreateView, so the same adapter and its rows outlive view
        // recreation and are attached to each new RecyclerView.
        adapter = new PriceRangeAdapter();
        rulePosition = requireArguments().getInt(EXTRA_RULE_POSITION);
        lengthPosition = requireArguments().getInt(EXTRA_LENGTH_POSITION);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_car_length, container, false);
        binding.rvRangeList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRangeList.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes this fragment is a child of BillingRuleFragment, as it is when
        // BillingRuleAdapter creates it as a page. Any other host makes the cast throw
        // ClassCastException.
        binding.butLeft.setOnClickListener(v -> {
            Fragment parent = requireParentFragment();
            BillingRuleFragment billingRuleFragment = (BillingRuleFragment) parent;
            billingRuleFragment.leftSlide();
        });

        binding.butRight.setOnClickListener(v -> {
            Fragment parent = requireParentFragment();
            BillingRuleFragment billingRuleFragment = (BillingRuleFragment) parent;
            billingRuleFragment.rightSlide();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = CargoViewModel.provide(requireActivity());
        // Both indices address the same emitted list. For rulePosition 1 and lengthPosition 2, the
        // page shows the third car length of the second rule, and that length's price ranges
        // become the rows. Observing with the view lifecycle owner stops updates once the view is
        // destroyed.
        viewModel.getBillingRuleList().observe(getViewLifecycleOwner(), resp -> {
            binding.setLength(resp.getData().get(rulePosition).getCarLengths().get(lengthPosition));
            adapter.setList(resp.getData().get(rulePosition).getCarLengths().get(lengthPosition).getPriceRanges());
        });
    }
}
