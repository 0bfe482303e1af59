/*
 * Builds a complaint from a chosen reason, at least one uploaded photo and a details text, then
 * submits it through OrderViewModel.ordersComplaint. Photos go through a loop. A PictureView
 * callback opens TakePictureDialog with the tapped position. The dialog's resulting file path is
 * uploaded with uploadPicture, and the returned value is inserted into the list at the dialog's
 * request code. The photos bound to the layout are then refreshed. The reason field is filled by
 * the radio group listener and read only at submit time.
 */
package com.renmedor.api.zycargoowner.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentOrderComplaintBinding;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import com.renmedor.api.zycargoowner.dialog.TakePictureDialog;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class OrderComplaintFragment extends LightFragment implements DialogCallback<String>, PictureView.OnPictureListener {
    private OrderViewModel viewModel;
    private FragmentOrderComplaintBinding binding;
    /**
     * Label of the checked reason button. It is null until one is checked, and the complaint is
     * sent even then.
     */
    private String reason;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_complaint, container, false);
        binding.setPresenter(new Presenter());
        // Registers this fragment so that taps and removals in the picture list reach the two
        // PictureView callbacks below.
        binding.uploadList.setPictureListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ids outside the five reason buttons leave reason unchanged.
        binding.reasonParent.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.but_reason_1:
                    reason = binding.butReason1.getText().toString();
                    break;
                case R.id.but_reason_2:
                    reason = binding.butReason2.getText().toString();
                    break;
                case R.id.but_reason_3:
                    reason = binding.butReason3.getText().toString();
                    break;
                case R.id.but_reason_4:
                    reason = binding.butReason4.getText().toString();
                    break;
                case R.id.but_reason_5:
                    reason = binding.butReason5.getText().toString();
                    break;
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = OrderViewModel.provide(requireActivity());
    }

    public class Presenter {
        public void complaint(View view) {
            // The checks run in a fixed order: a photo first, then details. The reason is not
            // checked at all.
            if (binding.uploadList.getPictures().size() == 0) {
                ToastUtils.showShort(R.string.prompt_order_complaint_photo);
                return;
            }
            if (TextUtils.isEmpty(binding.etDetails.getText())) {
                ToastUtils.showShort(R.string.prompt_order_complaint_details);
                return;
            }
            ParentPresenter.showUnlimitedProgress(requireActivity());
            // The picture list is handed straight from the upload view, so it reflects whatever
            // has been added at the moment of submit.
            viewModel.ordersComplaint(reason, binding.uploadList.getPictures(),
                    binding.etDetails.getText().toString())
                    .observe(getViewLifecycleOwner(), resp -> {
                        if (resp.isSuccess()) {
                            // On failure the screen stays open with its photos and text intact, so
                            // the user can resubmit.
                            ParentPresenter.showPositivePrompt(requireActivity(), R.string.title_orders_complaint_success);
                            NavigationHelper.pop(view);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    });
        }
    }

    // PictureView's listeners report a tap on the add button or a picture as onPictureRemoved,
    // and a removed picture as onPictureAdded.
    @Override
    public void onPictureRemoved(int position) {
        // The tapped position is handed to the dialog. onDialogResult later uses its requestCode
        // as the slot passed to addPicture.
        TakePictureDialog.showDialog(this, position);
    }

    @Override
    public void onPictureAdded(int position) {
        // Rebinding after a removal keeps the bound photo list in step with the upload view.
        binding.setPhotos(binding.uploadList.getPictures());
    }

    @Override
    public void onDialogResult(int requestCode, String path) {
        ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_picture);
        // Only a response carrying API data is treated as an uploaded picture. Any other response
        // just toasts its message, and the list is left unchanged.
        viewModel.uploadPicture(path).observe(getViewLifecycleOwner(), resp -> {
            if (resp.withApiData()) {
                // The uploaded value goes into the slot given by requestCode. When addPicture
                // returns false, nothing is rebound and a repeat-upload error is shown.
                if (binding.uploadList.addPicture(requestCode, resp.getData().getData())) {
                    binding.setPhotos(binding.uploadList.getPictures());
                } else {
                    ToastUtils.showShort(R.string.prompt_upload_picture_repeat_error);
                }
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }
}
