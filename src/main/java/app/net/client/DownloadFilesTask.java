/*
 * Runnable that downloads a list of urls one after another on its own thread and saves each one
 * through PushUtils.saveDownload into the shared files list. Before each later download, the
 * ProgressInterceptor's progress field is pointed at a new TaskProgress. Once every download has
 * finished, the collected progress entries are attached to the ProgressResp. Then the media
 * scanner is asked to index the download directory for JPEG and PNG, and finally done is called
 * with the file list.
 */
package app.net.client;

import android.media.MediaScannerConnection;

import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import app.network.service.FileApi;
import app.push.util.PushUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads every url in turn; each file after the first gets its own progress entry.
 */
public final class DownloadFilesTask implements Runnable {
    public final ArrayList files;
    public final List urls;
    public final ApiClient client;
    public final FileApi fileService;
    public final ProgressResp resp;
    public final ArrayList progressList;
    public final ApiClient.ProgressInterceptor interceptor;

    @Override
    public final void run() {
        ArrayList files = this.files;
        List urls = this.urls;
        ApiClient client = this.client;
        FileApi fileService = this.fileService;
        ProgressResp resp = this.resp;
        ArrayList progressList = this.progressList;
        ApiClient.ProgressInterceptor interceptor = this.interceptor;
        // An empty urls list throws at get(0). Every url adds exactly one entry to files, in
        // order, so files stays index-aligned with urls whatever saveDownload returns.
        File firstFile = PushUtils.saveDownload((String) urls.get(0), client.safeExecute(fileService.download((String) urls.get(0))));
        files.add(firstFile);
        int i = 1;
        int size = urls.size();
        // With three urls, the loop runs for i = 1 and i = 2, and next reaching 3 ends it, so
        // progressList gains two entries.
        if (1 < size) {
            while (true) {
                int next = i + 1;
                TaskProgress taskProgress = new TaskProgress(5, 95, resp.getTrigger());
                progressList.add(taskProgress);
                interceptor.progress = taskProgress;
                File nextFile = PushUtils.saveDownload((String) urls.get(i), client.safeExecute(fileService.download((String) urls.get(i))));
                files.add(nextFile);
                if (next >= size) {
                    break;
                }
                i = next;
            }
        }
        // Children are attached only after all downloads have completed, not as each one starts.
        resp.getProgress().addChildren(null, progressList);
        // Scans the whole download path rather than the individual files. Scanning is
        // asynchronous, so done below can run before the scan completes, and the shared listener
        // ignores the completion.
        MediaScannerConnection.scanFile(com.blankj.utilcode.util.Utils.getApp().getApplicationContext(), new String[]{PushUtils.getDownloadPath()}, new String[]{"image/jpeg", "image/png"}, MediaScanListener.instance);
        resp.done(files);
    }

    public DownloadFilesTask(ArrayList files, List urls, ApiClient client, FileApi fileService, ProgressResp resp, ArrayList progressList, ApiClient.ProgressInterceptor interceptor) {
        this.files = files;
        this.urls = urls;
        this.client = client;
        this.fileService = fileService;
        this.resp = resp;
        this.progressList = progressList;
        this.interceptor = interceptor;
    }
}
