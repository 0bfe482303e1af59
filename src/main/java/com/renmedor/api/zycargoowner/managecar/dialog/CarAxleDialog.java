/*
 * Shows a bottom-sheet wheel picker for a vehicle's axle count and hands the chosen entry back, as
 * a string, to the fragment that opened it. show records that fragment as the target along with
 * the caller's request code. onCreate casts the target to the callback, and onCreateView wires the
 * two buttons and the picker. onClick either just dismisses, or reports the current entry and then
 * dismisses.
 */
package com.renmedor.api.zycargoowner.managecar.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aigestudio.wheelpicker.WheelPicker;
import com.renmedor.api.zycargoowner.R;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;

public class CarAxleDialog extends BottomDialog implements View.OnClickListener {

    private DialogCallback<String> callback;
    private WheelPicker picker;

    public static void show(Fragment targetFragment, int requestCode) {
        CarAxleDialog dialog = new CarAxleDialog();
        dialog.setTargetFragment(targetFragment, requestCode);
        dialog.show(targetFragment.getParentFragmentManager(), "CarAxleDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target fragment has to implement DialogCallback<String>; any other target fails this
        // cast when the dialog is created.
        callback = (DialogCallback<String>) getTargetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.dialog_car_axle, container, false);
        parent.findViewById(R.id.but_ok).setOnClickListener(this);
        parent.findViewById(R.id.but_cancel).setOnClickListener(this);

        picker = parent.findViewById(R.id.picker_axle);
        picker.setIndicator(true);
        return parent;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.but_cancel:
                dismiss();
                break;
            case R.id.but_ok:
                // Reads the entry under the wheel from the picker's own data list by its current
                // position and sends it with the request code that was passed to show.
                callback.onDialogResult(getTargetRequestCode(), (String) picker.getData().get(picker.getCurrentItemPosition()));
                dismiss();
                break;
        }
    }

}
