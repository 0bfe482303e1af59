/*
 * Opens a new line ship address dialog each time the bound view is clicked, showing it on the line
 * ship fragment's parent fragment manager. No result listener is registered here.
 */
package app.transport.line;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renmedor.api.zycargoowner.transport.dialog.LineShipAddressDialog;
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;

import app.push.util.PushUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the line ship address dialog.
 */
public final class LineShipAddressOpenClickListener implements View.OnClickListener {
    public final LineShipFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment lineShipFragment = this.fragment;
        Intrinsics.checkNotNullParameter(lineShipFragment, "this$0");
        LineShipAddressDialog lineShipAddressDialog = new LineShipAddressDialog();
        // Because the parent fragment manager is used, the dialog is hosted alongside this
        // fragment, not inside it as a child.
        FragmentManager parentFragmentManager = lineShipFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        PushUtils.showDialog(lineShipAddressDialog, parentFragmentManager);
    }

    public LineShipAddressOpenClickListener(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }
}
