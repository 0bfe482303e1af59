package app.transport.dialog;

import com.renmedor.api.zycargoowner.transport.dialog.WholeShipAddressDialog;

import i.p.Observer;
import k.k.b.Intrinsics;

import java.util.List;

/**
 * Hands the loaded address list to the dialog's adapter.
 */
public final class WholeShipAddressDataObserver implements Observer {
    public final WholeShipAddressDialog dialog;

    /**
     * Every emitted list goes straight to the adapter.
     */
    @Override
    public final void onChanged(Object obj) {
        WholeShipAddressDialog wholeShipAddressDialog = this.dialog;
        // The value is cast to List without a check, so the observed data must hold lists.
        List list = (List) obj;
        int i = WholeShipAddressDialog.$r8$clinit;
        Intrinsics.e(wholeShipAddressDialog, "this$0");
        e.a.a.a.a.c adapter = wholeShipAddressDialog.adapter;
        // The adapter must already be set; otherwise this always ends in a throw.
        if (adapter != null) {
            adapter.v(list);
            return;
        }
        Intrinsics.l("adapter");
        throw null;
    }

    public WholeShipAddressDataObserver(WholeShipAddressDialog wholeShipAddressDialog) {
        this.dialog = wholeShipAddressDialog;
    }
}
