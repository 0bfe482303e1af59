/*
 * Bottom sheet offering two transport kinds. Tapping either option at once reports a fixed code
 * string, with the request code given to show, to the target fragment and closes the dialog; there
 * is no separate confirm step.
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

// 车辆运力类型 选择器
public class TransportTypeDialog extends BottomDialog {

    private DialogCallback<String> callback;

    public static void show(Fragment targetFragment, int requestCode) {
        TransportTypeDialog dialog = new TransportTypeDialog();
        dialog.setTargetFragment(targetFragment, requestCode);
        dialog.show(targetFragment.getParentFragmentManager(), "TransportTypeDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The opening fragment must implement DialogCallback<String>, or this cast fails on
        // creation.
        callback = (DialogCallback<String>) getTargetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.dialog_transport_category, container, false);
        TextView goods = parent.findViewById(R.id.action_goods);
        TextView muck = parent.findViewById(R.id.action_muck);
        goods.setOnClickListener(v -> {
            // The result is a constant code, "INDUSTRY" for the goods action and "MUCK" for the
            // muck action, not the visible label, so receivers compare against these strings.
            callback.onDialogResult(getTargetRequestCode(), "INDUSTRY");
            dismiss();
        });
        muck.setOnClickListener(v -> {
            callback.onDialogResult(getTargetRequestCode(), "MUCK");
            dismiss();
        });
        return parent;
    }

}
