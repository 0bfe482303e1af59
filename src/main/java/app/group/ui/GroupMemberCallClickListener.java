/*
 * Handles child clicks in the group member list and opens a call dialog for the member whose call
 * button was tapped. It reads that member's mobile number from the fragment's adapter at the
 * clicked position. It then listens on the fragment for the call dialog's result with a
 * MemberCallCallback for the same position, and shows a CallDialog built with the activity and the
 * number.
 */
package app.group.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.attrs.DialogUtils;
import app.callbacks.CallDialog;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.group.GroupMemberFragment;
import com.renmedor.api.zylibrary.data.model.Member;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberCallClickListener implements OnItemChildClickListener {
    public final GroupMemberFragment fragment;

    public GroupMemberCallClickListener(GroupMemberFragment groupMemberFragment) {
        this.fragment = groupMemberFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        GroupMemberFragment groupMemberFragment = this.fragment;
        Intrinsics.checkNotNullParameter(groupMemberFragment, "this$0");
        Intrinsics.checkNotNullParameter(quickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "v");
        // Clicks on any other child view of a row are ignored, because the listener acts only on
        // but_call.
        if (view.getId() == R.id.but_call) {
            BaseQuickAdapter memberAdapter = groupMemberFragment.adapter;
            if (memberAdapter != null) {
                // The member is looked up by adapter position, so position must index the
                // adapter's current list.
                String mobile = ((Member) memberAdapter.getData().get(position)).getMobile();
                // A member with no mobile number gets neither a dialog nor a result listener, so
                // the tap does nothing.
                if (mobile != null) {
                    // position goes to MemberCallCallback as well, so the callback is tied to the
                    // same row the number was read from. The listener is set on every call click,
                    // before the dialog is shown.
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
