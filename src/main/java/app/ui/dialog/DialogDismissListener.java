/*
 * Click listener that closes the PasswordDialog it was built with by calling dismiss, so any view
 * it is set on inside the dialog acts as a close button.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final PasswordDialog dialog;

    public DialogDismissListener(PasswordDialog passwordDialog) {
        this.dialog = passwordDialog;
    }

    @Override
    public final void onClick(View view) {
        PasswordDialog passwordDialog = this.dialog;
        Intrinsics.checkNotNullParameter(passwordDialog, "this$0");
        passwordDialog.dismiss();
    }
}
