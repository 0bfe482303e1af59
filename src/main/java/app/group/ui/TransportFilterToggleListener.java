/*
 * Shows or hides the filter panel on the group transport record screen when its toggle is clicked.
 * The current visibility of filterLayout decides the branch. A visible panel is set to GONE and
 * filterText's end arrow becomes ic_drop_down. Any other state makes the panel VISIBLE with
 * ic_drop_up. The arrow icon only follows the panel through this listener.
 */
package app.group.ui;

import android.view.View;

import app.databinding.GroupTransportRecordBinding;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.group.GroupTransportRecordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TransportFilterToggleListener implements View.OnClickListener {
    public final GroupTransportRecordFragment fragment;

    public TransportFilterToggleListener(GroupTransportRecordFragment groupTransportRecordFragment) {
        this.fragment = groupTransportRecordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupTransportRecordFragment groupTransportRecordFragment = this.fragment;
        Intrinsics.checkNotNullParameter(groupTransportRecordFragment, "this$0");
        GroupTransportRecordBinding groupTransportRecordBinding = groupTransportRecordFragment.binding;
        if (groupTransportRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (groupTransportRecordBinding.filterLayout.getVisibility() == View.VISIBLE) {
            GroupTransportRecordBinding groupTransportRecordBinding2 = groupTransportRecordFragment.binding;
            if (groupTransportRecordBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            groupTransportRecordBinding2.filterLayout.setVisibility(View.GONE);
            GroupTransportRecordBinding groupTransportRecordBinding3 = groupTransportRecordFragment.binding;
            if (groupTransportRecordBinding3 != null) {
                // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom
                // resources. Only the right slot gets a drawable, and 0 leaves the other three
                // empty.
                groupTransportRecordBinding3.filterText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            GroupTransportRecordBinding groupTransportRecordBinding4 = groupTransportRecordFragment.binding;
            if (groupTransportRecordBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Opening the panel does not touch the selected filter. TransportFilterClickListener
            // changes the filter and does not close this panel, so the panel stays open after a
            // choice until the toggle is clicked again.
            groupTransportRecordBinding4.filterLayout.setVisibility(View.VISIBLE);
            GroupTransportRecordBinding groupTransportRecordBinding5 = groupTransportRecordFragment.binding;
            if (groupTransportRecordBinding5 != null) {
                groupTransportRecordBinding5.filterText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_up, 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
