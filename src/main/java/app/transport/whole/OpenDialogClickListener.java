/*
 * Opens the ship-time picker. Each click creates a new ShipTimeDialog and shows it through
 * PushUtils.showDialog on the whole-ship fragment's parent fragment manager.
 */
package app.transport.whole;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;

import app.push.util.PushUtils;
import app.transport.dialog.ShipTimeDialog;

public final class OpenDialogClickListener implements View.OnClickListener
{
    public final WholeShipFragment fragment;
    
    @Override
    public final void onClick(final View view) {
        final Fragment fragment = this.fragment;
        final ShipTimeDialog shipTimeDialog = new ShipTimeDialog();
        // getParentFragmentManager throws if the fragment is not attached to a fragment manager.
        final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        PushUtils.showDialog(shipTimeDialog, parentFragmentManager);
    }

    public OpenDialogClickListener(final WholeShipFragment fragment) {
        this.fragment = fragment;
    }
}
