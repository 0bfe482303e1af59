/*
 * Hides the empty-state text of the group member screen when the bound view is clicked, by setting
 * emptyText to GONE. GroupMemberSearchCloseListener does the opposite, making the same view
 * visible again when the search view closes.
 */
package app.group.ui;

import android.view.View;

import app.databinding.SearchListBindingBase;
import com.renmedor.api.zycargoowner.group.GroupMemberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberSearchClearListener implements View.OnClickListener {
    public final GroupMemberFragment fragment;

    public GroupMemberSearchClearListener(GroupMemberFragment groupMemberFragment) {
        this.fragment = groupMemberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupMemberFragment groupMemberFragment = this.fragment;
        Intrinsics.checkNotNullParameter(groupMemberFragment, "this$0");
        SearchListBindingBase searchListBindingBase = groupMemberFragment.binding;
        if (searchListBindingBase != null) {
            // GONE also removes the text from layout, so it takes no space, unlike INVISIBLE.
            searchListBindingBase.emptyText.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
