/*
 * Captures, picks, crops, compresses and Base64-encodes images. Capture, pick and crop start other
 * activities through the given Fragment, whose onActivityResult then receives
 * REQUEST_TAKE_PICTURE, REQUEST_PICK_PICTURE or UCrop's request code. Compression and encoding
 * decode the file to a Bitmap and re-encode it at a quality from getPictureCompressQuality, which
 * falls as the file grows past one megabyte.
 */
package com.renmedor.api.zycargoowner.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yalantis.ucrop.UCrop;
import com.renmedor.api.zycargoowner.R;

import java.io.File;

public class PictureHelper {
    /**
     * Request codes to match in the fragment's onActivityResult; they must not clash with other
     * codes that fragment uses.
     */
    public static final int REQUEST_TAKE_PICTURE = 99;
    public static final int REQUEST_PICK_PICTURE = 100;

    /**
     * Returns the absolute path of the file the camera will write to, or null after a toast when
     * no camera app or file is available. The caller must keep this path, because with
     * EXTRA_OUTPUT set the picture is written to that file.
     */
    public static String dispatchTakePictureIntent(Fragment fragment, Activity activity) {
        String path = null;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the File where the photoFile should go
            File photoFile = FileHelper.createImageFile();
            // Continue only if the File was successfully created
            if (photoFile != null) {
                path = photoFile.getAbsolutePath();
                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(activity,
                        "com.renmedor.api.zycargoowner.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                fragment.startActivityForResult(takePictureIntent, REQUEST_TAKE_PICTURE);
            } else {
                ToastUtils.showShort(R.string.prompt_take_picture_error);
            }
        } else {
            ToastUtils.showShort(R.string.prompt_take_picture_error);
        }
        return path;
    }

    public static void performFileSearch(Fragment fragment) {
        // ACTION_OPEN_DOCUMENT returns a content Uri, not a file path, as the result Intent's
        // data.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_PICK_PICTURE);
    }

    /**
     * 本地图片转Base64, e.g. data:image/jpg;base64,XXXX
     */
    public static String picture2Base64(String picturePath) {
        String base64 = null;
        String[] split;
        byte[] bytes = picture2Bytes(picturePath);
        if (bytes == null || bytes.length == 0) {
            // Null whenever no bytes come back, which includes every extension other than jpeg,
            // jpg and png.
            return null;
        }
        // The last dot-separated piece becomes the MIME subtype, e.g. "/cache/a.png" gives
        // "data:image/png;base64,...".
        split = picturePath.split("\\.");
        if (split.length == 0) {
            split = new String[]{".jpg"};
        }
        base64 = "data:image/" + split[split.length - 1] + ";base64," + EncodeUtils.base64Encode2String(bytes);
        return base64;
    }

    @Nullable
    private static byte[] picture2Bytes(String picturePath) {
        byte[] bytes = null;
        Bitmap bitmap = null;
        int compressQuality = 100;
        File picture = new File(picturePath);
        compressQuality = getPictureCompressQuality(picture);
        // jpeg or jpg endings are re-encoded as JPEG and png as PNG; any other ending leaves bytes
        // null.
        if (picturePath.endsWith(".jpeg") ||
                picturePath.endsWith("jpg")) {
            bitmap = BitmapFactory.decodeFile(picturePath);
            bytes = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, compressQuality);
        } else if (picturePath.endsWith("png")) {
            bitmap = BitmapFactory.decodeFile(picturePath);
            // PNG is lossless, so Android ignores the quality value for it.
            bytes = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, compressQuality);
        }
        return bytes;
    }

    public static @Nullable
    String pictureCompress(String picturePath) {
        Bitmap bitmap;
        int compressQuality = 100;
        File picture = new File(picturePath);
        compressQuality = getPictureCompressQuality(picture);
        String[] split = picturePath.split("\\.");
        if (split.length == 0) {
            split = new String[]{".jpg"};
        }
        // The file name never changes, so each call replaces the previous output; callers must use
        // or copy the returned path before compressing again.
        String temp = PathUtils.getInternalAppCachePath() + "/comzyiovapizydriverutilstemp." + split[split.length - 1];
        if (!FileUtils.createFileByDeleteOldFile(temp)) {
            return null;
        }
        boolean success = false;
        if (picturePath.endsWith(".jpeg") ||
                picturePath.endsWith("jpg")) {
            bitmap = BitmapFactory.decodeFile(picturePath);
            success = ImageUtils.save(bitmap, temp, Bitmap.CompressFormat.JPEG, compressQuality);
        } else {
            bitmap = BitmapFactory.decodeFile(picturePath);
            success = ImageUtils.save(bitmap, temp, Bitmap.CompressFormat.PNG, compressQuality);
        }
        if (success) {
            return temp;
        }
        return null;
    }

    public static int getPictureCompressQuality(@NonNull File picture) {
        // The long division truncates to whole megabytes before the float conversion. A 2.5 MB
        // file gives 2 and a quality of 50, while anything under 2 MB gives at most 1 and stays at
        // 100.
        float picture_size = picture.length() / 1024 / 1024;
        if (picture_size > 1f) {
            return (int) ((1f / picture_size) * 100);
        } else {
            return 100;
        }
    }

    /**
     * Crops to a square into a newly created file. If no file can be created, nothing starts;
     * otherwise UCrop delivers its result to the fragment's onActivityResult.
     */
    public static void cropAvatarPicture(Fragment fragment, Uri sourceUri) {
        // Create the File where the photoFile should go
        File photoFile = FileHelper.createImageFile();
        if (photoFile != null) {
            LogUtils.d(photoFile.getAbsolutePath());
            Uri destinationUri = Uri.fromFile(photoFile);
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            UCrop.of(sourceUri, destinationUri)
                    .withAspectRatio(1f, 1f)
                    .withOptions(options)
                    .start(fragment.requireContext(), fragment);
        }
    }
}
