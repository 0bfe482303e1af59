/*
 * Closes the VerifyErrorDialog it was built with, whatever view was clicked.
 */
package app.cargo.group.verify;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final VerifyErrorDialog dialog;

    public DialogDismissListener(VerifyErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
