/*
 * Bottom dialog that shows two label lists filled from the view model's configuration.
 * onCreateView inflates the layout and onViewCreated sets the click handlers. onActivityCreated
 * runs after both, so binding is ready when it obtains the view model and starts observing the
 * configuration and both label selections with the view lifecycle owner.
 */
package app.muck.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

import app.databinding.BaseLabelBinding;
import app.dialog.BottomDialog;
import app.muck.ui.MuckViewModel;

/**
 * Car Type and Length.
 */
public class CarTypeDialogFragment extends BottomDialog {
    public static final int DEFAULT_INDEX = 0;
    public MuckViewModel viewModel;
    public BaseLabelBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is obtained with the host activity, not with this fragment.
        viewModel = MuckViewModel.obtainViewModel(requireActivity());

        // CarTypeCallback refills both label lists on every configuration change.
        viewModel.configLiveData.observe(getViewLifecycleOwner(), new CarTypeCallback(this));
        // Each label view's selection gets its own LabelPickObserver.
        binding.statusLabel.getSelectedLabels().observe(getViewLifecycleOwner(), new LabelPickObserver(this));
        binding.priceLabel.getSelectedLabels().observe(getViewLifecycleOwner(), new LabelPickObserver(this));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseLabelBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_muck_car_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tapping addressView dismisses the dialog. contentView gets a listener that does nothing,
        // which makes it clickable so it consumes its own taps.
        binding.addressView.setOnClickListener(new DismissClickListener(this));
        binding.contentView.setOnClickListener(NoOpClickListener.INSTANCE);
    }
}
