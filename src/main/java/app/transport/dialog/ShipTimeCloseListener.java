/*
 * Dismisses the ship time dialog on click without touching the view model, so the request's ship
 * time is left unchanged.
 */
package app.transport.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the ship time dialog.
 */
public final class ShipTimeCloseListener implements View.OnClickListener {
    public final ShipTimeDialog dialog;

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.DialogFragment dialogFragment = this.dialog;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }

    public ShipTimeCloseListener(ShipTimeDialog shipTimeDialog) {
        this.dialog = shipTimeDialog;
    }
}
