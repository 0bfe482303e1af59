/*
 * Hosts the order screen, a ViewPager2 with three pages of shipping orders and a TabLayout whose
 * labels are set by position through TabLayoutMediator. The adapter is created once in onCreate
 * and attached to each new view in onCreateView.
 */
package com.renmedor.api.zycargoowner.main.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentOrderBinding;
import com.renmedor.api.zycargoowner.main.order.tab.OrderFragmentAdapter;

public class OrderFragment extends Fragment {

    private FragmentOrderBinding binding;
    private OrderFragmentAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with this fragment, so the child pages are managed through its child fragment
        // manager and lifecycle.
        adapter = new OrderFragmentAdapter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        binding.viewPager.setAdapter(adapter);
        // Positions 0, 1 and 2 match the pages OrderFragmentAdapter builds; attach must run after
        // setAdapter, because the mediator needs the pager's adapter to create tabs.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.tab_order_shipping);
                    break;
                case 1:
                    tab.setText(R.string.tab_order_accepted);
                    break;
                case 2:
                    tab.setText(R.string.tab_order_in_transit);
                    break;
                default:
                    break;
            }
        }).attach();
        return binding.getRoot();
    }
}
