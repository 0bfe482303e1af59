/*
 * Closes the PayDialog it was built with whenever its view is clicked. The owner is a final field,
 * so each listener serves exactly one dialog, which the assignment shows is a DialogFragment.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class PayDialogDismissListener implements View.OnClickListener {
    public final PayDialog owner;

    public PayDialogDismissListener(PayDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        DialogFragment dialogFragment = this.owner;

        // Any click on the bound view closes the owning dialog.
        dialogFragment.dismiss();
    }
}
