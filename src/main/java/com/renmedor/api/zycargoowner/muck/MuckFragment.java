/*
 * Builds the muck order form. A new MuckRequest is stored on the activity-wide MuckViewModel, both
 * as a field and through LiveData that pushes it into the binding. One FormResultListener receives
 * time and location picks from dialogs into that view model. Six field views each get their own
 * click listener, and fetchButton submits. initPermissions dereferences binding and the view
 * lifecycle owner, so it relies on onCreateView having run.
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
import com.renmedor.api.zylibrary.data.model.MuckRequest;

import app.databinding.MuckFormBinding;
import app.attrs.DialogUtils;
import app.muck.ui.FormResultListener;
import app.muck.ui.MuckViewModel;
import app.muck.ui.MuckFragmentClickListener;
import app.muck.ui.MuckTimeClickListener;
import app.muck.ui.MuckCarTypeClickListener;
import app.muck.ui.MuckDemandClickListener;
import app.muck.ui.MuckSettlementMethodClickListener;
import app.muck.ui.MuckTypeClickListener;
import app.muck.ui.MuckSubmitClickListener;
import app.nav.result.WhiteToolbarFragment;

public class MuckFragment extends WhiteToolbarFragment {

    @Override
    public void initPermissions(androidx.fragment.app.FragmentActivity activity) {
        viewModel = MuckViewModel.obtainViewModel(requireActivity());
        // binding::setMuckRequest evaluates binding immediately, so binding must already be
        // non-null. Each value posted afterwards rebinds the whole form.
        viewModel.requestLiveData.observe(getViewLifecycleOwner(), binding::setMuckRequest);

        // The same instance goes into both the field and the LiveData, so code reading
        // viewModel.request and the bound form see one object. Each pass here replaces any request
        // left from an earlier visit.
        MuckRequest data = new MuckRequest();
        viewModel.request = data;
        viewModel.requestLiveData.setValue(data);
        // the date and address pickers post their picks on the activity; they go into the request
        FormResultListener picks = new FormResultListener(viewModel, false);
        DialogUtils.setResultListener(this, FormResultListener.TIME_KEY, picks);
        DialogUtils.setResultListener(this, FormResultListener.LOCATION_KEY, picks);
    }

    public MuckFormBinding binding;
    public MuckViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muck, container, false);

        // The submit button is wired in onCreateView, while the field views are wired in
        // onViewCreated; both happen before the user can tap.
        binding.fetchButton.setOnClickListener(new MuckSubmitClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view-to-listener pairing is set only here and does not follow the view names. For
        // example, feeView opens MuckTimeClickListener, and dateView opens
        // MuckCarTypeClickListener.
        binding.totalView.setOnClickListener(new MuckTypeClickListener(this));
        binding.feeView.setOnClickListener(new MuckTimeClickListener(this));
        binding.dateView.setOnClickListener(new MuckCarTypeClickListener(this));
        binding.countView.setOnClickListener(new MuckDemandClickListener(this));
        binding.amountView.setOnClickListener(new MuckSettlementMethodClickListener(this));
        binding.timeView.setOnClickListener(new MuckFragmentClickListener(this));
    }

}
