/*
 * Builds a one-part multipart form body from a local file path for uploading a picture.
 */
package com.renmedor.api.zycargoowner.data.network.okhttp;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Request bodies for the older API calls.
 */
public class BodyHelper {

    /**
     * A multipart form holding the picture at path as its "file" part, the form /common/upload
     * reads.
     */
    public static RequestBody buildPictureBody(String path) {
        File file = new File(path);
        // The file's own name becomes the part's filename, and a missing path only fails when the
        // body is sent.
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
    }
}
