/*
 * Bottom dialog with a single label view for fill material. onCreateView inflates the layout
 * first. onActivityCreated then obtains the view model, observes configListLiveData to fill the
 * labels, and watches the label selection with LabelPickObserver, both tied to the view lifecycle.
 */
package app.muck.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

import app.databinding.LabelBinding2;
import app.dialog.BottomDialog;
import app.muck.ui.MuckViewModel;

public class FillMaterialDialogFragment extends BottomDialog {
    public LabelBinding2 binding;
    public MuckViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MuckViewModel.obtainViewModel(requireActivity());

        // This dialog reads configListLiveData, while the other muck dialogs read configLiveData.
        viewModel.configListLiveData.observe(getViewLifecycleOwner(), new FillMaterialCallback(this));
        binding.label.getSelectedLabels().observe(getViewLifecycleOwner(), new LabelPickObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LabelBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_recycle_fill_material, container,
                false);
        return binding.getRoot();
    }
}
