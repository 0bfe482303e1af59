/*
 * Handles a child click on an address row of the whole-ship screen by asking for that address's
 * contact. It registers a result listener under the contact dialog's request key, then shows a
 * WholeContactDialog that holds only the clicked address.
 */
package app.transport.whole;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import app.push.util.PushUtils;
import app.transport.dialog.WholeContactDialog;
import app.attrs.DialogUtils;

public final class AddressItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener
{
    public final WholeShipFragment fragment;
    
    @Override
    public final void onItemChildClick(final com.chad.library.adapter.base.BaseQuickAdapter adapter, final View view, final int position) {
        final WholeShipFragment fragment = this.fragment;
        // The position indexes the adapter's current data, so it must still match the list the row
        // was bound from, or get throws.
        final Address address = (Address)fragment.addressAdapter.getData().get(position);
        // The listener is set before the dialog appears, so it is in place when a result comes
        // back. It gets the clicked position along with the fragment.
        DialogUtils.setFragmentResultListener(fragment, "com.renmedor.api.zycargoowner.transport.dialog.ShipContactDialog.request_key", new ShipContactResultListener(fragment, position));
        final WholeContactDialog wholeContactDialog = new WholeContactDialog(kotlin.collections.CollectionsKt.arrayListOf(new Address[] { address }));
        final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        PushUtils.showDialog(wholeContactDialog, parentFragmentManager);
    }

    public AddressItemClickListener(final WholeShipFragment fragment) {
        this.fragment = fragment;
    }
}
