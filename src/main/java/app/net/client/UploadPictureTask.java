/*
 * Runnable that compresses a local picture with Luban and wraps the result as the "file" part of a
 * multipart form. It sends the form through MainApi.uploadFile using
 * PushUtils.requestCachedProgress, which reports to uploadResp. If compression fails, the task
 * ends early with an ApiResp built from the file-not-exist string resource.
 */
package app.net.client;

import android.app.Application;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import app.network.service.MainApi;
import app.push.util.PushUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import top.zibin.luban.Luban;

/**
 * Compresses the picture, then uploads it as a multipart form file.
 */
public final class UploadPictureTask implements Runnable {
    public final String picture;
    public final ProgressResp uploadResp;
    public final ApiClient client;

    @Override
    public final void run() {
        final String picture = this.picture;
        final ProgressResp uploadResp = this.uploadResp;
        final ApiClient client = this.client;
        String absolutePath;
        try {
            Application application = com.blankj.utilcode.util.Utils.getApp();
            // Luban.get runs the compression synchronously on this thread and returns the output
            // File for the picture path.
            absolutePath = Luban.with(application).load(picture).ignoreBy(1024).get(picture).getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            absolutePath = null;
        }
        // Only an IOException leads here, because any other exception thrown during compression
        // escapes run.
        if (absolutePath == null) {
            uploadResp.done(new ApiResp<>(R.string.prompt_file_not_exist));
            return;
        }
        // The service comes from ApiClient.INSTANCE, while the captured client is the one passed
        // to requestCachedProgress.
        MainApi apiService = ApiClient.INSTANCE.getMainApi();
        File file = new File(absolutePath);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        MultipartBody body = builder.build();
        PushUtils.requestCachedProgress(client, apiService.uploadFile(body), uploadResp);
    }

    public UploadPictureTask(String picture, ProgressResp uploadResp, ApiClient client) {
        this.picture = picture;
        this.uploadResp = uploadResp;
        this.client = client;
    }
}
