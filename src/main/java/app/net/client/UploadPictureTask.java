package app.net.client;

import android.app.Application;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import app.net.service.ApiService;
import app.push.util.PushUtils;

import java.io.File;
import java.io.IOException;

import m.d0;
import m.x;
import m.y;

/**
 * Compresses the picture, then uploads it as a multipart form file.
 */
public final class UploadPictureTask implements Runnable {
    public final String picture;
    public final ProgressResp uploadResp;
    public final ApiClient executeUploadPictureAndCall;

    @Override
    public final void run() {
        final String picture = this.picture;
        final ProgressResp uploadResp = this.uploadResp;
        final ApiClient executeUploadPictureAndCall = this.executeUploadPictureAndCall;
        String absolutePath;
        // A compression failure is logged and treated the same as a missing file. It is never
        // rethrown to the caller.
        try {
            Application application = e.h.a.a.c.m0();
            r.a.a.d.a compressor = new r.a.a.d.a(application);
            compressor.c.add(new r.a.a.c(compressor, picture));
            compressor.b = 1024;
            absolutePath = compressor.a(picture).getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            absolutePath = null;
        }
        // With no compressed file, uploadResp is completed with R.string.prompt_file_not_exist and
        // no request is sent.
        if (absolutePath == null) {
            uploadResp.done(new ApiResp<>(R.string.prompt_file_not_exist));
            return;
        }
        ApiService apiService = ApiClient.apiService;
        File file = new File(absolutePath);
        y.a builder = new y.a();
        builder.d(y.f);
        builder.a("file", file.getName(), d0.create(x.b("image/*"), file));
        y body = builder.c();
        // The upload's outcome reaches uploadResp through PushUtils.requestCachedProgress.
        PushUtils.requestCachedProgress(executeUploadPictureAndCall, apiService.uploadFile(body), uploadResp);
    }

    public UploadPictureTask(String picture, ProgressResp uploadResp, ApiClient executeUploadPictureAndCall) {
        this.picture = picture;
        this.uploadResp = uploadResp;
        this.executeUploadPictureAndCall = executeUploadPictureAndCall;
    }
}
