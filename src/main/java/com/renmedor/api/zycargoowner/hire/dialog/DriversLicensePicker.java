/*
 * Presents a bottom sheet of three driver's license levels, marks the level passed in as selected,
 * and reports the tapped level to the opening fragment. show packs the current level into the
 * arguments and sets the caller as target, and onCreate reads both back. onCreateView wires the
 * three buttons to this class's click handler, and onViewCreated highlights the initial choice. A
 * click delivers the matching fixed level string through the callback, sets the selected state of
 * all three buttons, then dismisses. The same three strings are used both for matching the initial
 * level and as results, so a value the caller keeps from a result is recognised the next time the
 * sheet opens.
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

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.DialogDriversLicenseBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;

public class DriversLicensePicker extends BottomDialog implements View.OnClickListener {

    /** 入参-当前等级 */
    private static final String EXTRA_LEVEL =
            "com.renmedor.api.zycargoowner.hire.dialog_DriversLicensePicker_extra_level";

    private DialogCallback<String> callback;
    private String initialLevel;
    private DialogDriversLicenseBinding binding;

    public static void show(Fragment fragment, String level) {
        DriversLicensePicker dialog = new DriversLicensePicker();
        Bundle args = new Bundle();
        args.putString(EXTRA_LEVEL, level);
        dialog.setArguments(args);
        dialog.setTargetFragment(fragment, 1);
        dialog.show(fragment.getParentFragmentManager(), "DriversLicensePicker");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast of the target fragment; it must implement DialogCallback of String or
        // this line throws.
        callback = (DialogCallback<String>) getTargetFragment();

        Bundle args = requireArguments();
        initialLevel = args.getString(EXTRA_LEVEL);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_drivers_license, container, false);
        binding.actionLevelA.setOnClickListener(this);
        binding.actionLevelB.setOnClickListener(this);
        binding.actionLevelC.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Switching on a null String throws NullPointerException, hence this guard before the
        // switch.
        if (initialLevel != null) {
            switch (initialLevel) {
                case "A\u7ea7":
                    binding.actionLevelA.setSelected(true);
                    break;
                case "B\u7ea7\u53ca\u4ee5\u4e0a":
                    binding.actionLevelB.setSelected(true);
                    break;
                case "C\u7ea7\u53ca\u4ee5\u4e0a":
                    binding.actionLevelC.setSelected(true);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_level_a:
                // The result is sent before the selection changes and before dismiss, so the
                // caller gets the value even though the sheet closes right after.
                callback.onDialogResult(getTargetRequestCode(), "A\u7ea7");
                binding.actionLevelA.setSelected(true);
                binding.actionLevelB.setSelected(false);
                binding.actionLevelC.setSelected(false);
                break;
            case R.id.action_level_b:
                callback.onDialogResult(getTargetRequestCode(), "B\u7ea7\u53ca\u4ee5\u4e0a");
                binding.actionLevelA.setSelected(false);
                binding.actionLevelB.setSelected(true);
                binding.actionLevelC.setSelected(false);
                break;
            case R.id.action_level_c:
                callback.onDialogResult(getTargetRequestCode(), "C\u7ea7\u53ca\u4ee5\u4e0a");
                binding.actionLevelA.setSelected(false);
                binding.actionLevelB.setSelected(false);
                binding.actionLevelC.setSelected(true);
                break;
        }
        // Only the three level buttons are registered with this listener, so every click reaches
        // here after one of the three branches has delivered a result.
        dismiss();
    }
}
