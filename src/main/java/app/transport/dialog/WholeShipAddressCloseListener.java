/*
 * Dismisses the whole ship address dialog when the bound view is clicked. The dialog reference is
 * final and set by the constructor, so one listener serves a single dialog instance.
 */
package app.transport.dialog;

import android.view.View;

import com.renmedor.api.zycargoowner.transport.dialog.WholeShipAddressDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the whole ship address dialog.
 */
public final class WholeShipAddressCloseListener implements View.OnClickListener {
    public final WholeShipAddressDialog dialog;

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.DialogFragment dialogFragment = this.dialog;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }

    public WholeShipAddressCloseListener(WholeShipAddressDialog wholeShipAddressDialog) {
        this.dialog = wholeShipAddressDialog;
    }
}
