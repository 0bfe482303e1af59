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
import app.muck.ui.MuckViewModel;
import app.muck.ui.MuckFragmentClickListener;
import app.muck.ui.MuckTimeClickListener;
import app.muck.ui.MuckCarTypeClickListener;
import app.muck.ui.MuckDemandClickListener;
import app.muck.ui.MuckSettlementMethodClickListener;
import app.muck.ui.MuckTypeClickListener;
import app.muck.ui.MuckSubmitClickListener;
import app.nav.result.WhiteToolbarFragment;

/**
 * Muck order form. Its fields are bound to the MuckRequest held in the MuckViewModel obtained from
 * the activity.
 */
public class MuckFragment extends WhiteToolbarFragment {

    @Override
    public void initPermissions(i.n.c.m_2 saveData) {
        viewModel = MuckViewModel.obtainViewModel(requireActivity());
        // binding::setMuckRequest is evaluated here, so binding must already be inflated.
        // getViewLifecycleOwner() also needs the view.
        viewModel.requestLiveData.f(getViewLifecycleOwner(), binding::setMuckRequest);

        // A fresh request replaces any earlier one each time this runs, so the form always starts
        // empty.
        MuckRequest data = new MuckRequest();
        // viewModel.request and the live data hold the same instance. An edit through either is
        // visible through the other.
        viewModel.request = data;
        viewModel.requestLiveData.l(data);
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

        binding.submitButton.setOnClickListener(new MuckSubmitClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.unitView.setOnClickListener(new MuckTypeClickListener(this));
        binding.priceView.setOnClickListener(new MuckTimeClickListener(this));
        binding.titleView.setOnClickListener(new MuckCarTypeClickListener(this));
        binding.startView.setOnClickListener(new MuckDemandClickListener(this));
        binding.endView.setOnClickListener(new MuckSettlementMethodClickListener(this));
        binding.typeView.setOnClickListener(new MuckFragmentClickListener(this));
    }

}
