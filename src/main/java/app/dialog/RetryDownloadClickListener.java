/*
 * Restarts a failed APK download from the app-version dialog. It switches the dialog from its
 * content panel to its progress panel, then calls `startDownload()`, whose progress is reported
 * back through `ApkDownloadObserver`.
 */
package app.dialog;

import android.view.View;

import app.databinding.UpdateDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RetryDownloadClickListener implements View.OnClickListener {
    public final AppVersionDialog dialog;

    public RetryDownloadClickListener(AppVersionDialog appVersionDialog) {
        this.dialog = appVersionDialog;
    }

    @Override
    public final void onClick(View view) {
        AppVersionDialog appVersionDialog = this.dialog;
        Intrinsics.checkNotNullParameter(appVersionDialog, "this$0");
        UpdateDialogBinding updateDialogBinding = appVersionDialog.binding;
        if (updateDialogBinding != null) {
            // The views are swapped before the download starts, so the progress panel is already
            // visible when the first update arrives.
            updateDialogBinding.parentContent.setVisibility(View.GONE);
            updateDialogBinding.parentProgress.setVisibility(View.VISIBLE);
            appVersionDialog.startDownload();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
