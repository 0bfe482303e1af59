/*
 * Replaces the whole ship address dialog's adapter contents with each list the observed LiveData
 * emits. The emitted value is cast to List without a check.
 */
package app.transport.dialog;

import com.renmedor.api.zycargoowner.transport.dialog.WholeShipAddressDialog;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Hands the loaded address list to the dialog's adapter.
 */
public final class WholeShipAddressDataObserver implements Observer {
    public final WholeShipAddressDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        WholeShipAddressDialog wholeShipAddressDialog = this.dialog;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(wholeShipAddressDialog, "this$0");
        com.chad.library.adapter.base.BaseQuickAdapter adapter = wholeShipAddressDialog.adapter;
        // If the dialog has not created its adapter yet, the observer throws an
        // uninitialized-property exception, so the adapter must exist before this observer can
        // receive a value.
        if (adapter != null) {
            adapter.setList(list);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public WholeShipAddressDataObserver(WholeShipAddressDialog wholeShipAddressDialog) {
        this.dialog = wholeShipAddressDialog;
    }
}
