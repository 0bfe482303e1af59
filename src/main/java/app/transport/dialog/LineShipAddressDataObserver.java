package app.transport.dialog;

import com.renmedor.api.zycargoowner.transport.dialog.LineShipAddressDialog;

import i.p.Observer;
import k.k.b.Intrinsics;

import java.util.List;

/**
 * Hands the loaded address list to the dialog's adapter.
 */
public final class LineShipAddressDataObserver implements Observer {
    /**
     * Dialog whose adapter receives every list emitted to this observer.
     */
    public final LineShipAddressDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        LineShipAddressDialog lineShipAddressDialog = this.dialog;
        List list = (List) obj;
        int i = LineShipAddressDialog.$r8$clinit;
        Intrinsics.e(lineShipAddressDialog, "this$0");
        e.a.a.a.a.c adapter = lineShipAddressDialog.adapter;
        // The adapter must be set before the first emission; a null adapter always ends in a
        // throw.
        if (adapter == null) {
            Intrinsics.l("adapter");
            throw null;
        }
        adapter.v(list);
    }

    public LineShipAddressDataObserver(LineShipAddressDialog lineShipAddressDialog) {
        this.dialog = lineShipAddressDialog;
    }
}
