/*
 * Builds the recycle-fill form on the same activity-wide MuckViewModel as the muck form. A new
 * RecycleFillRequest is posted to recycleFillRequestLiveData, which feeds the binding, and a
 * FormResultListener built with true receives time and location picks. Unlike MuckFragment, the
 * request is kept only in the LiveData, with no separate field set. The material, option and time
 * views and the submit button each get a listener holding this fragment.
 */
package com.renmedor.api.zycargoowner.muck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.RecycleFillRequest;

import app.databinding.BaseRecycleFillBinding;
import app.attrs.DialogUtils;
import app.muck.ui.FormResultListener;
import app.muck.ui.MuckViewModel;
import app.muck.ui.RecycleFillMaterialClickListener;
import app.muck.ui.RecycleFillFragmentClickListener;
import app.muck.ui.RecycleFillTimeClickListener;
import app.muck.ui.RecycleFillSubmitClickListener;
import app.nav.result.WhiteToolbarFragment;

public class MuckRecycleFillFragment extends WhiteToolbarFragment {

    @Override
    public void initPermissions(androidx.fragment.app.FragmentActivity activity) {
        // Obtained from the activity in the same way as the other muck screens, so values stored
        // here are reachable from them through that call.
        viewModel = MuckViewModel.obtainViewModel(requireActivity());
        // binding::setRequest dereferences binding now, so onCreateView must have run
        // first.
        viewModel.recycleFillRequestLiveData.observe(getViewLifecycleOwner(), binding::setRequest);

        // Each pass posts a new, empty request, replacing whatever the view model held from an
        // earlier visit.
        RecycleFillRequest data = new RecycleFillRequest();
        viewModel.recycleFillRequestLiveData.setValue(data);
        // the date and address pickers post their picks on the activity; they go into the request
        FormResultListener picks = new FormResultListener(viewModel, true);
        DialogUtils.setResultListener(this, FormResultListener.TIME_KEY, picks);
        DialogUtils.setResultListener(this, FormResultListener.LOCATION_KEY, picks);
    }

    public MuckViewModel viewModel;

    public BaseRecycleFillBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates; listeners are attached in onViewCreated, once the view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muck_recycle_fill, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.materialView.setOnClickListener(new RecycleFillMaterialClickListener(this));
        binding.optionView.setOnClickListener(new RecycleFillFragmentClickListener(this));
        binding.timeView.setOnClickListener(new RecycleFillTimeClickListener(this));
        binding.submitButton.setOnClickListener(new RecycleFillSubmitClickListener(this));
    }


}
