package app.group.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.attrs.DialogUtils;
import app.callbacks.CallDialog;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.group.GroupMemberFragment;
import com.renmedor.api.zylibrary.data.model.Member;

import e.a.a.a.a.c;
import kotlin.jvm.internal.Intrinsics;

/**
 * Child-click handler for the member list; only the call button reacts.
 */
public final class GroupMemberCallClickListener implements e.a.a.a.a.e.a {
    public final GroupMemberFragment fragment;

    public GroupMemberCallClickListener(GroupMemberFragment groupMemberFragment) {
        this.fragment = groupMemberFragment;
    }

    @Override // e.a.a.a.a.e.a
    public final void a(c quickAdapter, View view, int position) {
        GroupMemberFragment groupMemberFragment = this.fragment;
        int marker = GroupMemberFragment.initMarker;
        Intrinsics.checkNotNullParameter(groupMemberFragment, "this$0");
        Intrinsics.checkNotNullParameter(quickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "v");
        // Clicks on any other child view of the item are ignored.
        if (view.getId() == R.id.but_call) {
            c memberAdapter = groupMemberFragment.adapter;
            if (memberAdapter != null) {
                // The member is looked up by adapter position, so position must index the
                // adapter's current list a_4.
                String mobile = ((Member) memberAdapter.a_4.get(position)).getMobile();
                // A member with no mobile number opens no dialog and registers no result listener.
                if (mobile != null) {
                    // The result callback is given the same position, along with the fragment.
                    DialogUtils.listenForResult(groupMemberFragment, "com.renmedor.api.zyuilibrary.dialog.Request_call", new MemberCallCallback(groupMemberFragment, position));
                    FragmentActivity requireActivity = groupMemberFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    Intrinsics.checkNotNullParameter(requireActivity, "parent");
                    Intrinsics.checkNotNullParameter(mobile, "phoneNumber");
                    new CallDialog(requireActivity, mobile).show(requireActivity.getSupportFragmentManager(), "CallPhoneDialog");
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
