/*
 * Reacts to each download progress update from the app-version dialog by moving its progress bar
 * and, once the download finishes, either handing the APK to the system installer or showing a
 * failure prompt. The observer holds only the dialog, and reads and writes the dialog's `binding`
 * and `dismiss()`. A finished update with a file response triggers the install intent and closes
 * the dialog. A finished update without a response leaves the dialog open, with the retry button
 * shown, so `RetryDownloadClickListener` can call `startDownload()` again and feed this observer
 * anew.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import app.databinding.UpdateDialogBinding;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ApkDownloadObserver implements Observer {
    public final AppVersionDialog dialog;

    public ApkDownloadObserver(AppVersionDialog appVersionDialog) {
        this.dialog = appVersionDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        AppVersionDialog appVersionDialog = this.dialog;
        ProgressResp progressResp = (ProgressResp) obj;
        Intrinsics.checkNotNullParameter(appVersionDialog, "this$0");
        Intrinsics.checkNotNullParameter(progressResp, "fileProgressResp");
        UpdateDialogBinding updateDialogBinding = appVersionDialog.binding;
        if (updateDialogBinding != null) {
            // Updates arriving before completion only move the bar; nothing else happens until
            // `isDone()` is true.
            updateDialogBinding.progressBar.setProgress(progressResp.getProgress().getProgress());
            if (progressResp.isDone()) {
                Object response = progressResp.getResp();
                if (response != null) {
                    // A non-null response is taken to be the downloaded APK file.
                    File apkFile = (File) response;
                    // Open the system installer for the downloaded APK
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 24) {
                        Uri uri;
                        // A missing file gives a null URI, which is still passed to
                        // `getInstallAppIntent`. Only a null intent skips `startActivity`.
                        if (!FileUtils.isFileExists(apkFile)) {
                            uri = null;
                        } else if (sdkInt >= 24) {
                            String authority = Utils.getApp().getPackageName() + ".utilcode.provider";
                            uri = FileProvider.getUriForFile(Utils.getApp(), authority, apkFile);
                        } else {
                            uri = Uri.fromFile(apkFile);
                        }
                        Intent intent = IntentUtils.getInstallAppIntent(uri);
                        if (intent != null) {
                            Utils.getApp().startActivity(intent);
                        }
                    } else {
                        Intent intent;
                        if (!FileUtils.isFileExists(apkFile)) {
                            intent = null;
                        } else {
                            Uri uri;
                            if (sdkInt < 24) {
                                uri = Uri.fromFile(apkFile);
                            } else {
                                String authority = Utils.getApp().getPackageName() + ".utilcode.provider";
                                uri = FileProvider.getUriForFile(Utils.getApp(), authority, apkFile);
                            }
                            intent = IntentUtils.getInstallAppIntent(uri);
                        }
                        if (intent != null) {
                            Utils.getApp().startActivity(intent);
                        }
                    }
                    // Dismissal happens whenever a file response is present, whether or not an
                    // install activity was started.
                    appVersionDialog.dismiss();
                }
                // No response on a finished update means the download failed: the failure text and
                // the retry button are shown, and the dialog stays open.
                if (progressResp.getResp() == null) {
                    updateDialogBinding.promptText.setText(R.string.prompt_app_version_download_fail);
                    updateDialogBinding.retryButton.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
