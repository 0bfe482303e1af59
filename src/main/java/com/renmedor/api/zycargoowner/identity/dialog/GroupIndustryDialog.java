/*
 * Bottom sheet that lists the group-industry labels held by the shared identity view model and, on
 * confirm, stores the id of the first selected label back into that view model. The view is
 * inflated in onCreateView, but the view model is only fetched in onActivityCreated, so the OK
 * handler depends on that later step having run before any tap.
 */
package com.renmedor.api.zycargoowner.identity.dialog;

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
import com.renmedor.api.zylibrary.data.model.GroupIndustry;
import com.renmedor.api.zycargoowner.databinding.DialogGroupIndustryBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.identity.IdentityViewModel;
import com.renmedor.api.zycargoowner.ui.LabelView;

import java.util.List;

public class GroupIndustryDialog extends BottomDialog {

    public static void show(Fragment fragment) {
        new GroupIndustryDialog().show(fragment.getParentFragmentManager(), "GroupIndustryDialog");
    }

    private IdentityViewModel viewModel;
    private DialogGroupIndustryBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated fills the label view after the view has been
        // inflated.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_group_industry, container, false);
        binding.actionCancel.setOnClickListener(v -> dismiss());

        binding.actionOk.setOnClickListener(v -> {
            // An empty selection shows a prompt and leaves the dialog open, so only a non-empty
            // selection reaches the view model.
            if (binding.labelView.getSelectedList().isEmpty()) {
                ToastUtils.showShort(R.string.prompt_group_info_industry);
                return;
            }

            List<GroupIndustry> sl = LabelView.convertLabelEntities(binding.labelView.getSelectedList());
            // Only the first converted entry is used, and its numeric id is sent as text: an id of
            // 7 is stored as "7".
            viewModel.setGroupIndustry(String.valueOf(sl.get(0).getId()));
            dismiss();
        });

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = IdentityViewModel.provide(requireActivity());
        binding.labelView.setLabelList(viewModel.getGroupIndustryList());
    }
}
