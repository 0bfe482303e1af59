package app.transport.dialog;

import android.view.View;

import k.k.b.Intrinsics;

/**
 * Closes the ship time dialog.
 */
public final class ShipTimeCloseListener implements View.OnClickListener {
    public final ShipTimeDialog dialog;

    @Override
    public final void onClick(View view) {
        i.n.c.DialogFragment dialogFragment = this.dialog;
        int i = ShipTimeDialog.DEFAULT_POSITION;
        Intrinsics.e(dialogFragment, "this$0");
        // Dismisses without writing a ship time, so the request keeps whatever value it had
        // before.
        dialogFragment.dismiss();
    }

    public ShipTimeCloseListener(ShipTimeDialog shipTimeDialog) {
        this.dialog = shipTimeDialog;
    }
}
