/*
 * Abstract base for screens that take or pick an image. Once a camera or storage permission
 * request (code 1 or 2) is granted, hasPermissions starts the camera or a file picker.
 * onActivityResult then turns the result (code 99 or 100) into a call to takePicture or
 * pickPicture. The path of the pending camera photo is kept in a field and written to the instance
 * state, so it survives the fragment being recreated while the camera is open.
 */
package com.renmedor.api.zycargoowner.parent.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.UriUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.AppPermissionsHelper;
import com.renmedor.api.zycargoowner.utils.FileHelper;
import com.renmedor.api.zycargoowner.utils.PictureHelper;

import java.io.File;

public abstract class TakePictureFragment extends PermissionsFragment {

    /**
     * Path returned by PictureHelper for the photo being taken; it stays null until a camera
     * launch sets it or a saved state restores it.
     */
    private String currentTakePicture;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            currentTakePicture = savedInstanceState.getString("currentTakePicture");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentTakePicture", currentTakePicture);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 99: 拍照返回
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            // The returned intent is not read here; the image is found only through the saved
            // path, which is why that path must survive recreation.
            takePicture(Uri.fromFile(new File(currentTakePicture)), currentTakePicture);
        }

        // 100: 选择图片返回
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (intent != null && intent.getData() != null) {
                File fromUri = UriUtils.uri2File(intent.getData());
                if (fromUri != null) {
                    // The file conversion and the suffix lookup can each return null, and either
                    // one drops the pick without any message.
                    String imageSuffix = FileHelper.appendImageSuffix(fromUri, requireActivity().getContentResolver().getType(intent.getData()));
                    if (imageSuffix != null) {
                        pickPicture(intent.getData(), imageSuffix);
                    }
                }
            }
        }
    }

    protected abstract void pickPicture(Uri uri, String path);

    protected abstract void takePicture(Uri uri, String path);

    @Override
    public void hasPermissions(int requestCode) {
        // 1: 相机权限，2: 读写权限
        if (requestCode == 1) {
            currentTakePicture = PictureHelper.dispatchTakePictureIntent(this, requireActivity());
        } else if (requestCode == 2) {
            PictureHelper.performFileSearch(this);
        }
    }

    protected void requireCameraPermission() {
        AppPermissionsHelper.requireCameraPermission(
                this, getString(R.string.perms_camera_take_picture), this);
    }

    protected void requireReadAndWritePermission() {
        AppPermissionsHelper.requireReadAndWritePermission(
                this, getString(R.string.perms_read_write_picture), this);
    }

}
