/*
 * Two-entry picker, built from the take_picture array, for getting a picture either from the
 * camera or from files. Choosing an entry requests the matching permission, and hasPermissions
 * then starts the camera or a file search. onActivityResult passes the resulting picture name to
 * the target fragment through DialogCallback with the target request code, then dismisses.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UriUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.AppPermissionsHelper;
import com.renmedor.api.zycargoowner.utils.FileHelper;
import com.renmedor.api.zycargoowner.utils.PictureHelper;

import java.io.File;

public class TakePictureDialog extends PickerDialog {
    private String currentPicture;

    private DialogCallback<String> callback;

    /**
     * The target fragment doubles as the callback, so it must implement DialogCallback<String>.
     * onCreate casts it, and a target that doesn't fails there with ClassCastException.
     */
    private static TakePictureDialog newInstance(Fragment targetFragment, int targetRequestCode) {
        Bundle args = new Bundle();
        args.putInt(PickerDialog.EXTRA_ENTRIES, R.array.take_picture);

        TakePictureDialog dialog = new TakePictureDialog();
        dialog.setArguments(args);

        dialog.setTargetFragment(targetFragment, targetRequestCode);
        return dialog;
    }

    public static void showDialog(Fragment targetFragment, int targetRequestCode) {
        // The dialog is added to the target fragment's parent manager, the same one that holds the
        // target.
        newInstance(targetFragment, targetRequestCode).show(targetFragment.getParentFragmentManager(),
                "TakePictureDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The camera path is restored from saved state because the dialog may be recreated while
        // the camera app is in front. Without this, the result would report a null path.
        if (savedInstanceState != null) {
            currentPicture = savedInstanceState.getString("currentPicture");
        }

        callback = (DialogCallback<String>) getTargetFragment();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPicture", currentPicture);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 99: picture taken with the camera, 100: picture picked from files
        if (requestCode == 99 &&
                resultCode == Activity.RESULT_OK) {
            callback.onDialogResult(getTargetRequestCode(), currentPicture);
            dismiss();
        } else if (requestCode == 100 &&
                resultCode == Activity.RESULT_OK) {
            // Any of these steps can yield null (no intent, no uri, no file, no name); the
            // callback is then skipped but the dialog is still dismissed. A result other than
            // RESULT_OK leaves the dialog open.
            if (data != null) {
                if (data.getData() != null) {
                    File pictureFile = UriUtils.uri2File(data.getData());
                    if (pictureFile != null) {
                        String pictureName = FileHelper.appendImageSuffix(pictureFile,
                                requireActivity().getContentResolver().getType(data.getData()));
                        if (pictureName != null) {
                            callback.onDialogResult(getTargetRequestCode(), pictureName);
                        }
                    }
                }
            }
            dismiss();
        }
    }

    @Override
    protected void onEntryClicked(int index, String content) {
        // Position 0 asks for camera permission and 1 for read/write, with this dialog receiving
        // the outcome; any other position does nothing.
        if (index == 0) {
            AppPermissionsHelper.requireCameraPermission(this,
                    getString(R.string.perms_camera_take_picture), this);
        } else if (index == 1) {
            AppPermissionsHelper.requireReadAndWritePermission(this,
                    getString(R.string.perms_read_write_picture), this);
        }
    }

    @Override
    public void hasPermissions(int requestCode) {
        // 2: read/write permission granted, 1: camera permission granted
        if (requestCode == 2) {
            PictureHelper.performFileSearch(this);
        } else if (requestCode == 1) {
            // The returned path is kept because the camera branch of onActivityResult reports this
            // field rather than anything from the result intent.
            currentPicture = PictureHelper.dispatchTakePictureIntent(this,
                    requireActivity());
        }
    }
}
