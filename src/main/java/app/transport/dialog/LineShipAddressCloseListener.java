package app.transport.dialog;

import android.view.View;

import com.renmedor.api.zycargoowner.transport.dialog.LineShipAddressDialog;

import k.k.b.Intrinsics;

/**
 * Closes the line ship address dialog.
 */
public final class LineShipAddressCloseListener implements View.OnClickListener {
    public final LineShipAddressDialog dialog;

    @Override
    public final void onClick(View view) {
        i.n.c.DialogFragment dialogFragment = this.dialog;
        int i = LineShipAddressDialog.$r8$clinit;
        Intrinsics.e(dialogFragment, "this$0");
        // Dismisses without setting any fragment result or touching the view model, so nothing is
        // reported back.
        dialogFragment.dismiss();
    }

    public LineShipAddressCloseListener(LineShipAddressDialog lineShipAddressDialog) {
        this.dialog = lineShipAddressDialog;
    }
}
