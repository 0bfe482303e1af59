package com.renmedor.api.zycargoowner.illegalinquire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zycargoowner.R;

import app.databinding.IllegalInquireBinding;
import app.illegal.IllegalRecordViewModel;
import app.attrs.NavDataViewModel;
import app.nav.result.WhiteToolbarFragment;

/**
 * Inquiry screen of the illegal-record flow. It is inflated from fragment_illegal_inquire with a
 * click handler bound as inquireOption.
 */
public class IllegalInquireFragment extends WhiteToolbarFragment {

    @Override
    public void initPermissions(i.n.c.m_2 saveData) {
        // IllegalRecordFragment asks for its view model with the same navigation id, activity and
        // class. Keep these arguments in step with it.
        navigationModel = NavDataViewModel.Companion.obtain(R.id.illegal_inquire_navigation, requireActivity(), IllegalRecordViewModel.class);
    }

    public IllegalInquireBinding binding;
    public IllegalRecordViewModel navigationModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_illegal_inquire, container, false);

        binding.setInquireOption(new ClickHandler());
        return binding.getRoot();
    }

    public class ClickHandler {

    }


}
