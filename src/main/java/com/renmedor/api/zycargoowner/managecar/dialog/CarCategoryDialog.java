/*
 * Lets the user pick one of four vehicle categories from a bottom sheet and returns the chosen
 * label text to the fragment that opened it. The four category views act as a single-choice group:
 * selectCategory points at the one view marked selected, starting with the first. onClick either
 * moves that selection or, on the OK button, sends the selected view's text with the request code
 * from show through the target fragment's callback.
 */
package com.renmedor.api.zycargoowner.managecar.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;

public class CarCategoryDialog extends BottomDialog implements View.OnClickListener {

    private DialogCallback<String> callback;
    private TextView selectCategory;

    public static void show(Fragment targetFragment, int requestCode) {
        CarCategoryDialog dialog = new CarCategoryDialog();
        dialog.setTargetFragment(targetFragment, requestCode);
        dialog.show(targetFragment.getParentFragmentManager(), "CarCategoryDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = (DialogCallback<String>) getTargetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.dialog_car_category, container, false);
        parent.findViewById(R.id.txt_category_1).setOnClickListener(this);
        parent.findViewById(R.id.txt_category_2).setOnClickListener(this);
        parent.findViewById(R.id.txt_category_3).setOnClickListener(this);
        parent.findViewById(R.id.txt_category_4).setOnClickListener(this);
        parent.findViewById(R.id.but_ok).setOnClickListener(this);
        parent.findViewById(R.id.but_cancel).setOnClickListener(this);

        // The first category is preselected, so OK has a value to return even if the user taps no
        // category.
        selectCategory = parent.findViewById(R.id.txt_category_1);
        selectCategory.setSelected(true);
        return parent;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.but_cancel:
                dismiss();
                break;
            case R.id.but_ok:
                // 确定
                callback.onDialogResult(getTargetRequestCode(), selectCategory.getText().toString());
                dismiss();
                break;
            default:
                // 类别选择
                if (view != selectCategory) {
                    // Any click other than the two buttons comes from a category view. The tapped
                    // view is marked and the old one cleared before tracking switches to it, so
                    // exactly one category stays selected. A tap on the already selected view
                    // skips this block.
                    view.setSelected(true);
                    selectCategory.setSelected(false);
                    selectCategory = (TextView) view;
                }
                break;
        }
    }


}
