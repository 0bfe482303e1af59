/*
 * Pushes each address list emitted by the observed LiveData into the dialog's adapter, replacing
 * what the adapter showed before. The observer holds the dialog and reads its adapter again on
 * every change.
 */
package app.transport.dialog;

import com.renmedor.api.zycargoowner.transport.dialog.LineShipAddressDialog;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Hands the loaded address list to the dialog's adapter.
 */
public final class LineShipAddressDataObserver implements Observer {
    public final LineShipAddressDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        LineShipAddressDialog lineShipAddressDialog = this.dialog;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(lineShipAddressDialog, "this$0");
        // The adapter is a late-initialised property. If a list arrives before the dialog has
        // created it, this throws an uninitialized-property exception instead of dropping the
        // list.
        com.chad.library.adapter.base.BaseQuickAdapter adapter = lineShipAddressDialog.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.setList(list);
    }

    public LineShipAddressDataObserver(LineShipAddressDialog lineShipAddressDialog) {
        this.dialog = lineShipAddressDialog;
    }
}
