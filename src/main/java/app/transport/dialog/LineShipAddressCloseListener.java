/*
 * Dismisses the line ship address dialog when the bound view is clicked. The dialog is fixed when
 * the listener is constructed, and every click calls dismiss on that same instance.
 */
package app.transport.dialog;

import android.view.View;

import com.renmedor.api.zycargoowner.transport.dialog.LineShipAddressDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the line ship address dialog.
 */
public final class LineShipAddressCloseListener implements View.OnClickListener {
    public final LineShipAddressDialog dialog;

    @Override
    public final void onClick(View view) {
        // The Kotlin null check throws if the stored dialog is null, so the listener must be built
        // with a non-null dialog.
        androidx.fragment.app.DialogFragment dialogFragment = this.dialog;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }

    public LineShipAddressCloseListener(LineShipAddressDialog lineShipAddressDialog) {
        this.dialog = lineShipAddressDialog;
    }
}
