/*
 * Opens the address dialog from the confirm screen. Each click builds a new WholeShipAddressDialog
 * with true as its argument and shows it through PushUtils.showDialog on the fragment's parent
 * fragment manager.
 */
package app.transport.whole;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renmedor.api.zycargoowner.transport.dialog.WholeShipAddressDialog;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipConfirmFragment;

import app.push.util.PushUtils;

public final class AddressDialogClickListener implements View.OnClickListener {

    /**
     * This fragment's parent fragment manager hosts the dialog, so the fragment must be attached
     * when a click arrives; getParentFragmentManager throws otherwise.
     */
    public final WholeShipConfirmFragment fragment;

    @Override
    public final void onClick(final View view) {
        final Fragment fragment = this.fragment;
        final WholeShipAddressDialog wholeShipAddressDialog = new WholeShipAddressDialog(true);
        final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        PushUtils.showDialog(wholeShipAddressDialog, parentFragmentManager);
    }

    public AddressDialogClickListener(final WholeShipConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
