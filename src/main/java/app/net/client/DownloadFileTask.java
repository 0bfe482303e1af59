package app.net.client;

import android.os.Environment;
import android.text.TextUtils;

import com.renmedor.api.zylibrary.data.network.call.DoneResp;
import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import app.network.service.FileApi;

import e.h.a.a.h0;
import e.h.a.a.r_2;

import java.io.File;

import m.f0;

import q.a0;

/**
 * Downloads the url into the app's download directory (internal files directory as fallback) under fileName.
 */
public final class DownloadFileTask implements Runnable {
    public final ApiClient download;
    public final FileApi fileService;
    public final String url;
    public final ProgressResp resp;
    public final String fileName;

    @Override
    public final void run() {
        ApiClient download = this.download;
        FileApi fileService = this.fileService;
        String url = this.url;
        DoneResp resp = this.resp;
        String fileName = this.fileName;
        a0 response = download.executeRaw(fileService.download(url));
        // A null response or a null body reports done(null) without touching the disk.
        if ((response == null ? null : (f0) response.b) == null) {
            resp.done(null);
        } else {
            int pathFlag = r_2.a;
            // The external downloads directory is used only when h0.f() is true. An empty path
            // falls back to the internal files directory.
            String path = h0.f() ? r_2.a(e.h.a.a.c.m0().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)) : "";
            if (TextUtils.isEmpty(path)) {
                path = r_2.a(e.h.a.a.c.m0().getFilesDir());
            }
            File file = new File(path + "/" + fileName);
            // Any failure here or in the write ends in done(null). Only a completed write reports
            // the file.
            if (e.h.a.a.k_2.b(file)) {
                f0 responseBody = (f0) response.b;
                if (e.h.a.a.j_2.a(file, responseBody.byteStream(), false, null)) {
                    resp.done(file);
                    return;
                }
            }
            resp.done(null);
        }
    }

    public DownloadFileTask(ApiClient download, FileApi fileService, String url, ProgressResp resp, String fileName) {
        this.download = download;
        this.fileService = fileService;
        this.url = url;
        this.resp = resp;
        this.fileName = fileName;
    }
}
