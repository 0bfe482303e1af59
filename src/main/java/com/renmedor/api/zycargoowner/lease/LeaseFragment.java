/*
 * Lease screen holding two pages, recommend and newest, in a ViewPager2 with tabs, plus a location
 * label and a filter panel that can be toggled. Location choice goes through the global delegate:
 * this fragment registers a request code before it navigates to the location screen. On return it
 * accepts a result only if the result carries that code, then stores the location in the shared
 * lease view model, whose location LiveData updates the label. The filter panel is one reused
 * instance that is added to or removed from the filter container.
 */
package com.renmedor.api.zycargoowner.lease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentLeaseBinding;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

import java.util.UUID;

public class LeaseFragment extends LightFragment {

    /**
     * Random each time the class is initialized, so results meant for other screens that share the
     * global delegate can be told apart; the value differs between process runs.
     */
    private static final int LOCATION_REQUEST_CODE = UUID.randomUUID().hashCode();

    private FragmentLeaseBinding binding;
    private LeaseViewModel viewModel;
    /**
     * One instance is kept for the life of the fragment, so the filter toggle can add this panel
     * and later remove the same one.
     */
    private LeaseFilterFragment filterFragment = new LeaseFilterFragment();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lease, container, false);
        binding.viewPager.setAdapter(new LeaseAdapter(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.txtFilter.setOnClickListener(this::showFilter);

        new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText(R.string.lease_tab_recommend);
            } else {
                tab.setText(R.string.lease_tab_newest);
            }
        }).attach();

        binding.txtLocation.setOnClickListener(this::selectLocation);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = LeaseViewModel.provide(requireActivity());
        // The label is rebound whenever the view model's location changes, including after a
        // matched location result.
        viewModel.getLocation().observe(getViewLifecycleOwner(), location -> binding.setLocation(location));
        viewModel.getGlobalDelegate().getSelectedLocationResult()
                .observe(getViewLifecycleOwner(), integer -> {
                    // Results that other screens requested carry their own codes and are ignored
                    // here.
                    if (integer == LOCATION_REQUEST_CODE) {
                        viewModel.setLocation(viewModel.getGlobalDelegate().getSelectedLocation());
                    }
                });
    }

    private void showFilter(View view) {
        // The filter label works as a toggle: the first tap adds the panel and the next removes
        // it. The arguments are set again on each add, so the panel gets the flag for the tab
        // showing at that moment; index 1, the newest tab, gives true.
        if (filterFragment.isAdded()) {
            FragmentUtils.remove(filterFragment);
        } else {
            Bundle extras = new Bundle();
            extras.putBoolean(LeaseFilterFragment.EXTRA_TYPE, binding.viewPager.getCurrentItem() == 1);
            filterFragment.setArguments(extras);
            FragmentUtils.add(getParentFragmentManager(), filterFragment, R.id.filter_container,
                    false, true);
        }
    }

    public void selectLocation(View view) {
        // The code is registered before navigation so that the result observed in
        // onActivityCreated can be matched on return.
        viewModel.getGlobalDelegate().setLocationRequirement(LOCATION_REQUEST_CODE, 2);
        NavigationHelper.navigate(view, R.id.action_global_to_nav_location);
    }
}
