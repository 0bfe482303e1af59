/*
 * Shows the report-success screen: its title text is copied from the activity-wide MuckViewModel,
 * and one action button goes to ReportSuccessHomeClickListener. initPermissions is empty, so
 * nothing is observed. The title is read once, and later changes to viewModel.title do not reach
 * the screen.
 */
package com.renmedor.api.zycargoowner.muck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zycargoowner.R;

import app.databinding.ItemActionBindingBase;
import app.muck.ui.ReportSuccessHomeClickListener;
import app.muck.ui.MuckViewModel;
import app.nav.result.BlackToolbarFragment;

/**
 * 上报成功页面
 */
public class MuckReportSuccessFragment extends BlackToolbarFragment {
    @Override
    public void initPermissions(androidx.fragment.app.FragmentActivity activity) {

    }

    public ItemActionBindingBase binding;

    /**
     * Runs after onCreateView in the fragment lifecycle, so binding is already set when the title
     * is written.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MuckViewModel viewModel = MuckViewModel.obtainViewModel(requireActivity());
        binding.titleText.setText(viewModel.title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muck_report_success, container, false);
        // The listener holds this fragment, so it can act on this screen when the button is
        // tapped.
        binding.actionButton.setOnClickListener(new ReportSuccessHomeClickListener(this));
        return binding.getRoot();
    }
}
