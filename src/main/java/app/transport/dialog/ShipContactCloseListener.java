/*
 * Dismisses the contact dialog, a WholeContactDialog, when the bound view is clicked. No result is
 * posted on this path, so nothing reaches a listener waiting on the contact key.
 */
package app.transport.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the ship contact dialog.
 */
public final class ShipContactCloseListener implements View.OnClickListener {
    public final WholeContactDialog dialog;

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.DialogFragment dialogFragment = this.dialog;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }

    public ShipContactCloseListener(WholeContactDialog wholeContactDialog) {
        this.dialog = wholeContactDialog;
    }
}
