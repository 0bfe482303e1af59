package app.transport.dialog;

import android.view.View;

import com.renmedor.api.zycargoowner.transport.dialog.WholeShipAddressDialog;

import k.k.b.Intrinsics;

/**
 * Closes the whole ship address dialog.
 */
public final class WholeShipAddressCloseListener implements View.OnClickListener {
    public final WholeShipAddressDialog dialog;

    @Override
    public final void onClick(View view) {
        i.n.c.DialogFragment dialogFragment = this.dialog;
        int i = WholeShipAddressDialog.$r8$clinit;
        Intrinsics.e(dialogFragment, "this$0");
        // Closes without opening the contact dialog or registering a result listener, so the
        // request is left unchanged.
        dialogFragment.dismiss();
    }

    public WholeShipAddressCloseListener(WholeShipAddressDialog wholeShipAddressDialog) {
        this.dialog = wholeShipAddressDialog;
    }
}
