/*
 * Opens the whole-ship address dialog when the fragment's address control is clicked. A fresh
 * `WholeShipAddressDialog` is created on each click and shown on the fragment's parent fragment
 * manager through `PushUtils.showDialog`.
 */
package app.transport.whole;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renmedor.api.zycargoowner.transport.dialog.WholeShipAddressDialog;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;

import app.push.util.PushUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WholeShipAddressClickListener implements View.OnClickListener {

    public final WholeShipFragment fragment;

    public WholeShipAddressClickListener(WholeShipFragment wholeShipFragment) {
        this.fragment = wholeShipFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        // Each click builds a new dialog instance, so repeated taps do not reuse earlier dialog
        // state.
        WholeShipAddressDialog wholeShipAddressDialog = new WholeShipAddressDialog(false);
        // The parent manager is used, so the dialog is attached alongside this fragment rather
        // than inside its child fragments.
        FragmentManager parentFragmentManager = fragment2.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        PushUtils.showDialog(wholeShipAddressDialog, parentFragmentManager);
    }
}
