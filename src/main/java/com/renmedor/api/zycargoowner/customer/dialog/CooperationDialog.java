/*
 * Bottom dialog that lets the user pick a cooperation type. It reports the pick to the fragment
 * that opened it as one of the TYPE_ codes. show() records the opener as the target fragment, and
 * onCreate casts that target to DialogCallback, so the opener must implement
 * DialogCallback<Integer>. A click on any of the five action views sends its code, with request
 * code 0, and closes the dialog.
 */
package com.renmedor.api.zycargoowner.customer.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.DialogCooperationTypeBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;

public class CooperationDialog extends BottomDialog
        implements View.OnClickListener {

    /**
     * Result codes sent to the callback, running from 10 to 50 in steps of 10.
     */
    public static final int TYPE_BUSINESS = 10;
    public static final int TYPE_GROUP = 20;
    public static final int TYPE_AGENT = 30;
    public static final int TYPE_AD = 40;
    public static final int TYPE_OTHER = 50;

    private DialogCallback<Integer> callback;
    private DialogCooperationTypeBinding binding;

    public static void show(Fragment target) {
        CooperationDialog dialog = new CooperationDialog();
        // Request code 0 is what getTargetRequestCode later passes back to the callback.
        dialog.setTargetFragment(target, 0);
        dialog.show(target.getParentFragmentManager(), "CooperationDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback comes from the target fragment set in show(), so a dialog created another
        // way has no callback here.
        callback = (DialogCallback<Integer>) getTargetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cooperation_type,
                container, false);
        binding.actionBusiness.setOnClickListener(this);
        binding.actionGroup.setOnClickListener(this);
        binding.actionAgent.setOnClickListener(this);
        binding.actionAd.setOnClickListener(this);
        binding.actionOther.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int res;
        // Maps the clicked view id to its TYPE_ code, for example action_agent gives TYPE_AGENT,
        // which is 30.
        switch (v.getId()) {
            case R.id.action_business:
                res = TYPE_BUSINESS;
                break;
            case R.id.action_group:
                res = TYPE_GROUP;
                break;
            case R.id.action_agent:
                res = TYPE_AGENT;
                break;
            case R.id.action_ad:
                res = TYPE_AD;
                break;
            case R.id.action_other:
                res = TYPE_OTHER;
                break;
            default:
                // Unknown views only close the dialog without a result
                dismiss();
                return;
        }
        // The result goes out before dismiss, so the callback receives the code while the dialog
        // is still attached.
        callback.onDialogResult(getTargetRequestCode(), res);
        dismiss();
    }
}
