/*
 * Shows a bottom sheet where the user picks one or more car types from a list passed in through
 * the arguments, and hands the selection back to the fragment that opened it. show builds the
 * dialog with the list packed into its arguments and the calling fragment as its target. onCreate
 * casts that target to the result callback, and onCreateView fills the label view from the
 * arguments. The presenter's ok delivers the converted selection and closes the sheet. The
 * callback is resolved before any view exists, so the opening fragment must implement
 * DialogCallback of a car type list.
 */
package com.renmedor.api.zycargoowner.hire.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.databinding.DialogHireCarTypeBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import com.renmedor.api.zycargoowner.ui.LabelView;

import java.util.ArrayList;
import java.util.List;

public class CarTypeDialog extends BottomDialog {

    /** 入参-车型列表 */
    private static final String EXTRA_TYPES =
            "com.renmedor.api.zycargoowner.hire.dialog.CarTypeDialog_extra_types";

    private DialogCallback<List<CarType>> callback;
    private DialogHireCarTypeBinding binding;

    private static CarTypeDialog newInstance(Fragment fragment, @NonNull ArrayList<CarType> types) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_TYPES, types);
        CarTypeDialog dialog = new CarTypeDialog();
        dialog.setArguments(args);
        // Request code 1 is the value getTargetRequestCode returns when ok delivers the result.
        dialog.setTargetFragment(fragment, 1);
        return dialog;
    }

    public static void show(Fragment fragment, @NonNull ArrayList<CarType> types) {
        newInstance(fragment, types).show(fragment.getParentFragmentManager(), "CarTypeAndLengthDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast: a target that does not implement DialogCallback fails here with
        // ClassCastException, and a null target leaves callback null until ok uses it.
        callback = (DialogCallback<List<CarType>>) getTargetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_hire_car_type, container, false);
        binding.setPresenter(new Presenter());

        Bundle args = requireArguments();
        List<CarType> types = args.getParcelableArrayList(EXTRA_TYPES);
        binding.labelView.setLabelList(types);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each change of the label view's selected entity is pushed into the binding for the
        // layout to show; the view lifecycle owner stops these updates once the view is destroyed.
        binding.labelView.getSelectedEntity().observe(getViewLifecycleOwner(), entity -> binding.setTypes(entity));
    }

    public class Presenter {

        public void ok() {
            // An empty selection shows a prompt and keeps the dialog open, so nothing is
            // delivered.
            if (binding.labelView.getSelectedList().size() == 0) {
                ToastUtils.showShort(R.string.prompt_hire_car_type);
                return;
            }
            // The selected label entities are converted back to car types before they reach the
            // caller, and the sheet is dismissed only after delivery.
            callback.onDialogResult(getTargetRequestCode(), LabelView.convertLabelEntities(binding.labelView.getSelectedList()));
            dismiss();
        }

        public void cancel() {
            dismiss();
        }
    }
}
