/*
 * Inflates the inquiry form and gives its data binding a ClickHandler that points back to this
 * fragment. The view model comes from the illegal_inquire_navigation graph, using the same id and
 * class that IllegalRecordFragment uses to read the plate, engine number and VIN for its query.
 */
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

public class IllegalInquireFragment extends WhiteToolbarFragment {

    @Override
    public void initPermissions(androidx.fragment.app.FragmentActivity activity) {
        // Looked up by navigation graph id instead of per fragment, so what this form stores there
        // is what the record screen queries with.
        viewModel = NavDataViewModel.Companion.obtain(R.id.illegal_inquire_navigation, requireActivity(), IllegalRecordViewModel.class);
    }

    public IllegalInquireBinding binding;
    public IllegalRecordViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_illegal_inquire, container, false);

        // The layout's inquireOption variable gets the handler; anything the layout binds to it
        // reaches this fragment only through this$0.
        binding.setInquireOption(new ClickHandler(this));
        return binding.getRoot();
    }

    public static class ClickHandler {
        /** The screen whose inputs the bound submit listener reads. */
        public final IllegalInquireFragment this$0;

        public ClickHandler(IllegalInquireFragment fragment) {
            this$0 = fragment;
        }
    }


}
