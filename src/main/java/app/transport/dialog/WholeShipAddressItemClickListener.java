/*
 * Reacts to a child click in the address list by opening a contact dialog for the clicked address
 * and registering for that dialog's confirmation. The address at the clicked position is wrapped
 * in a one-element list for the contact dialog, which is shown on the address dialog's parent
 * fragment manager. The result listener is registered on the address dialog under the same key
 * that ShipContactConfirmListener posts to.
 */
package app.transport.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.renmedor.api.zycargoowner.transport.dialog.WholeShipAddressDialog;
import com.renmedor.api.zylibrary.data.model.Address;

import app.attrs.DialogUtils;
import app.push.util.PushUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Opens the contact dialog for the chosen address and waits for its result.
 */
public final class WholeShipAddressItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final WholeShipAddressDialog dialog;

    @Override
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        WholeShipAddressDialog wholeShipAddressDialog = this.dialog;
        Intrinsics.checkNotNullParameter(wholeShipAddressDialog, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        Address[] addresses = new Address[1];
        com.chad.library.adapter.base.BaseQuickAdapter addressAdapter = wholeShipAddressDialog.adapter;
        if (addressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The position indexes the adapter's current data list directly, with no bounds check.
        addresses[0] = (Address) addressAdapter.getData().get(i);
        ArrayList list = CollectionsKt.arrayListOf(addresses);
        WholeContactDialog wholeContactDialog = new WholeContactDialog(list);
        FragmentManager parentFragmentManager = wholeShipAddressDialog.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        PushUtils.showDialog(wholeContactDialog, parentFragmentManager);
        // The listener is registered right after the contact dialog is shown, so it is in place
        // before the user can confirm.
        DialogUtils.setFragmentResultListener(wholeShipAddressDialog, "com.renmedor.api.zycargoowner.transport.dialog.ShipContactDialog.request_key", new WholeShipAddressResultListener(wholeShipAddressDialog));
    }

    public WholeShipAddressItemClickListener(WholeShipAddressDialog wholeShipAddressDialog) {
        this.dialog = wholeShipAddressDialog;
    }
}
