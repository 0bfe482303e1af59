/*
 * Reloads the group member list when the user pulls to refresh, by calling observeMembers() on the
 * fragment. Turning the refresh indicator off again happens in GroupMemberListObserver once it
 * handles a response.
 */
package app.group.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.group.GroupMemberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GroupMemberFragment fragment;

    public GroupMemberRefreshListener(GroupMemberFragment groupMemberFragment) {
        this.fragment = groupMemberFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        GroupMemberFragment groupMemberFragment = this.fragment;
        Intrinsics.checkNotNullParameter(groupMemberFragment, "this$0");
        groupMemberFragment.observeMembers();
    }
}
