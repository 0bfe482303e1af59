/*
 * Runnable that downloads a url through FileApi using ApiClient.safeExecute and reports the saved
 * File, or null, through the captured response's done method. A missing response or body ends in
 * done(null), and so does a failed file creation or a failed write. Only a complete write ends in
 * done(file), and in every case done is called exactly once.
 */
package app.net.client;

import android.os.Environment;
import android.text.TextUtils;

import com.renmedor.api.zylibrary.data.network.call.DoneResp;
import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import app.network.service.FileApi;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Downloads the url into the app's download directory (internal files directory as fallback) under fileName.
 */
public final class DownloadFileTask implements Runnable {
    public final ApiClient client;
    public final FileApi fileService;
    public final String url;
    public final ProgressResp resp;
    public final String fileName;

    @Override
    public final void run() {
        ApiClient client = this.client;
        FileApi fileService = this.fileService;
        String url = this.url;
        DoneResp resp = this.resp;
        String fileName = this.fileName;
        // The check below treats a null Response the same as a Response with a null body.
        Response<ResponseBody> response = client.safeExecute(fileService.download(url));
        if ((response == null ? null : response.body()) == null) {
            resp.done(null);
        } else {
            // The external downloads directory is used only when SDCardUtils.isSDCardEnableByEnvironment() is true. An empty path
            // falls back to the internal files directory.
            File downloads = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            String path = SDCardUtils.isSDCardEnableByEnvironment() && downloads != null ? downloads.getAbsolutePath() : "";
            if (TextUtils.isEmpty(path)) {
                path = Utils.getApp().getFilesDir().getAbsolutePath();
            }
            // fileName is appended after a slash, so a path P and a name a.jpg give P/a.jpg.
            File file = new File(path + "/" + fileName);
            // Any existing file with that name is deleted first, so a repeat download replaces the
            // old file. A false result skips the write and falls through to done(null).
            if (FileUtils.createFileByDeleteOldFile(file)) {
                ResponseBody responseBody = response.body();
                // Append is false, so writing starts at the beginning of the file. The listener is
                // null, so this write sends no progress callbacks.
                if (FileIOUtils.writeFileFromIS(file, responseBody.byteStream(), false, null)) {
                    resp.done(file);
                    return;
                }
            }
            // Reached when the file could not be created or the stream could not be written.
            resp.done(null);
        }
    }

    public DownloadFileTask(ApiClient client, FileApi fileService, String url, ProgressResp resp, String fileName) {
        this.client = client;
        this.fileService = fileService;
        this.url = url;
        this.resp = resp;
        this.fileName = fileName;
    }
}
