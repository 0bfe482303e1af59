/*
 * Bottom-sheet picker for a vehicle type and a length, returning both chosen objects to the
 * opening fragment through its Callback interface. show packs the default ids and the two option
 * lists into the arguments; onCreate reads them back and turns the ids into list positions.
 * onCreateView fills both label groups with those positions preselected. Selecting a type asks the
 * shared ManageCarViewModel for that type's lengths, and the view model's length list then
 * replaces the length labels, so the length choices follow the type. The layout-bound Presenter
 * handles OK and cancel.
 */
package com.renmedor.api.zycargoowner.managecar.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;
import com.renmedor.api.zycargoowner.databinding.DialogCarTypeBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.managecar.ManageCarViewModel;

import java.util.ArrayList;
import java.util.List;

// 车型长度选择器
public class CarTypeAndLengthDialog extends BottomDialog {
    private static final String EXTRA_TYPE_ID = "CarTypeDialog_extra_type_id";
    private static final String EXTRA_TYPES = "CarTypeDialog_extra_types";
    private static final String EXTRA_TYPE_LENGTH_ID = "CarTypeDialog_extra_type_length_id";
    private static final String EXTRA_TYPE_LENGTHS = "CarTypeDialog_extra_type_lengths";

    private List<CarType> defTypes;
    private List<CarTypeLength> defLengths;
    private int defaultTypeId;

    /**
     * Positions in defTypes and defLengths to preselect; they stay 0, the first entry, when no
     * default id was passed or the id is not found.
     */
    private int defTypePosition;
    private int defLengthPosition;

    private DialogCarTypeBinding binding;
    private Callback callback;
    private ManageCarViewModel viewModel;

    public static void show(Fragment targetFragment, int defaultCarTypeId, int defaultCarLengthId, @NonNull ArrayList<CarType> types, @NonNull ArrayList<CarTypeLength> lengths) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE_ID, defaultCarTypeId);
        bundle.putInt(EXTRA_TYPE_LENGTH_ID, defaultCarLengthId);
        bundle.putParcelableArrayList(EXTRA_TYPES, types);
        bundle.putParcelableArrayList(EXTRA_TYPE_LENGTHS, lengths);

        CarTypeAndLengthDialog dialog =  new CarTypeAndLengthDialog();
        dialog.setArguments(bundle);
        // The request code is fixed at 1; the result travels through Callback, which carries no
        // request code.
        dialog.setTargetFragment(targetFragment, 1);
        dialog.show(targetFragment.getParentFragmentManager(), "CarTypeAndLengthDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target fragment must implement this dialog's Callback, or the cast fails on
        // creation.
        callback = (Callback) getTargetFragment();
        defTypes = requireArguments().getParcelableArrayList(EXTRA_TYPES);
        defLengths = requireArguments().getParcelableArrayList(EXTRA_TYPE_LENGTHS);
        defaultTypeId = requireArguments().getInt(EXTRA_TYPE_ID);

        int defLengthId = requireArguments().getInt(EXTRA_TYPE_LENGTH_ID);
        // An id of 0 means no default: the lookup is skipped and the first entry is preselected.
        if (defaultTypeId != 0) {
            defTypePosition = findDefaultTypePosition(defTypes, defaultTypeId);
        }
        if (defLengthId != 0) {
            defLengthPosition = findDefaultTypeLengthPosition(defLengths, defLengthId);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_car_type, container, false);
        binding.setPresenter(new Presenter());

        binding.typeLabels.setLabelList(defTypes, defTypePosition);
        binding.lengthLabels.setLabelList(defLengths, defLengthPosition);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each change of the selected type requests lengths for the first selected type's id. The
        // observer uses viewModel, which is assigned in onActivityCreated; LiveData delivers only
        // once the view lifecycle is started, which comes after that.
        binding.typeLabels.getSelectedEntity().observe(getViewLifecycleOwner(), carTypes ->
                viewModel.requestCarTypeLengths(((CarType) carTypes.get(0)).getId()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ManageCarViewModel.provideGlobalDelegate(this, requireActivity(), ManageCarViewModel.class);
        // Hands the default type id and the passed-in lengths to the view model before observing
        // its length list. Each emission then replaces the length labels through the overload
        // without a position argument.
        viewModel.putCarTypeLengths(defaultTypeId, defLengths);

        viewModel.getCarTypeLengths().observe(getViewLifecycleOwner(), carTypeLengths ->
                binding.lengthLabels.setLabelList(carTypeLengths));
    }

    /**
     * Linear search for the index whose id matches: ids [3, 5, 8] with default 5 give 1, and a
     * missing id such as 9 falls back to 0.
     */
    private int findDefaultTypePosition(List<CarType> types, int defaultTypeId) {
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getId() == defaultTypeId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same search over the lengths, with the same fallback to the first entry when nothing
     * matches.
     */
    private int findDefaultTypeLengthPosition(List<CarTypeLength> lengths, int defaultTypeLengthId) {
        for (int i = 0; i < lengths.size(); i++) {
            if (lengths.get(i).getId() == defaultTypeLengthId) {
                return i;
            }
        }
        return 0;
    }


    public class Presenter {

        public void ok() {
            // Takes the first selected item of each label group and casts it back to its model
            // type, so each group needs a selection when OK is pressed.
            CarType selectedType = (CarType) binding.typeLabels.getSelectedList().get(0);
            CarTypeLength selectedLength = (CarTypeLength) binding.lengthLabels.getSelectedList().get(0);
            callback.onCallback(selectedType, selectedLength);
            dismiss();
        }

        public void cancel() {
            dismiss();
        }

    }

    public interface Callback {
        void onCallback(CarType type, CarTypeLength length);
    }

}
