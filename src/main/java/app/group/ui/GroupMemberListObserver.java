/*
 * Applies a loaded member list to the group member screen. A successful response replaces the
 * adapter's list with the response data. A failed one leaves the list as it was and shows the
 * message as a toast. Whichever way it went, the swipe refresh indicator is switched off
 * afterwards.
 */
package app.group.ui;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.group.GroupMemberFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import app.databinding.SearchListBindingBase;

import java.util.Collection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberListObserver implements Observer {
    public final GroupMemberFragment fragment;

    public GroupMemberListObserver(GroupMemberFragment groupMemberFragment) {
        this.fragment = groupMemberFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GroupMemberFragment groupMemberFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(groupMemberFragment, "this$0");
        if (apiResp.isSuccess()) {
            BaseQuickAdapter adapter = groupMemberFragment.adapter;
            if (adapter != null) {
                // setList replaces rather than appends, so the list shows only the latest
                // response. The data is cast to Collection without a type check.
                adapter.setList((Collection) apiResp.getData());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }
        SearchListBindingBase searchListBindingBase = groupMemberFragment.binding;
        if (searchListBindingBase != null) {
            // This line is reached on both the success and the failure path, so any answer ends
            // the refresh animation that GroupMemberRefreshListener's pull started.
            searchListBindingBase.refreshLayout.setRefreshing(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
