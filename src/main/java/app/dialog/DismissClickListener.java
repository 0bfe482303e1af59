/*
 * Closes the app-version dialog when its dismiss control is clicked, with no other side effects.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final AppVersionDialog dialog;

    public DismissClickListener(AppVersionDialog appVersionDialog) {
        this.dialog = appVersionDialog;
    }

    @Override
    public final void onClick(View view) {
        AppVersionDialog appVersionDialog = this.dialog;
        // Throws if the listener was built with a null dialog.
        Intrinsics.checkNotNullParameter(appVersionDialog, "this$0");
        appVersionDialog.dismiss();
    }
}
