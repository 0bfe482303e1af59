/*
 * Creates picture files in the app's external Pictures directory and adds an image extension to a
 * file based on its MIME type.
 */
package com.renmedor.api.zycargoowner.utils;

import android.os.Environment;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileHelper {

    /**
     * The name is "JPEG_" plus a local-time stamp, with a random part added by createTempFile
     * before ".jpg"; on IOException the stack trace is printed and null is returned.
     */
    public static File createImageFile() {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = null;
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }

    /**
     * Paths already ending in ".jpeg", "jpg" or "png" come back unchanged. Otherwise the subtype
     * after "/" is appended, so "image/webp" renames x to x.webp; null is returned when the MIME
     * type is null, has no "/", or the rename fails.
     */
    public static String appendImageSuffix(@NonNull File file, String mimeType) {
        String filePath = file.getAbsolutePath();
        if (filePath.endsWith(".jpeg") || filePath.endsWith("jpg") || filePath.endsWith("png")) {
            return filePath;
        } else {
            if (mimeType != null) {
                String[] split = mimeType.split("/");
                if (split.length >= 2) {
                    String path = file.getAbsolutePath() + '.' + split[1];
                    File destFile = new File(path);
                    if (file.renameTo(destFile)) {
                        return path;
                    }
                }
            }
        }

        return null;
    }
}
