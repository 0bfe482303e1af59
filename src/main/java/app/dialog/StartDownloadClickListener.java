/*
 * Starts the APK download from the app-version dialog's update control. Progress and completion
 * are then handled by `ApkDownloadObserver`.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StartDownloadClickListener implements View.OnClickListener {
    public final AppVersionDialog dialog;

    public StartDownloadClickListener(AppVersionDialog appVersionDialog) {
        this.dialog = appVersionDialog;
    }

    @Override
    public final void onClick(View view) {
        AppVersionDialog appVersionDialog = this.dialog;
        Intrinsics.checkNotNullParameter(appVersionDialog, "this$0");
        appVersionDialog.startDownload();
    }
}
