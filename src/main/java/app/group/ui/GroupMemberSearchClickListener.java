/*
 * Opens the search view of the group member screen when the bound view is clicked. It calls
 * onActionViewExpanded() and then setIconified(false) on the same searchView, so the field is both
 * expanded and taken out of its icon state.
 */
package app.group.ui;

import android.view.View;

import app.databinding.SearchListBindingBase;
import com.renmedor.api.zycargoowner.group.GroupMemberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberSearchClickListener implements View.OnClickListener {
    public final GroupMemberFragment fragment;

    public GroupMemberSearchClickListener(GroupMemberFragment groupMemberFragment) {
        this.fragment = groupMemberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupMemberFragment groupMemberFragment = this.fragment;
        Intrinsics.checkNotNullParameter(groupMemberFragment, "this$0");
        SearchListBindingBase searchListBindingBase = groupMemberFragment.binding;
        if (searchListBindingBase != null) {
            // binding is fetched again for the second call, so either step throws if the
            // fragment's view was never bound. The two calls always run together and in this
            // order.
            searchListBindingBase.searchView.onActionViewExpanded();
            SearchListBindingBase searchListBindingBase2 = groupMemberFragment.binding;
            if (searchListBindingBase2 != null) {
                searchListBindingBase2.searchView.setIconified(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
