/*
 * Bottom dialog with one label view for muck types. onCreateView inflates the layout.
 * onActivityCreated runs after it, so binding is ready when it obtains the view model, refills the
 * labels through MuckTypeCallback on each configuration change, and watches the selection with
 * LabelPickObserver.
 */
package app.muck.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

import app.databinding.LabelBinding4;
import app.dialog.BottomDialog;
import app.muck.ui.MuckViewModel;

public class MuckTypeDialogFragment extends BottomDialog {
    public LabelBinding4 binding;
    public MuckViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is obtained with the host activity, not with this fragment.
        viewModel = MuckViewModel.obtainViewModel(requireActivity());

        viewModel.configLiveData.observe(getViewLifecycleOwner(), new MuckTypeCallback(this));
        binding.labelView.getSelectedLabels().observe(getViewLifecycleOwner(), new LabelPickObserver(this));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LabelBinding4) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_muck_type, container, false);
        return binding.getRoot();
    }
}
