/*
 * Bottom sheet offering two group types and an introduction link. Either type button writes a code
 * and the button's own text into the shared identity view model, then closes. The introduction
 * link fetches the agreement keyed "Co-Type" and opens it as rich text. The view model is obtained
 * in onActivityCreated, after the click listeners are wired in onCreateView.
 */
package com.renmedor.api.zycargoowner.identity.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.DialogGroupTypeBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.identity.IdentityViewModel;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class GroupTypeDialog extends BottomDialog {

    public static void show(Fragment fragment) {
        new GroupTypeDialog().show(fragment.getParentFragmentManager(), "GroupTypeDialog");
    }

    private IdentityViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogGroupTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_group_type, container, false);
        // Both type buttons share one handler, which tells them apart by view id.
        binding.typeRawMaterials.setOnClickListener(this::onClicked);
        binding.typeProduct.setOnClickListener(this::onClicked);
        binding.actionIntroduction.setOnClickListener(this::toIntroduction);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = IdentityViewModel.provide(requireActivity());
    }

    private void onClicked(View view) {
        // The cast assumes every view routed here is a TextView, because its visible label is
        // passed along with the code.
        TextView tv = (TextView) view;
        // The raw-materials button maps to "10", and any other view routed here maps to "20".
        if (view.getId() == R.id.type_raw_materials) {
            viewModel.setGroupType("10",
                    tv.getText().toString());
        } else {
            viewModel.setGroupType("20",
                    tv.getText().toString());
        }

        dismiss();
    }

    private void toIntroduction(View view) {
        // Disabled until a response arrives so that repeated taps cannot start several requests;
        // the observer enables it again.
        view.setEnabled(false);
        viewModel.getAgreement("Co-Type")
                .observe(getViewLifecycleOwner(), resp -> {
                    // On success the title and content of the response open in the rich-text
                    // screen; otherwise only the server message is shown.
                    if (resp.withData()) {
                        NavigationHelper.navigateToRichText(requireActivity(),
                                resp.getData().getTitle(), resp.getData().getContent());
                    } else {
                        ToastUtils.showShort(resp.getMessage());
                    }

                    view.setEnabled(true);
                    // The dialog closes after any response, whether it succeeded or failed.
                    dismiss();
                });
    }
}
