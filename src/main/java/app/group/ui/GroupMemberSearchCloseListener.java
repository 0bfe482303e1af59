/*
 * Shows the empty-state text again when the member search view closes, undoing what
 * GroupMemberSearchClearListener hides. It changes only emptyText's visibility and leaves the list
 * and the query alone.
 */
package app.group.ui;

import android.view.View;
import androidx.appcompat.widget.SearchView;

import app.databinding.SearchListBindingBase;
import com.renmedor.api.zycargoowner.group.GroupMemberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberSearchCloseListener implements SearchView.OnCloseListener {
    public final GroupMemberFragment fragment;

    public GroupMemberSearchCloseListener(GroupMemberFragment groupMemberFragment) {
        this.fragment = groupMemberFragment;
    }

    @Override // androidx.appcompat.widget.SearchView.OnCloseListener
    public final boolean onClose() {
        GroupMemberFragment groupMemberFragment = this.fragment;
        Intrinsics.checkNotNullParameter(groupMemberFragment, "this$0");
        SearchListBindingBase searchListBindingBase = groupMemberFragment.binding;
        if (searchListBindingBase != null) {
            searchListBindingBase.emptyText.setVisibility(View.VISIBLE);
            // Returning false lets the SearchView carry on with its own close handling, such as
            // clearing and collapsing the field. Returning true would stop that.
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
