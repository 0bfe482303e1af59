package app.transport.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.renmedor.api.zycargoowner.transport.dialog.WholeShipAddressDialog;
import com.renmedor.api.zylibrary.data.model.Address;

import app.attrs.DialogUtils;
import app.push.util.PushUtils;

import k.h.CollectionsKt;
import k.k.b.Intrinsics;

import java.util.ArrayList;

/**
 * Opens the contact dialog for the chosen address and waits for its result.
 */
public final class WholeShipAddressItemClickListener implements e.a.a.a.a.e.a {
    public final WholeShipAddressDialog dialog;

    /**
     * Wraps the tapped address in a one-element list and hands it to a new contact dialog.
     */
    @Override
    public final void a(e.a.a.a.a.c adapter, View view, int i) {
        WholeShipAddressDialog wholeShipAddressDialog = this.dialog;
        int i2 = WholeShipAddressDialog.$r8$clinit;
        Intrinsics.e(wholeShipAddressDialog, "this$0");
        Intrinsics.e(adapter, "$noName_0");
        Intrinsics.e(view, "$noName_1");
        Address[] addresses = new Address[1];
        e.a.a.a.a.c addressAdapter = wholeShipAddressDialog.adapter;
        if (addressAdapter == null) {
            Intrinsics.l("adapter");
            throw null;
        }
        // Position i indexes the adapter's a_4 list, so it must still match the tapped row when
        // the click arrives.
        addresses[0] = (Address) addressAdapter.a_4.get(i);
        ArrayList list = CollectionsKt.b(addresses);
        WholeContactDialog wholeContactDialog = new WholeContactDialog(list);
        FragmentManager parentFragmentManager = wholeShipAddressDialog.getParentFragmentManager();
        Intrinsics.d(parentFragmentManager, "parentFragmentManager");
        PushUtils.showDialog(wholeContactDialog, parentFragmentManager);
        // Registered on every tap, right after the dialog is shown. The key must equal the one
        // ShipContactConfirmListener sets.
        DialogUtils.setFragmentResultListener(wholeShipAddressDialog, "com.renmedor.api.zycargoowner.transport.dialog.ShipContactDialog.request_key", new WholeShipAddressResultListener(wholeShipAddressDialog));
    }

    public WholeShipAddressItemClickListener(WholeShipAddressDialog wholeShipAddressDialog) {
        this.dialog = wholeShipAddressDialog;
    }
}
