/*
 * Lets the user choose the kind of recruitment and starts a new draft in the shared HireViewModel.
 * The tapped view id selects a type code and a matching form destination. Because setting the type
 * creates a fresh Recruitment, any draft left over from an earlier post is dropped before the next
 * form opens.
 */
package com.renmedor.api.zycargoowner.hire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentHireTypeBinding;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class HireTypeFragment extends LightFragment {

    private HireViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHireTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hire_type, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Obtained through the activity, in the same way as the form screens that follow.
        viewModel = HireViewModel.provide(requireActivity());
    }

    public class Presenter {

        public void next(View v) {
            // Ids not listed here do nothing. Driver maps to "10", car to "20" and both to "30".
            // The type is set before navigating, so the form screen finds its draft already
            // created.
            switch (v.getId()) {
                case R.id.v_driver:
                    viewModel.setRecruitmentType("10");
                    NavigationHelper.navigate(v, R.id.action_nav_hireType_to_nav_hireDriver);
                    break;
                case R.id.v_car:
                    viewModel.setRecruitmentType("20");
                    NavigationHelper.navigate(v, R.id.action_nav_hireType_to_nav_hireCar);
                    break;
                case R.id.v_both:
                    viewModel.setRecruitmentType("30");
                    NavigationHelper.navigate(v, R.id.action_nav_hireType_to_nav_hireBoth);
                    break;
            }
        }
    }
}
